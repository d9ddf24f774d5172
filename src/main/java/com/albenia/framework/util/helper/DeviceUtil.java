/*
 * Device and view helpers for unit conversion, package lookup, hiding the keyboard and checking
 * whether a view is on screen. Screen height and status bar height are cached in static fields
 * that start at -1 and are filled on first use, so both visibility checks read values computed
 * once per process. getDeviceHeight casts the view's context to BaseActivity, so the
 * single-argument visibility check needs a view inside such an activity.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.preference.PreferenceManager;

public class DeviceUtil {

    /**
     * -1 marks a value not yet computed. After the first call, these fields keep the first view's
     * result for every later view.
     */
    private static int deviceHeight = -1;
    private static int statusBarHeight = -1;

    public static int convertDpToPixels(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    public static String getDeviceId(Context context) {
        return PreferenceManager.getInstance(context).getDeviceId();
    }

    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // mapped to false; the uri argument is used as a package name.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    public static int getDeviceHeight(View view) {
        if (deviceHeight == -1) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((BaseActivity)view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            deviceHeight = displaymetrics.heightPixels;
        }
        return deviceHeight;
    }

    public static int convertPxToDP(int px,Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(View view) {
        if (statusBarHeight == -1) {

            // Reads the platform dimen resource by name; if no identifier is found, the height is
            // cached as 0.
            int screenSizeId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = screenSizeId > 0 ? view.getResources().getDimensionPixelSize(screenSizeId) : 0;

        }
        return statusBarHeight;
    }

    public static boolean isViewVisibleOnScreen(View view, boolean checkCompleteVisibility) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int top = location[1];
        // With the flag set, the view counts as visible when its bottom edge is below the status
        // bar; without it, only when its top edge is. For example, with a status bar of 72, top 50
        // and height 100, the result is true with the flag (150 > 72) and false without it (50 is
        // not > 72).
        if (checkCompleteVisibility) {
            if (top + view.getHeight() > getStatusBarHeight(view)) {
                return true;
            }
        } else {
            if (top > getStatusBarHeight(view)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isViewVisibleOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int top = location[1];
        // Requires the whole view to lie between the status bar and the bottom of the screen, with
        // strict comparisons at both edges.
        if (top > getStatusBarHeight(view) && top + view.getHeight() < getDeviceHeight(view)) {
            return true;
        }

        return false;
    }

    public static void hideSoftKeyBoard(EditText etSearch) {
        InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    public static void hideSoftKeyBoard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // When nothing has focus, a new View is created so getWindowToken is called on a
            // non-null view.
            if (view == null) {
                view = new View(activity);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
