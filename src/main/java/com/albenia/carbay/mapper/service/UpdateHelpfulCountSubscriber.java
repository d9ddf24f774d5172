/*
 * Turns the answer to a helpful-vote request into a callback: a true status yields a fresh
 * UpdateHelpfulCountViewModel, and errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.model.review.UpdateHelpfulResponseNetworkModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class UpdateHelpfulCountSubscriber extends AbstractNetworkObservable<UpdateHelpfulResponseNetworkModel> {
    public final IViewCallback callback;

    @Override
    public final void success(UpdateHelpfulResponseNetworkModel updateHelpfulResponseNetworkModel) {
        // A null answer, or one whose status is false, is dropped here, so the callback then hears
        // neither checkAndUpdate nor onFailure.
        if (updateHelpfulResponseNetworkModel != null && updateHelpfulResponseNetworkModel.isStatus()) {
            // The view model is built empty; nothing from the answer is copied into it.
            callback.checkAndUpdate(new UpdateHelpfulCountViewModel());
        }
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }

    public UpdateHelpfulCountSubscriber(IViewCallback callback) {
        this.callback = callback;
    }
}
