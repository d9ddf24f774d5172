package com.albenia.framework.searchvehicle.util;

/**
 * How a vehicle list fragment tells its host screen that a page of results has arrived, so the
 * host can show the count or the title that goes with it.
 */
public interface VehicleListingNotifier<T> {

    void onDataChange(T viewModel);
}
