package com.albenia.common.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.albenia.common.R;

/**
 * Starts screens. Launches from an activity slide the new screen in from the right; a launch
 * without an activity (e.g. from the application context) starts a new task.
 */
public final class Navigator {

    private Navigator() {
    }

    /**
     * Starts the intent with the slide transition. A null intent is ignored.
     */
    public static void launchActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        start(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
        }
    }

    /**
     * Starts the intent with the system's default transition. A null intent is ignored.
     */
    public static void launchActivityWithoutTransition(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        start(context, intent);
    }

    /**
     * Starts the intent for a result delivered to the activity's onActivityResult under the
     * request code. A null intent is ignored.
     */
    public static void launchActivityWithResult(Activity activity, int requestCode, Intent intent) {
        if (activity == null || intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
    }

    /**
     * Starts the intent for a result delivered to the fragment's onActivityResult under the
     * request code. A null intent, or a fragment not attached to an activity, is ignored.
     */
    public static void launchActivityWithResult(Fragment fragment, int requestCode, Intent intent) {
        if (fragment == null || intent == null || fragment.getActivity() == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Android requires a new task to start an activity from outside an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
