/*
 * Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which the registry does not serve.
 * Only the members the app calls. Like the SDK, it asks the installed Truecaller app for the
 * user's profile and reads the profile from that app's answer; it makes no profile up. Where no
 * Truecaller app is installed the button is not usable and a click reports an error.
 */
package com.truecaller.android.sdk;

import java.io.Serializable;

/**
 * Why a profile request failed.
 */
public class TrueError implements Serializable {

    public static final int ERROR_TYPE_INTERNAL = 0;
    public static final int ERROR_TYPE_NETWORK = 1;
    public static final int ERROR_TYPE_USER_DENIED = 2;
    public static final int ERROR_TYPE_UNAUTHORIZED_PARTNER = 3;
    public static final int ERROR_TYPE_UNAUTHORIZED_USER = 4;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
