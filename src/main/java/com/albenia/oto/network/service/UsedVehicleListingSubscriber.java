/*
 * Passes an already-mapped used-vehicle listing view model to the view callback and forwards
 * errors to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

public final class UsedVehicleListingSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleListingSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // This cast throws ClassCastException for any view model that is not a
        // UsedVehicleListingViewModel.
        UsedVehicleListingViewModel usedVehicleListingViewModel = (UsedVehicleListingViewModel) viewModel;
        // Null view models are ignored: the callback gets neither checkAndUpdate nor onFailure for
        // them.
        if (usedVehicleListingViewModel != null) {
            this.callback.checkAndUpdate(usedVehicleListingViewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
