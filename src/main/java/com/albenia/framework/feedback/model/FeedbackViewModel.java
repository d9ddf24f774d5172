/*
 * Carries the result of a feedback submit as an IViewModel, filled through its setters. Every
 * field starts at its Java default, so a result whose setters were never called reads as not
 * saved, with status false, code 0 and null texts.
 */
package com.albenia.framework.feedback.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The server's answer to a feedback submit: the message to show the user, whether the feedback
 * was saved, and the response status.
 */
public class FeedbackViewModel implements IViewModel {

    private String feedbackMsg;
    /**
     * feedbackStatus and status are independent flags, and neither is derived from statusCode;
     * callers must read the one they mean.
     */
    private boolean feedbackStatus;
    private boolean status;
    /**
     * An int, so a missing code reads as 0 rather than null.
     */
    private int statusCode;
    private String statusText;

    public String getFeedbackMsg() {
        return feedbackMsg;
    }

    public void setFeedbackMsg(String feedbackMsg) {
        this.feedbackMsg = feedbackMsg;
    }

    public boolean isFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(boolean feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
