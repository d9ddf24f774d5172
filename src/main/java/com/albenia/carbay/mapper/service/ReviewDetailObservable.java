/*
 * Receives a road test review detail response, maps it with ReviewDetailMapper into a
 * ReviewDetailViewModel and passes that to the callback given at construction. Any error goes
 * straight to onFailure. NewsService subscribes one of these in getReviewDetail.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.autonews.ReviewDetailMapper;
import com.albenia.carbay.mapper.model.autonews.ReviewDetailGaadiModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class ReviewDetailObservable extends AbstractNetworkObservable {
    /**
     * Raw IViewCallback, so the mapped ReviewDetailViewModel is passed with no compile-time check
     * against the callback's type.
     */
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        // The cast assumes the request was typed for ReviewDetailGaadiModel. A null response skips
        // the callback, so the view is neither updated nor told of a failure.
        ReviewDetailGaadiModel responseReviewDetailGaadiModel = (ReviewDetailGaadiModel) response;
        if (responseReviewDetailGaadiModel != null) {

            ReviewDetailMapper mapper = new ReviewDetailMapper();
            ReviewDetailViewModel reviewDetailViewModel = mapper.toViewModel(responseReviewDetailGaadiModel);

            callback.checkAndUpdate(reviewDetailViewModel);

        }
    }

    public ReviewDetailObservable(IViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable ex) {
        callback.onFailure(ex);
    }
}
