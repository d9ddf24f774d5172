package com.albenia.framework.util.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnPerformAction;

/**
 * Message and confirmation dialogs. The context must be an activity (or wrap one) with an
 * AppCompat theme; nothing is shown for a null context or a finishing activity.
 */
public final class DialogUtil {

    /**
     * showSettingDialog type that opens the network (wireless) settings.
     */
    public static final int SETTING_TYPE_NETWORK = 1;
    /**
     * showSettingDialog type that opens the location settings.
     */
    public static final int SETTING_TYPE_LOCATION = 2;

    private DialogUtil() {
    }

    /**
     * A message with one button; the button closes the dialog and then runs action (which may be
     * null).
     */
    public static void showDialogWithMessage(Context context, String message, int buttonTextRes, OnPerformAction action) {
        showDialogWithMessage(context, message, buttonTextRes, 0, action, null);
    }

    /**
     * A message under an optional title (an empty title shows none) with one button that only
     * closes the dialog. With cancelable false, back and outside taps do not close it.
     */
    public static void showDialogWithMessage(Context context, String message, String title, int buttonTextRes, boolean cancelable) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonTextRes, new DismissAndRun(null));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * A confirmation with a positive and, when negativeTextRes is not 0, a negative button. Each
     * button closes the dialog and then runs its action; a null action only closes it.
     */
    public static void showDialogWithMessage(Context context, String message, int positiveTextRes, int negativeTextRes,
                                             OnPerformAction positiveAction, OnPerformAction negativeAction) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveTextRes, new DismissAndRun(positiveAction));
        if (negativeTextRes != 0) {
            builder.setNegativeButton(negativeTextRes, new DismissAndRun(negativeAction));
        }
        builder.show();
    }

    /**
     * Explains that something is switched off and offers to open the matching settings screen:
     * {@link #SETTING_TYPE_NETWORK} opens the wireless settings, {@link #SETTING_TYPE_LOCATION}
     * the location settings, any other type the main settings. Cancel only closes the dialog.
     */
    public static void showSettingDialog(final Context context, String message, String title, final int settingType) {
        if (!canShow(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_action_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openSettings(context, settingType);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DismissAndRun(null));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static void openSettings(Context context, int settingType) {
        String action;
        switch (settingType) {
            case SETTING_TYPE_NETWORK:
                action = Settings.ACTION_WIRELESS_SETTINGS;
                break;
            case SETTING_TYPE_LOCATION:
                action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                break;
            default:
                action = Settings.ACTION_SETTINGS;
                break;
        }
        Intent intent = new Intent(action);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some devices lack the specific screen; fall back to the main settings.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(intent.getFlags()));
        }
    }

    private static boolean canShow(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /**
     * Closes the dialog, then runs the action if there is one.
     */
    private static final class DismissAndRun implements DialogInterface.OnClickListener {
        private final OnPerformAction action;

        DismissAndRun(OnPerformAction action) {
            this.action = action;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (action != null) {
                action.performAction();
            }
        }
    }
}
