/*
 * Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which the registry does not serve.
 * Only the members the app calls. Like the SDK, it asks the installed Truecaller app for the
 * user's profile and reads the profile from that app's answer; it makes no profile up. Where no
 * Truecaller app is installed the button is not usable and a click reports an error.
 */
package com.truecaller.android.sdk;

/**
 * Receives the outcome of a profile request.
 */
public interface ITrueCallback {

    void onSuccesProfileShared(TrueProfile profile);

    void onFailureProfileShared(TrueError error);
}
