/*
 * Maps a successful response, cast to TruecallerBaseModel, with TruecallerMapper into a
 * TruecallerViewModel for the view callback, and forwards any request error to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.truecaller.TruecallerMapper;
import com.albenia.carbay.mapper.model.truecaller.TruecallerBaseModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;

public final class TruecallerObservable extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public TruecallerObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        TruecallerBaseModel truecallerBaseModel =  (TruecallerBaseModel) response;
        // A null response is skipped without calling the callback at all, while a response of
        // another type throws ClassCastException at the cast above.
        if (truecallerBaseModel != null) {
            TruecallerViewModel viewModel = new TruecallerMapper().toViewModel(truecallerBaseModel);
            callback.checkAndUpdate(viewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
