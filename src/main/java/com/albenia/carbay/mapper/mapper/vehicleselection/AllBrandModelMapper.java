/*
 * Maps a model list response into two parallel lists on one view model. One holds full model items
 * with brand name, brand slug, id, image, name and slug; the other holds display names built from
 * the brand and model name. Both lists get one entry per input item in the same loop, so index i
 * of each list refers to the same model.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.carbay.mapper.model.vehicleselection.ModelBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

import java.util.List;

public class AllBrandModelMapper implements IMapper<ModelBean, AllModelBrandsViewModel> {

    private String keyword;

    public AllBrandModelMapper(String keyword){
        this.keyword = keyword;
    }

    @Override public AllModelBrandsViewModel toViewModel(ModelBean modelBean) {
        AllModelBrandsViewModel models = new AllModelBrandsViewModel();

        // Only the data list is null-checked here. An empty list leaves both view model lists as
        // the view model created them.
        if (modelBean != null && modelBean.getData() != null) {

            List<ModelBean.ModelItemBean> modelItemBeanList = modelBean.getData();
            for (ModelBean.ModelItemBean modelItemBean : modelItemBeanList) {
                ModelItemViewModel modelItemViewModel = new ModelItemViewModel();
                modelItemViewModel.setBrandName(
                        StringUtil.getCheckedString(modelItemBean.getBrandName()));
                modelItemViewModel.setBrandSlug(
                        StringUtil.getCheckedString(modelItemBean.getBrandSlug()));
                // The numeric id is turned into text with String.valueOf before the check, so id
                // 42 becomes 42.
                modelItemViewModel.setModelId(
                        StringUtil.getCheckedString(String.valueOf(modelItemBean.getId())));
                modelItemViewModel.setImage(
                        StringUtil.getCheckedString(modelItemBean.getImage()));
                modelItemViewModel.setModelName(
                        StringUtil.getCheckedString(modelItemBean.getName()));
                modelItemViewModel.setSlug(
                        StringUtil.getCheckedString(modelItemBean.getSlug()));

                // Items are appended to the list returned by getModelItemViewModels, so that
                // getter must return a list.
                models.getModelItemViewModels().add(modelItemViewModel);

                // The name is "brand model", so brand "A" with model "B" gives "A B".
                // Each part is checked before String.format, so a null part gives empty text
                // rather than the text null.
                models.getBrandModelNames().add(StringUtil.getCheckedString(String.format("%s %s", StringUtil.getCheckedString(modelItemBean.getBrandName()),StringUtil.getCheckedString(modelItemBean.getName()))));
            }
        }

        return models;
    }

}
