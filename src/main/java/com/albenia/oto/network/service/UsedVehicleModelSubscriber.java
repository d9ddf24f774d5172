/*
 * Forwards a ModelViewModel emitted upstream to the view callback, and any error to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;

public final class UsedVehicleModelSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleModelSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // There is no null check, so null passes through to checkAndUpdate. A view model of
        // another type throws ClassCastException here.
        ModelViewModel modelViewModel = (ModelViewModel) viewModel;
        this.callback.checkAndUpdate(modelViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
