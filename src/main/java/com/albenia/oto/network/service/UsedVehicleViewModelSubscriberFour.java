/*
 * Passes any ViewModel emitted upstream straight to the callback and errors to onFailure. It
 * behaves the same as UsedVehicleViewModelSubscriberOne, Two and Three.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class UsedVehicleViewModelSubscriberFour extends AbstractViewModelSubscriber {

    public final AbstractViewCallback callback;

    public UsedVehicleViewModelSubscriberFour(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // The cast accepts ViewModel and its subclasses, while any other IViewModel throws
        // ClassCastException. Null passes through to checkAndUpdate.
        ViewModel viewModel2 = (ViewModel) viewModel;
        this.callback.checkAndUpdate(viewModel2);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
