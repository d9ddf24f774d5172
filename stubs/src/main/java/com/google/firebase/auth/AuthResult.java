/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs nobody in: Firebase Auth checks each
 * credential with Google's servers, which this build cannot reach, so every sign-in fails and there
 * is never a current user.
 */
package com.google.firebase.auth;

/**
 * The outcome of a successful sign-in.
 */
public interface AuthResult {

    FirebaseUser getUser();
}
