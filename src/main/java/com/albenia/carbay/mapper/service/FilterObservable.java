/*
 * Relays the filter request's result to a view callback: a FilterViewModel goes to checkAndUpdate,
 * and any error goes to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;

public final class FilterObservable extends AbstractObservable {
    public final IViewCallback callback;
    public FilterObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(Object o) {
        // Any result of another type throws ClassCastException at this cast.
        FilterViewModel viewModel = (FilterViewModel) o;
        // A null result reaches neither checkAndUpdate nor onFailure, so the callback hears
        // nothing.
        if (viewModel != null) {
            callback.checkAndUpdate(viewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
