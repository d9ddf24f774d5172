/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs in the user a credential names, without
 * asking Google's or Facebook's servers (this build can't reach them): for Google the claims of the
 * ID token (sub, email, name, picture), for Facebook the user of the Facebook SDK's current access
 * token when the credential carries that token. The user signed in last is the current user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Firebase Auth's entry point. {@link #signInWithCredential} signs in the user the credential
 * names and makes it the current user, or answers with a failed task (ERROR_INVALID_CREDENTIAL)
 * when the credential names none.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String provider = credential == null ? null : credential.getProvider();
        FirebaseUser user = GoogleAuthProvider.PROVIDER_ID.equals(provider) ? GoogleAuthProvider.userOf(credential.token)
                : FacebookAuthProvider.PROVIDER_ID.equals(provider) ? FacebookAuthProvider.userOf(credential.token) : null;
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired (" + provider + ")"));
        }
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
