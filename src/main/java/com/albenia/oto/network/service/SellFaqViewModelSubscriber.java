/*
 * Passes a view model from the subscriber base class to the view callback after casting it to
 * SellFaqViewModel. Errors are forwarded unchanged to the callback's failure handler.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.SellFaqViewModel;

public final class SellFaqViewModelSubscriber extends AbstractViewModelSubscriber {

    private final AbstractViewCallback callback;

    public SellFaqViewModelSubscriber(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any other IViewModel type throws ClassCastException here. A null passes the cast and
        // reaches checkAndUpdate as null.
        SellFaqViewModel sellFaqViewModel = (SellFaqViewModel)viewModel;
        this.callback.checkAndUpdate(sellFaqViewModel);
    }

    @Override
    public void failure(Throwable t) {
        this.callback.onFailure(t);
    }
}
