package com.albenia.framework.viewmodel;

import com.facebook.GraphRequest;
import com.facebook.login.y_2;

public final class FacebookLoginCallback implements GraphRequest.d_2 {

    public final LoginViewModel.LoginResultListener loginListener;
    public final y_2 loginManager;

    /**
     * Both fields are final and set only here from the arguments passed in.
     */
    public FacebookLoginCallback(final LoginViewModel.LoginResultListener loginListener, y_2 loginManager) {
        this.loginListener = loginListener;
        this.loginManager = loginManager;
    }
}
