/*
 * Converts a model list response into a model view model, mapping each entry's id, name, slug,
 * image and price range. The models list is set in every case, and it is empty when the input is
 * null or its data list fails StringUtil.listNotNull.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import android.text.TextUtils;

import com.albenia.carbay.mapper.model.vehicleselection.ModelBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModelMapper implements IMapper<ModelBean, ModelViewModel> {

    @Override
    public ModelViewModel toViewModel(ModelBean modelBean) {

        ArrayList<ModelItemViewModel> models = new ArrayList<>();
        ModelViewModel modelViewModel = new ModelViewModel();
        if (modelBean != null && StringUtil.listNotNull(modelBean.getData())) {
            List<ModelBean.ModelItemBean> modelItemBeanList = modelBean.getData();
            for (ModelBean.ModelItemBean modelItemBean : modelItemBeanList) {
                ModelItemViewModel modelItemViewModel = new ModelItemViewModel();
                // The id goes through String.valueOf without the string check the other fields
                // get.
                modelItemViewModel.setModelId(String.valueOf(modelItemBean.getId()));
                modelItemViewModel.setModelName(
                        StringUtil.getCheckedString(modelItemBean.getName()));
                modelItemViewModel.setSlug(
                        StringUtil.getCheckedString(modelItemBean.getSlug()));
                modelItemViewModel.setImage(
                        StringUtil.getCheckedString(modelItemBean.getImage()));
                final String minPrice = modelItemBean.getMinPrice();
                final String maxPrice = modelItemBean.getMaxPrice();
                // The price range is built only when both ends are non-empty per
                // TextUtils.isEmpty, which treats null and empty text alike. Min 5.5 and max 9
                // give 5.5-9, while a missing end leaves the price unset.
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)){
                    String price = minPrice + "-" + maxPrice;
                    modelItemViewModel.setPrice(price);
                }
                models.add(modelItemViewModel);
            }
        }
        modelViewModel.setModels(models);
        return modelViewModel;
    }
}
