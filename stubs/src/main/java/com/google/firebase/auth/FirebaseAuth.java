/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs nobody in: Firebase Auth checks each
 * credential with Google's servers, which this build cannot reach, so every sign-in fails and there
 * is never a current user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Firebase Auth's entry point. {@link #signInWithCredential} answers with a failed task (error
 * code ERROR_AUTH_UNAVAILABLE), so the app's failure path runs, and {@link #getCurrentUser} is
 * always null.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_AUTH_UNAVAILABLE",
                "Firebase Authentication is not available in this build"
                        + (credential != null ? " (" + credential.getProvider() + ")" : "")));
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
