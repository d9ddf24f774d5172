/*
 * Stand-in for the Branch Metrics SDK (not served by the registry): its build helper, under the
 * name the app's OtoApplication uses. Only the members the app calls.
 */
package attribution;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads Branch's build settings from the manifest.
 */
public final class BranchBuildUtil {

    private BranchBuildUtil() {
    }

    /**
     * True when the manifest meta-data "io.branch.sdk.TestMode" is true.
     */
    public static boolean isTestModeEnabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("io.branch.sdk.TestMode", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
