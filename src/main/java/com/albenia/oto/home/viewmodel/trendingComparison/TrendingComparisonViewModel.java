/*
 * Wraps one list of new vehicle items for a trending comparison. The list is null until
 * setNewVehicleItemViewModels is called, and is stored as passed.
 */
package com.albenia.oto.home.viewmodel.trendingComparison;

import com.albenia.oto.home.viewmodel.NewVehicleItemViewModel;

import java.util.List;

public class TrendingComparisonViewModel {

    private List<NewVehicleItemViewModel> newVehicleItemViewModels;

    public List<NewVehicleItemViewModel> getNewVehicleItemViewModels() {
        return newVehicleItemViewModels;
    }

    public void setNewVehicleItemViewModels(List<NewVehicleItemViewModel> newVehicleItemViewModels) {
        this.newVehicleItemViewModels = newVehicleItemViewModels;
    }
}
