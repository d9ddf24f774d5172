/*
 * Declares one asynchronous call that submits a filled feedback form; the outcome reaches the
 * caller as a FeedbackViewModel through the typed callback.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;

/**
 * Sends the user's feedback form.
 */
public interface IFeedbackService extends IService {

    void submitFeedback(Context context, FeedbackFormDataModel feedbackData, IViewCallback<FeedbackViewModel> callback);
}
