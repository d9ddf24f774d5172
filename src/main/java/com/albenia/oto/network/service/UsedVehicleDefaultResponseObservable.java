/*
 * Turns a generic DefaultResponse into a plain ViewModel that holds a success flag and the
 * server's status text, then passes it to the callback. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class UsedVehicleDefaultResponseObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;

    public UsedVehicleDefaultResponseObservable(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        DefaultResponse defaultResponse = (DefaultResponse) response;
        ViewModel viewModel = new ViewModel();
        // Only a status code of exactly 200 counts as success, so 201 or 204 gives a status of
        // false.
        viewModel.setStatus(defaultResponse.getStatusCode() == 200);
        viewModel.setMessage(defaultResponse.getStatusText());
        this.callback.checkAndUpdate(viewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
