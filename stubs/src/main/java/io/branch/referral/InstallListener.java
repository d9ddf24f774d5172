/*
 * Stand-in for the Branch Metrics SDK (io.branch.sdk.android:library), which the registry doesn't
 * serve: its install-referrer receiver. Only the members the app calls.
 */
package io.branch.referral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import attribution.BranchConfig;

/**
 * Stores the referrer of the install broadcast for Branch's attribution.
 */
public class InstallListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent != null ? intent.getStringExtra("referrer") : null;
        if (referrer != null && context != null) {
            new BranchConfig(context).setInstallReferrer(referrer);
        }
    }
}
