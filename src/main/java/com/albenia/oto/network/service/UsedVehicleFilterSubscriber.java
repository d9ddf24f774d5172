/*
 * Forwards an already-mapped filter view model to the view callback, and errors to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;

public final class UsedVehicleFilterSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleFilterSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // There is no null check here, so a null view model is passed on to checkAndUpdate as it
        // is. A view model of another type throws ClassCastException at this cast.
        UsedVehicleFilterViewModel usedVehicleFilterViewModel = (UsedVehicleFilterViewModel) viewModel;
        this.callback.checkAndUpdate(usedVehicleFilterViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
