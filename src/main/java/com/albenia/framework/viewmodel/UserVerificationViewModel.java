/*
 * Plain holder for a user id string and a verified flag, with no logic beyond its getters and
 * setters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class UserVerificationViewModel implements IViewModel {

    private String uid;
    private boolean verified;

    public String getUid() {
        return uid;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
