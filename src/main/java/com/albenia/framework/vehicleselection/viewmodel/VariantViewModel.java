package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The variants of one model, as a variant list answer gives them. Empty, not null, when the
 * answer had none.
 */
public class VariantViewModel implements IViewModel {

    private List<VariantItemViewModel> variants = new ArrayList<>();

    public List<VariantItemViewModel> getVariants() {
        return variants;
    }

    public void setVariants(List<VariantItemViewModel> variants) {
        this.variants = variants;
    }
}
