package com.albenia.oto.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bd.InstallReceiver;

/**
 * Forwards every broadcast it receives to a new InstallReceiver, passing context and intent
 * unchanged.
 */
public class CustomInstallListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        InstallReceiver installReceiver = new InstallReceiver();
        installReceiver.onReceive(context,intent);
    }
}
