/*
 * Forwards a city-listing view model that arrives already mapped to the view callback, and errors
 * to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;

public final class UsedVehicleCityListingSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleCityListingSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        UsedVehicleCityListingViewModel usedVehicleListingViewModel = (UsedVehicleCityListingViewModel) viewModel;
        // A null view model is dropped: neither checkAndUpdate nor onFailure is called, so the
        // callback gets no signal for that emission.
        if (usedVehicleListingViewModel != null) {
            this.callback.checkAndUpdate(usedVehicleListingViewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
