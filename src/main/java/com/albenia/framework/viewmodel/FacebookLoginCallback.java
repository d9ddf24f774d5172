package com.albenia.framework.viewmodel;

import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {

    public final LoginViewModel.LoginResultListener loginListener;
    public final LoginResult loginManager;

    /**
     * Both fields are final and set only here from the arguments passed in.
     */
    public FacebookLoginCallback(final LoginViewModel.LoginResultListener loginListener, LoginResult loginManager) {
        this.loginListener = loginListener;
        this.loginManager = loginManager;
    }
}
