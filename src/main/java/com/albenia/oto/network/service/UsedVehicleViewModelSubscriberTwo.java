/*
 * Hands each ViewModel emitted upstream to the callback as it is, and forwards errors to
 * onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class UsedVehicleViewModelSubscriberTwo extends AbstractViewModelSubscriber {

    public final AbstractViewCallback callback;

    public UsedVehicleViewModelSubscriberTwo(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // There is no null filtering, so null reaches checkAndUpdate. An IViewModel that is not a
        // ViewModel makes this cast throw ClassCastException.
        ViewModel viewModel2 = (ViewModel) viewModel;
        this.callback.checkAndUpdate(viewModel2);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
