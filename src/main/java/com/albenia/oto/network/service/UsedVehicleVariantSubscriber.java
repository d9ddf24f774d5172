/*
 * Forwards a VariantViewModel emitted upstream to the view callback, and errors to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;

public final class UsedVehicleVariantSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleVariantSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // A null view model reaches checkAndUpdate unchanged. One of another type throws
        // ClassCastException at this cast.
        VariantViewModel variantViewModel = (VariantViewModel) viewModel;
        this.callback.checkAndUpdate(variantViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
