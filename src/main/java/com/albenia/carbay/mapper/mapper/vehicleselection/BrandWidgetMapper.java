/*
 * Builds the brand widget view model from either the general brand response or the dealer brand
 * response, in two methods that follow the same steps. Each input brand is mapped twice. It
 * becomes a widget item, stored in a full unsorted list and in either the popular or the other
 * list. It also becomes a brand item, stored in an all brands list. The three derived lists are
 * then sorted with comparators and all four lists are set on the result. When the input has no
 * usable brand list, none of them is set.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.carbay.mapper.model.vehicleselection.DealerBrandBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandWidgetMapper implements IMapper<BrandBean, BrandWidgetViewModel> {

    @Override
    public BrandWidgetViewModel toViewModel(BrandBean brands) {

        BrandWidgetViewModel brandewidget = new BrandWidgetViewModel();
        List<BrandWidgetViewModelItem> popularBrandviewModelItems = new ArrayList<>();
        List<BrandWidgetViewModelItem> otherBrandviewModelItems = new ArrayList<>();
        // Holds every brand in both branches. Its popularity is the raw popular flag, so the later
        // sort puts flagged brands first.
        List<BrandItemViewModel> allbrands =new ArrayList<>();
        if (brands != null) {
            // Keeps widget items in input order, since this list is never sorted. It shares its
            // item objects with the popular and other lists.
            List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();

            List<BrandBean.BrandItemBean> brandList = brands.getData();
            if (StringUtil.listNotNull(brandList)) {
                for (BrandBean.BrandItemBean list : brandList) {
                    BrandWidgetViewModelItem brandve = new BrandWidgetViewModelItem();
                    brandve.setId(String.valueOf(list.getBrandId()));
                    brandve.setImageUrl(StringUtil.getCheckedString(list.getLogo()));
                    brandve.setName(StringUtil.getCheckedString(list.getName()));
                    brandve.setLinkRewrite(StringUtil.getCheckedString(list.getLinkRewrite()));
                    // The flag is inverted for the widget item: a popular brand gets popularity 0
                    // and any other brand gets 1, so an ascending comparison ranks popular items
                    // ahead of the rest.
                    brandve.setPopularity(list.getPopular() == 1 ? 0 : 1);
                    brandWidgetViewModelItems.add(brandve);
                    BrandItemViewModel modelItemViewModel= new BrandItemViewModel();
                    modelItemViewModel.setBrandId(list.getBrandId());
                    modelItemViewModel.setBrandLogo(list.getLogo());
                    modelItemViewModel.setBrandName(list.getName());
                    modelItemViewModel.setPopularity(list.getPopular());
                    modelItemViewModel.setSlug(list.getLinkRewrite());
                    if (list.getPopular() == 1){
                        popularBrandviewModelItems.add(brandve);
                        allbrands.add(modelItemViewModel);
                    }else {
                        otherBrandviewModelItems.add(brandve);
                        allbrands.add(modelItemViewModel);
                    }
                }
                //Sorting part
                Collections.sort(popularBrandviewModelItems, new ItemPopularityComparator());
                // Collections.sort is stable, so equal items keep their input order. This sort and
                // the one above order widget items ascending by their inverted popularity, while
                // the next one orders brand items descending by the raw flag.
                Collections.sort(otherBrandviewModelItems,new OtherItemPopularityComparator());
                Collections.sort(allbrands, new BrandItemPopularityComparator());

                brandewidget.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
                brandewidget.setPopularBrandviewModelItems(popularBrandviewModelItems);
                brandewidget.setOtherBrandviewModelItems(otherBrandviewModelItems);
                brandewidget.setAllBrands(allbrands);
            }

        }

        return brandewidget;
    }

    /**
     * Does the same mapping as toViewModel for a dealer brand response, whose brand list sits one
     * level deeper under getData().getBrands(). A null response or null data leaves all lists
     * unset. It sorts with the dealer comparators, which order the same ways as the ones used
     * above.
     */
    public BrandWidgetViewModel toViewModelForDealer(DealerBrandBean brands) {

        BrandWidgetViewModel brandewidget = new BrandWidgetViewModel();
        List<BrandWidgetViewModelItem> popularBrandviewModelItems = new ArrayList<>();
        List<BrandWidgetViewModelItem> otherBrandviewModelItems = new ArrayList<>();
        List<BrandItemViewModel> allbrands =new ArrayList<>();
        if (brands != null&& brands.getData() != null) {
            List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();

            List<DealerBrandBean.BrandItemBean> brandList = brands.getData().getBrands();
            if (StringUtil.listNotNull(brandList)) {
                for (DealerBrandBean.BrandItemBean list : brandList) {
                    BrandWidgetViewModelItem brandve = new BrandWidgetViewModelItem();
                    brandve.setId(String.valueOf(list.getBrandId()));
                    brandve.setImageUrl(StringUtil.getCheckedString(list.getLogo()));
                    brandve.setName(StringUtil.getCheckedString(list.getName()));
                    brandve.setLinkRewrite(StringUtil.getCheckedString(list.getLinkRewrite()));
                    // Same inversion as in toViewModel: popular flag 1 gives popularity 0, and
                    // anything else gives 1.
                    brandve.setPopularity(list.getPopular() == 1 ? 0 : 1);
                    brandWidgetViewModelItems.add(brandve);
                    BrandItemViewModel modelItemViewModel= new BrandItemViewModel();
                    modelItemViewModel.setBrandId(list.getBrandId());
                    modelItemViewModel.setBrandLogo(list.getLogo());
                    modelItemViewModel.setBrandName(list.getName());
                    modelItemViewModel.setPopularity(list.getPopular());
                    modelItemViewModel.setSlug(list.getLinkRewrite());
                    if (list.getPopular() == 1){
                        popularBrandviewModelItems.add(brandve);
                        allbrands.add(modelItemViewModel);
                    }else {
                        otherBrandviewModelItems.add(brandve);
                        allbrands.add(modelItemViewModel);
                    }
                }
                //Sorting part
                Collections.sort(popularBrandviewModelItems, new DealerPopularItemComparator());
                Collections.sort(otherBrandviewModelItems,new DealerOtherItemComparator());
                // Orders the all brands list by the raw flag, highest first, so a flag of 1 comes
                // before 0.
                Collections.sort(allbrands, new DealerBrandItemComparator());

                brandewidget.setBrandWidgetViewModelItems(brandWidgetViewModelItems);
                brandewidget.setPopularBrandviewModelItems(popularBrandviewModelItems);
                brandewidget.setOtherBrandviewModelItems(otherBrandviewModelItems);
                brandewidget.setAllBrands(allbrands);
            }

        }

        return brandewidget;
    }

}
