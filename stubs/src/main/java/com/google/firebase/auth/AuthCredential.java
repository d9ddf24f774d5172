/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs nobody in: Firebase Auth checks each
 * credential with Google's servers, which this build cannot reach, so every sign-in fails and there
 * is never a current user.
 */
package com.google.firebase.auth;

/**
 * A provider's proof of sign-in (an ID token or access token), handed to
 * {@link FirebaseAuth#signInWithCredential}.
 */
public class AuthCredential {

    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
