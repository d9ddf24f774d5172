package com.albenia.framework.truecaller.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The result of a sign-up: the backend's id of the user, empty when the sign-up gave none.
 */
public class TruecallerViewModel implements IViewModel {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
