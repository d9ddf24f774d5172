/*
 * Unlike the response-based observers, this subscriber receives a view model that is already
 * built. It casts that to OemScreenViewModel and passes it straight to the view callback, while
 * errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.OemScreenViewModel;

public final class OemScreenObservable extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public OemScreenObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IViewModel viewModel) {
        // There is no null check here: casting null succeeds, so a null view model reaches
        // checkAndUpdate as null.
        OemScreenViewModel oemScreenViewModel = (OemScreenViewModel) viewModel;
        callback.checkAndUpdate(oemScreenViewModel);
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
