/*
 * Stand-in for Google Analytics' CampaignTrackingReceiver (com.google.android.gms:
 * play-services-analytics), which the registry doesn't serve. Only the members the app calls.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Takes the campaign referrer of an install or deep-link broadcast and keeps it as the campaign
 * of the hits that follow. The stand-in stores it; no hit is sent.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static final String PREF_FILE = "com.google.android.gms.analytics.campaign";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent != null ? intent.getStringExtra("referrer") : null;
        if (referrer == null || context == null) {
            Log.w("GAv4", "CampaignTrackingReceiver received unexpected intent without referrer extra");
            return;
        }
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit()
                .putString("referrer", referrer).apply();
    }
}
