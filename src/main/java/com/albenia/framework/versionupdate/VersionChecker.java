package com.albenia.framework.versionupdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.albenia.framework.R;

/**
 * Compares the installed version with the latest one named by the remote configuration
 * ("current_version") and, when the installed one is older, asks the user to update: "Update"
 * opens the app's store page. The dialog can be dismissed only when setCancellable(true) was
 * called. An empty or unreadable remote version asks nothing.
 */
public class VersionChecker {

    private final Activity activity;
    private boolean cancellable = false;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /**
     * Shows the update dialog when an update is due; returns whether it did.
     */
    public boolean check() {
        String latest = FirebaseConfig.getInstance().getConfig().getString(FirebaseConfig.KEY.CURRENTVERSION);
        if (!isOlder(installedVersion(), latest) || activity.isFinishing()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_available_title)
                .setMessage(R.string.update_available_message)
                .setCancelable(cancellable)
                .setPositiveButton(R.string.update_now, (dialog, which) -> openStorePage());
        if (cancellable) {
            builder.setNegativeButton(R.string.update_later, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
        return true;
    }

    private String installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("1.9" is older than "1.10"); missing parts
     * count as 0, and non-numeric parts make the versions incomparable (not older).
     */
    static boolean isOlder(String installed, String latest) {
        if (TextUtils.isEmpty(installed) || TextUtils.isEmpty(latest)) {
            return false;
        }
        long[] installedParts = parts(installed);
        long[] latestParts = parts(latest);
        if (installedParts == null || latestParts == null) {
            return false;
        }
        for (int i = 0; i < Math.max(installedParts.length, latestParts.length); i++) {
            long installedPart = i < installedParts.length ? installedParts[i] : 0;
            long latestPart = i < latestParts.length ? latestParts[i] : 0;
            if (installedPart != latestPart) {
                return installedPart < latestPart;
            }
        }
        return false;
    }

    /**
     * The numbers of a dotted version, or null when a part is not a number.
     */
    private static long[] parts(String version) {
        String[] pieces = version.trim().split("\\.");
        long[] parts = new long[pieces.length];
        try {
            for (int i = 0; i < pieces.length; i++) {
                parts[i] = Long.parseLong(pieces[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return parts;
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
