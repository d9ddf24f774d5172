package com.albenia.framework.util.helper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests.
 */
public final class PermissionManager {

    private PermissionManager() {
    }

    /**
     * Requests those of the permissions that are not granted yet, under requestCode; the answer
     * reaches the activity's onRequestPermissionsResult. Returns true, and requests nothing, when
     * all of them are granted already.
     */
    public static boolean handlePermissions(Activity activity, int requestCode, List<String> permissions) {
        if (activity == null || permissions == null || permissions.isEmpty()) {
            return true;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
