/*
 * Relays a ViewModel from upstream to the view callback without transforming it, and sends errors
 * to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class UsedVehicleViewModelSubscriberOne extends AbstractViewModelSubscriber {

    public final AbstractViewCallback callback;

    public UsedVehicleViewModelSubscriberOne(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // ViewModel or a subclass passes this cast, and any other IViewModel throws
        // ClassCastException. A null value is handed to checkAndUpdate unchanged.
        ViewModel viewModel2 = (ViewModel) viewModel;
        this.callback.checkAndUpdate(viewModel2);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
