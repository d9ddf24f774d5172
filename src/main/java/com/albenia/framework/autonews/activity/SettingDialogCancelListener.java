/*
 * Click handler for the settings dialog's negative button; it does nothing, so the dialog just
 * closes.
 */
package com.albenia.framework.autonews.activity;

import android.content.DialogInterface;

public final class SettingDialogCancelListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
