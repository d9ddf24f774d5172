/*
 * Carries one list of new-vehicle item view models for a trending comparison, with a getter and
 * setter.
 */
package com.albenia.carbay.mapper.home.viewmodel.trendingComparison;

import com.albenia.carbay.mapper.home.viewmodel.NewVehicleItemViewModel;

import java.util.List;

public class TrendingComparisonViewModel {

    /**
     * No initializer, so the getter returns null until the setter is called, unlike the lists in
     * FeaturedVehicleViewModel.
     */
    private List<NewVehicleItemViewModel> newVehicleItemViewModels;

    public List<NewVehicleItemViewModel> getNewVehicleItemViewModels() {
        return newVehicleItemViewModels;
    }

    public void setNewVehicleItemViewModels(List<NewVehicleItemViewModel> newVehicleItemViewModels) {
        this.newVehicleItemViewModels = newVehicleItemViewModels;
    }
}
