package com.albenia.framework.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

/**
 * Cancel listener of the "no vehicle found" dialog: as with the dialog's cancel button, a cancelled
 * dialog closes the screen that shows it (the activity its context wraps), unless that screen is
 * already finishing.
 */
public final class NoVehicleDialogListener implements DialogInterface.OnCancelListener {

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!(dialog instanceof Dialog)) {
            return;
        }
        Context context = ((Dialog) dialog).getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }
}
