/*
 * Maps a variant list response into a view model that holds one item per variant, in response
 * order, each carrying its name, price, fuel type, slug, status, id and vehicle type.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.carbay.mapper.model.vehicleselection.VariantBean;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantMapper implements IMapper<VariantBean, VariantViewModel> {

    /**
     * Always returns a new view model. When the bean is null or its data list fails
     * StringUtil.listNotNull, the variants are left unset rather than set to an empty list.
     */
    @Override
    public VariantViewModel toViewModel(VariantBean variantBean) {
        ArrayList<VariantItemViewModel> list = new ArrayList<>();
        VariantViewModel variantViewModel = new VariantViewModel();
        if (variantBean != null && StringUtil.listNotNull(variantBean.getData())) {
            List<VariantBean.VariantItemBean> variantItemBeans = variantBean.getData();
            for (VariantBean.VariantItemBean variantItemBean : variantItemBeans) {
                VariantItemViewModel variantItemViewModel = new VariantItemViewModel();
                variantItemViewModel.setVariantName(StringUtil.getCheckedString(variantItemBean.getName()));
                variantItemViewModel.setPrice(StringUtil.getCheckedString(variantItemBean.getPrice()));
                variantItemViewModel.setFuelType(StringUtil.getCheckedString(variantItemBean.getFuelType()));
                // The fuel type slug is filled from getFuelType, the same value as the fuel type
                // above, so both fields hold the same text.
                variantItemViewModel.setFuelTypeSlug(StringUtil.getCheckedString(variantItemBean.getFuelType()));
                variantItemViewModel.setSlug(StringUtil.getCheckedString(variantItemBean.getSlug()));
                variantItemViewModel.setStatus(StringUtil.getCheckedString(variantItemBean.getStatus()));
                variantItemViewModel.setId(String.valueOf(variantItemBean.getId()));
                variantItemViewModel.setVehicleType(StringUtil.getCheckedString(variantItemBean.getVehicleType()));
                list.add(variantItemViewModel);
            }
            variantViewModel.setVariants(list);
        }

        return variantViewModel;
    }
}
