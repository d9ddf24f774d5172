/*
 * Hands a pre-built vehicle detail view model to the view callback and routes errors to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;

public final class UsedVehicleDetailSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleDetailSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // A view model of any other type makes this cast throw ClassCastException.
        UsedVehicleDetailViewModel usedVehicleDetailViewModel = (UsedVehicleDetailViewModel) viewModel;
        // A null view model is skipped without notifying the callback, which hears nothing for
        // that emission.
        if (usedVehicleDetailViewModel != null) {
            this.callback.checkAndUpdate(usedVehicleDetailViewModel);
        }
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
