/*
 * Hands the result of a Facebook Graph JSON request to a login listener, together with the
 * LoginResult captured when the callback was built.
 */
package com.albenia.framework.viewmodel;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

public final class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {

    public final LoginViewModel.LoginResultListener loginListener;
    public final LoginResult loginManager;

    public FacebookLoginCallback(final LoginViewModel.LoginResultListener loginListener, LoginResult loginManager) {
        this.loginListener = loginListener;
        this.loginManager = loginManager;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // The GraphResponse is ignored; only the parsed JSON object and the stored LoginResult
        // reach the listener.
        loginListener.onFacebookProfile(object, loginManager);
    }
}
