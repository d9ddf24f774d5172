package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a brand-model search: the matching models and, at the same index, the
 * "Brand Model" text the search dropdown shows for each.
 */
public class AllModelBrandsViewModel implements IViewModel {

    private final List<ModelItemViewModel> modelItemViewModels = new ArrayList<>();
    private final List<String> brandModelNames = new ArrayList<>();

    public List<ModelItemViewModel> getModelItemViewModels() {
        return modelItemViewModels;
    }

    public List<String> getBrandModelNames() {
        return brandModelNames;
    }
}
