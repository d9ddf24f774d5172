/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registry
 * does not serve. Only the members the app calls. It signs in the user a credential names, without
 * asking Google's or Facebook's servers (this build can't reach them): for Google the claims of the
 * ID token (sub, email, name, picture), for Facebook the user of the Facebook SDK's current access
 * token when the credential carries that token. The user signed in last is the current user.
 */
package com.google.firebase.auth;

/**
 * What one sign-in provider knows of a user.
 */
public interface UserInfo {

    String getProviderId();

    String getUid();
}
