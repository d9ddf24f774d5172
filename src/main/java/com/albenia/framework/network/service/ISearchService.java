/*
 * Service contract for vehicle search listings and filter options. Listing calls take a page
 * number and size plus the filters the user applied. They deliver a CarListViewModel through an
 * IViewCallback instead of returning it. getFilters and getPriceFilter fetch the available filter
 * options the same way.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;

public interface ISearchService extends IService {

    void getFamilyVehicle(int page, int size, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> carListViewCallback);

    /**
     * The family string narrows the popular, latest and upcoming listings; getFamilyVehicle takes
     * no such argument.
     */
    void getPopularVehicle(int page, int size, String family, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> carListViewCallback);

    void getLatestVehicle(int page, int size, String family, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> carListViewCallback);

    void getUpcomingVehicle(int page, int size, String family, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> carListViewCallback);

    void getFilters(IViewCallback<FilterViewModel> viewCallback);

    void getPriceFilter(IViewCallback<PriceFilterViewModel> viewCallback);

    /**
     * latestFilterModel is passed as a string alongside the applied filters, and results arrive
     * through the callback like the other listings.
     */
    void getFilteredVehicle(int page, int size, String latestFilterModel, AppliedFilterViewModel appliedFilterViewModel, IViewCallback<CarListViewModel> carListViewModelIViewCallback);
}
