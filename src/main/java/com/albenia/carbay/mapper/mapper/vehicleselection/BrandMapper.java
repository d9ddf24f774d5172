/*
 * Splits a brand response into popular and other brand view items, copying name, id, logo, slug,
 * and the count as popularity. Both lists are set only when the response and its data list pass
 * the checks; otherwise the view model is returned as created.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandMapper implements IMapper<BrandBean, BrandViewModel> {

    @Override
    public BrandViewModel toViewModel(BrandBean brandBean) {

        BrandViewModel brands = new BrandViewModel();
        if (brandBean != null && StringUtil.listNotNull(brandBean.getData())) {
            List<BrandItemViewModel> models = new ArrayList<>();
            List<BrandItemViewModel> popularList = new ArrayList<>();
            for (BrandBean.BrandItemBean bean : brandBean.getData()) {
                BrandItemViewModel brand = new BrandItemViewModel();
                brand.setBrandName(StringUtil.getCheckedString(bean.getName()));
                brand.setBrandId(bean.getBrandId());
                brand.setBrandLogo(StringUtil.getCheckedString(bean.getLogo()));
                brand.setSlug(StringUtil.getCheckedString(bean.getLinkRewrite()));
                brand.setPopularity(bean.getCount());

                // Only a popular flag of exactly 1 counts as popular; 0, 2 or any other value puts
                // the brand in the other list. Input order is kept in each list.
                if (bean.getPopular() == 1){
                    popularList.add(brand);
                }else {
                    models.add(brand);
                }

            }
            brands.setModels(models);
            brands.setPopular(popularList);
        }
        return brands;
    }
}
