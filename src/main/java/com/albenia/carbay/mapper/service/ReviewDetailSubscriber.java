/*
 * Passes the outcome of a review-detail request to the view callback: each ReviewViewModel goes to
 * checkAndUpdate and each error goes to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.ReviewViewModel;

public final class ReviewDetailSubscriber extends AbstractViewModelSubscriber<ReviewViewModel> {
    public final IViewCallback callback;

    @Override
    public final void success(ReviewViewModel reviewDetailResponseNetworkModel) {
        // The model is passed on as received, with no null check.
        callback.checkAndUpdate(reviewDetailResponseNetworkModel);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }

    public ReviewDetailSubscriber(IViewCallback callback) {
        this.callback = callback;
    }
}
