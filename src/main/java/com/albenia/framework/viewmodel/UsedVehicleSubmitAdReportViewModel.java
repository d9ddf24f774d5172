package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Result of submitting an ad report: whether the server accepted it and the message to show
 * either way.
 */
public class UsedVehicleSubmitAdReportViewModel extends ViewModel {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
