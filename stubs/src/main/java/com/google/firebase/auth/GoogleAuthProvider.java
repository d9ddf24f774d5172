/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs in the user a credential names, without
 * asking Google's or Facebook's servers (this build can't reach them): for Google the claims of the
 * ID token (sub, email, name, picture), for Facebook the user of the Facebook SDK's current access
 * token when the credential carries that token. The user signed in last is the current user.
 */
package com.google.firebase.auth;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Turns a Google ID token (or access token) into a credential.
 */
public final class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }

    /** The user an ID token names: a JWT whose middle part holds the claims, base64url-coded. */
    static FirebaseUser userOf(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return new FirebaseUser.SignedIn(PROVIDER_ID, claims.getString("sub"), claims.optString("name", null),
                    claims.optString("email", null), claims.optString("picture", null));
        } catch (JSONException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }
}
