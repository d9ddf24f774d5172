/*
 * Hands a mapped service-center brand result to the view callback: the view model is cast to
 * AllServiceCenterViewModel and passed to checkAndUpdate, and errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

public final class ServiceCenterBrandsObservable extends AbstractViewModelSubscriber {
    public final IViewCallback callback;
    public ServiceCenterBrandsObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // No null check: a null view model is passed on as null, and a view model of any other
        // type throws ClassCastException.
        AllServiceCenterViewModel allServiceCenterViewModel = (AllServiceCenterViewModel) viewModel;
        callback.checkAndUpdate(allServiceCenterViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
