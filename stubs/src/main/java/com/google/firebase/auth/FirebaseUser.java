/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs nobody in: Firebase Auth checks each
 * credential with Google's servers, which this build cannot reach, so every sign-in fails and there
 * is never a current user.
 */
package com.google.firebase.auth;

import android.net.Uri;

import java.util.List;

/**
 * A signed-in Firebase user. The stand-in never has one (see {@link FirebaseAuth}).
 */
public abstract class FirebaseUser implements UserInfo {

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getPhoneNumber();

    public abstract Uri getPhotoUrl();

    public abstract List<? extends UserInfo> getProviderData();
}
