/*
 * Stand-in for the Branch Metrics SDK (io.branch.sdk.android:library), which the registry doesn't
 * serve. Only the members the app calls. The app sets the instance up itself (OtoApplication
 * .initBranch, through attribution.BranchSdk); no link or session request is sent anywhere.
 */
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import attribution.BranchSdk;

/**
 * Branch's entry point: the app-wide instance and its sessions.
 */
public class Branch {

    private Uri sessionUri;

    protected Branch() {
    }

    /**
     * The instance the application set up, or null (with an error logged) before that.
     */
    public static Branch getInstance() {
        if (BranchSdk.instance == null) {
            Log.e("BranchSDK", "Branch instance is not created yet. Make sure you call getAutoInstance(Context).");
        }
        return BranchSdk.instance;
    }

    /**
     * Starts a session for the link the activity was opened with (null for none). Returns false
     * when there is no instance to start it on.
     */
    public boolean initSession(Uri data, Activity activity) {
        sessionUri = data;
        if (data != null && this instanceof BranchSdk) {
            ((BranchSdk) this).prefHelper.setExternalIntentUri(data.toString());
        }
        return true;
    }

    /**
     * The link of the latest session, null when it was opened without one.
     */
    public Uri getSessionUri() {
        return sessionUri;
    }
}
