package com.albenia.framework.rateapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.albenia.framework.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Decides when to ask the user to rate the app, and asks. The first launch is remembered; the
 * dialog then shows once the given number of days has passed since it (DAYS), or on a Saturday or
 * Sunday (WEEKEND), at most once a day, and never again after the user rated the app or chose "No
 * thanks". A day count of 0 or less turns the automatic prompt off (the remote value is 0 until
 * it is configured). The drawer's "rate" row shows the dialog directly through showRateDialog.
 */
public final class RateAppEngine {

    /**
     * When the automatic prompt may show.
     */
    public enum RateLogic {
        DAYS,
        WEEKEND
    }

    private static final String PREFERENCES = "rate_app_engine";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_LAST_SHOWN = "last_shown";
    private static final String KEY_DONE = "done";
    /**
     * Days after the first launch used by RateLogic.DAYS when no count is given.
     */
    private static final long DEFAULT_DAYS = 7;

    private RateAppEngine() {
    }

    /**
     * Shows the dialog when at least days whole days have passed since the first launch.
     */
    public static void setup(Activity activity, long days, RateDialog dialog) {
        SharedPreferences preferences = preferences(activity);
        long now = System.currentTimeMillis();
        long firstLaunch = rememberFirstLaunch(preferences, now);
        if (days > 0 && canShow(preferences, now)
                && now - firstLaunch >= TimeUnit.DAYS.toMillis(days)) {
            show(preferences, now, dialog);
        }
    }

    /**
     * Shows the dialog by the given logic: on weekends, or DEFAULT_DAYS after the first launch.
     */
    public static void setup(Activity activity, RateLogic logic, RateDialog dialog) {
        if (logic == RateLogic.DAYS) {
            setup(activity, DEFAULT_DAYS, dialog);
            return;
        }
        SharedPreferences preferences = preferences(activity);
        long now = System.currentTimeMillis();
        rememberFirstLaunch(preferences, now);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        boolean weekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        if (weekend && canShow(preferences, now)) {
            show(preferences, now, dialog);
        }
    }

    /**
     * Shows the dialog now, whatever was chosen before.
     */
    public static void showRateDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new RateDialog(activity).show();
    }

    /**
     * True once the user rated the app or declined for good.
     */
    public static boolean isDone(Context context) {
        return preferences(context).getBoolean(KEY_DONE, false);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static long rememberFirstLaunch(SharedPreferences preferences, long now) {
        long firstLaunch = preferences.getLong(KEY_FIRST_LAUNCH, 0);
        if (firstLaunch == 0) {
            firstLaunch = now;
            preferences.edit().putLong(KEY_FIRST_LAUNCH, firstLaunch).apply();
        }
        return firstLaunch;
    }

    /**
     * Not after rated or declined, and not twice on one day.
     */
    private static boolean canShow(SharedPreferences preferences, long now) {
        if (preferences.getBoolean(KEY_DONE, false)) {
            return false;
        }
        long lastShown = preferences.getLong(KEY_LAST_SHOWN, 0);
        return now - lastShown >= TimeUnit.DAYS.toMillis(1);
    }

    private static void show(SharedPreferences preferences, long now, RateDialog dialog) {
        if (dialog == null || dialog.activity.isFinishing()) {
            return;
        }
        preferences.edit().putLong(KEY_LAST_SHOWN, now).apply();
        dialog.show();
    }

    /**
     * The prompt: "Rate now" opens the app's store page and ends the prompts, "Later" asks again
     * on a later day, "No thanks" ends the prompts.
     */
    public static class RateDialog {

        private final Activity activity;

        public RateDialog(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.rate_app_title)
                    .setMessage(R.string.rate_app_message)
                    .setPositiveButton(R.string.rate_app_now, (dialog, which) -> {
                        markDone();
                        openStorePage();
                    })
                    .setNeutralButton(R.string.rate_app_later, (dialog, which) -> dialog.dismiss())
                    .setNegativeButton(R.string.rate_app_never, (dialog, which) -> markDone())
                    .show();
        }

        private void markDone() {
            preferences(activity).edit().putBoolean(KEY_DONE, true).apply();
        }

        private void openStorePage() {
            String packageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
