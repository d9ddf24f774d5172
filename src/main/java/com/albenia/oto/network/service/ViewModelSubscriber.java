/*
 * Casts each incoming view model to the plain ViewModel type and hands it to the view callback.
 * Throwables are handed on unchanged to the callback's failure handler.
 */
package com.albenia.oto.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ViewModelSubscriber extends AbstractViewModelSubscriber {

    private final AbstractViewCallback callback;

    public ViewModelSubscriber(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // A different IViewModel subtype that is not a ViewModel throws ClassCastException here.
        ViewModel model = (ViewModel) viewModel;
        this.callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        this.callback.onFailure(t);
    }
}
