/*
 * Returns the first model in the list whose toString text equals the query exactly, case included,
 * or null when none does; BrandSelectionFragment uses it as an RxJava map function.
 */
package com.albenia.framework.vehicleselection.fragment;

import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Function;

public final class ModelNameMatcher implements Function<ArrayList<ModelItemViewModel>, ModelItemViewModel> {
    public final String query;

    public ModelNameMatcher(String query) {
        this.query = query;
    }

    @Override
    public ModelItemViewModel apply(ArrayList<ModelItemViewModel> modelItemViewModels) throws Exception {
        Iterator<ModelItemViewModel> itr = modelItemViewModels.iterator();
        while (itr.hasNext()) {
            ModelItemViewModel item = itr.next();
            // The query is compared with the same toString form that fills the dropdown strings,
            // so an exact pick finds its model.
            if (item.toString().equals(query))
                return item;
        }
        return null;
    }
}
