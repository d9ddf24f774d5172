/*
 * Delivers an upstream ViewModel unchanged to the callback and routes errors to onFailure, exactly
 * like the other numbered subscribers.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class UsedVehicleViewModelSubscriberThree extends AbstractViewModelSubscriber {

    public final AbstractViewCallback callback;

    public UsedVehicleViewModelSubscriberThree(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // A ViewModel subclass passes this cast, while any other IViewModel type throws
        // ClassCastException. Null is not filtered and reaches checkAndUpdate.
        ViewModel viewModel2 = (ViewModel) viewModel;
        this.callback.checkAndUpdate(viewModel2);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
