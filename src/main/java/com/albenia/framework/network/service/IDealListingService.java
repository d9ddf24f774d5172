package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Car deals on offer in a city.
 */
public interface IDealListingService extends IService {

    /**
     * Deals for a model of a brand in the city; delivers a DealsListingBaseViewModel.
     */
    void getDeals(Context context, String modelSlug, String brandSlug, CityViewModel cityViewModel, IViewCallback callback);
}
