/*
 * Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which the registry does not serve.
 * Only the members the app calls. Like the SDK, it asks the installed Truecaller app for the
 * user's profile and reads the profile from that app's answer; it makes no profile up. Where no
 * Truecaller app is installed the button is not usable and a click reports an error.
 */
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Asks the Truecaller app for the user's profile and hands its answer to the callback.
 */
public class TrueClient {

    /**
     * Request code of the profile request; {@link #onActivityResult} acts only on it.
     */
    public static final int REQUEST_CODE = 100;

    /**
     * Action of the Truecaller app's profile-sharing screen.
     */
    public static final String ACTION_SHARE_PROFILE = "com.truecaller.android.sdk.intent.action.SHARE_PROFILE";
    public static final String TRUECALLER_PACKAGE = "com.truecaller";
    /**
     * Extras of the Truecaller app's answer: the profile on success, the error otherwise.
     */
    public static final String EXTRA_TRUE_PROFILE = "TRUE_PROFILE";
    public static final String EXTRA_TRUE_ERROR = "TRUE_ERROR";

    private final Context context;
    private final ITrueCallback callback;

    public TrueClient(Context context, ITrueCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Whether a Truecaller app is installed to answer.
     */
    public boolean isUsable() {
        try {
            context.getPackageManager().getPackageInfo(TRUECALLER_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the Truecaller app's profile screen for a result, or reports an internal error
     * when it can't.
     */
    public void getTruecallerUserProfile(Activity activity) {
        if (!isUsable()) {
            callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_INTERNAL));
            return;
        }
        Intent intent = new Intent(ACTION_SHARE_PROFILE).setPackage(TRUECALLER_PACKAGE)
                .putExtra("partnerPackage", activity.getPackageName());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Reads the Truecaller app's answer: a profile goes to onSuccesProfileShared; an error, or a
     * cancelled screen (user denied), to onFailureProfileShared. Other request codes are not
     * this client's and return false.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        TrueProfile profile = data != null ? (TrueProfile) data.getSerializableExtra(EXTRA_TRUE_PROFILE) : null;
        TrueError error = data != null ? (TrueError) data.getSerializableExtra(EXTRA_TRUE_ERROR) : null;
        if (resultCode == Activity.RESULT_OK && profile != null) {
            callback.onSuccesProfileShared(profile);
        } else if (error != null) {
            callback.onFailureProfileShared(error);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_USER_DENIED));
        } else {
            callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_INTERNAL));
        }
        return true;
    }
}
