package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;

/**
 * What the deal listing screen gets for a model in a city: the model and city names, and the
 * tabbed deal listing (one tab per variant). The deal listing UI service lays it out.
 */
public class DealsListingBaseViewModel extends ViewModel {

    private String modelName;
    private String cityName;
    private DealListingViewModel dealListingViewModel;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public DealListingViewModel getDealListingViewModel() {
        return dealListingViewModel;
    }

    public void setDealListingViewModel(DealListingViewModel dealListingViewModel) {
        this.dealListingViewModel = dealListingViewModel;
    }
}
