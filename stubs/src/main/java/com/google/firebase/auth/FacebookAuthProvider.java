/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs in the user a credential names, without
 * asking Google's or Facebook's servers (this build can't reach them): for Google the claims of the
 * ID token (sub, email, name, picture), for Facebook the user of the Facebook SDK's current access
 * token when the credential carries that token. The user signed in last is the current user.
 */
package com.google.firebase.auth;

import com.facebook.AccessToken;
import com.facebook.Profile;

/**
 * Turns a Facebook access token into a credential.
 */
public final class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }

    /**
     * The user of the Facebook SDK's current access token, if the credential carries that token,
     * with the name of the SDK's current profile when it is that user's.
     */
    static FirebaseUser userOf(String accessToken) {
        AccessToken current = AccessToken.getCurrentAccessToken();
        if (current == null || current.isExpired() || !current.getToken().equals(accessToken)) {
            return null;
        }
        Profile profile = Profile.getCurrentProfile();
        String name = profile != null && current.getUserId().equals(profile.getId()) ? profile.getName() : null;
        return new FirebaseUser.SignedIn(PROVIDER_ID, current.getUserId(), name, null, null);
    }
}
