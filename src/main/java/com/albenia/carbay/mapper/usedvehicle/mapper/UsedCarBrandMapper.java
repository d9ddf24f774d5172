/*
 * Turns a used-vehicle filter response into the brand widget's view model. Each brand in the
 * response's brand list becomes one item, and the items are then split into a popular group and an
 * other group. If the response, its data, its inner response or its brand list fails the checks,
 * an empty view model is returned rather than null.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleFilterNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class UsedCarBrandMapper implements IMapper<UsedVehicleFilterNetworkModel, BrandWidgetViewModel> {


    @Override
    public BrandWidgetViewModel toViewModel(UsedVehicleFilterNetworkModel usedVehicleFilterResponse) {
        BrandWidgetViewModel model = new BrandWidgetViewModel();
        if (null!=usedVehicleFilterResponse && null!=usedVehicleFilterResponse.getData()
                && null!=usedVehicleFilterResponse.getData().getResponse()
                && StringUtil.listNotNull(usedVehicleFilterResponse.getData().getResponse().getBrandsList())){
            ArrayList<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
            ArrayList<BrandWidgetViewModelItem> brandWidgetViewModelItems1 = new ArrayList<>();
            ArrayList<BrandWidgetViewModelItem> brandWidgetViewModelItems2 = new ArrayList<>();
            for (UsedVehicleFilterNetworkModel.Brands brand: usedVehicleFilterResponse.getData().getResponse().getBrandsList()) {
                BrandWidgetViewModelItem item = new BrandWidgetViewModelItem();
                // Slug, logo and name each pass through getCheckedString before being set. The
                // link rewrite is the checked name lower-cased with the default locale, so any
                // spaces in the name stay in it.
                item.setId((StringUtil.getCheckedString(brand.getBrandSlug())));
                item.setImageUrl((StringUtil.getCheckedString(brand.getBrandLogo())));
                item.setName((StringUtil.getCheckedString(brand.getBrandName())));
                item.setLinkRewrite(StringUtil.getCheckedString(brand.getBrandName()).toLowerCase());
                brandWidgetViewModelItems.add(item);
            }
            // With more than 12 brands, the first 11 become popular and the rest, from index 11
            // on, become other; for example, 15 brands give 11 popular and 4 other. With 12 or
            // fewer, every brand is popular and the other list stays empty. The full list is set
            // on the model in both cases.
            if(brandWidgetViewModelItems.size()>12){
                brandWidgetViewModelItems2.addAll(brandWidgetViewModelItems.subList(0,11));
                brandWidgetViewModelItems1.addAll(brandWidgetViewModelItems.subList(brandWidgetViewModelItems2.size(),brandWidgetViewModelItems.size()));
            }else{
                brandWidgetViewModelItems2.addAll(brandWidgetViewModelItems);
            }
            model.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
            model.setPopularBrandviewModelItems(brandWidgetViewModelItems2);
            model.setOtherBrandviewModelItems(brandWidgetViewModelItems1);

        }
        return model;
    }
}
