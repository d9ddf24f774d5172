/*
 * Maps a feedback submission response to a FeedbackViewModel and hands it to the view callback, or
 * passes request errors to onFailure. FeedbackService subscribes it to its POST.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.feedback.FeedbackMapper;
import com.albenia.carbay.mapper.model.feedback.FeedbackDataResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class FeedbackCallback extends AbstractNetworkObservable {

    private final IViewCallback<FeedbackViewModel> callback;

    public FeedbackCallback(IViewCallback<FeedbackViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        // Unlike the other callbacks in this package, the response reaches the mapper without a
        // null check, and checkAndUpdate is called on every success.
        FeedbackDataResponse feedbackDataResponse = (FeedbackDataResponse) t;
        FeedbackViewModel viewModel = new FeedbackMapper().toViewModel(feedbackDataResponse);
        callback.checkAndUpdate(viewModel);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
