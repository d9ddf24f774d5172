package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The answer to a submitted lead form: the backend's status and, on success, the id of the user
 * the lead was filed for.
 */
public class LeadDataResponse implements IViewModel {

    private boolean status;
    private int statusCode;
    private String statusText;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The saved lead's user.
     */
    public static class Data {

        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
