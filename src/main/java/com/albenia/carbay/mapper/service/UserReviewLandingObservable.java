/*
 * Converts the popular-review response into a UserReviewLandingViewModel with
 * UserReviewLandingMapper and passes it to the view callback's checkAndUpdate; errors go to
 * onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.UserReviewLandingMapper;
import com.albenia.carbay.mapper.model.userreviewlanding.UserReviewLandingResponseModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

public final class UserReviewLandingObservable extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public UserReviewLandingObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        // Any response that is not a UserReviewLandingResponseModel throws ClassCastException at
        // this cast.
        UserReviewLandingResponseModel comparisonBaseModel = (UserReviewLandingResponseModel) response;
        // A null response is dropped, so neither checkAndUpdate nor onFailure runs for it.
        if (comparisonBaseModel != null) {
            UserReviewLandingViewModel modelViewModel = new UserReviewLandingMapper().toViewModel(comparisonBaseModel);
            callback.checkAndUpdate(modelViewModel);
        }
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
