/*
 * Stand-in for the UserExperior SDK (com.userexperior:userexperior-android), which the registry
 * doesn't serve. Only the members the app calls; no session is recorded.
 */
package com.userexperior;

import android.content.Context;
import android.util.Log;

/**
 * Session recording: {@link #startRecording} with the app's key, {@link #setUserIdentifier} to name
 * the user of the session.
 */
public final class UserExperior {

    private static final String TAG = "UserExperior";

    private static volatile String versionKey;
    private static volatile String userIdentifier;

    private UserExperior() {
    }

    public static void startRecording(Context context, String key) {
        if (context == null || key == null || key.trim().length() == 0) {
            Log.w(TAG, "startRecording needs a context and a key");
            return;
        }
        versionKey = key;
    }

    public static void setUserIdentifier(String identifier) {
        if (versionKey == null) {
            Log.w(TAG, "setUserIdentifier before startRecording");
        }
        userIdentifier = identifier;
    }
}
