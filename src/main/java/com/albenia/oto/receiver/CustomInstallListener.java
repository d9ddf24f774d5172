/*
 * Receives a broadcast and passes the same context and intent to a new Branch InstallListener,
 * which does all the handling.
 */
package com.albenia.oto.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.branch.referral.InstallListener;

public class CustomInstallListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        InstallListener installReceiver = new InstallListener();
        installReceiver.onReceive(context,intent);
    }
}
