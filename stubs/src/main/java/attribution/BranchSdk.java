/*
 * Stand-in for the Branch Metrics SDK (not served by the registry): the singleton the app's
 * OtoApplication builds by hand, under the name it uses (in the SDK this is io.branch.referral
 * .Branch itself, which is why it extends that stand-in). Only the members the app calls.
 */
package attribution;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.branch.referral.Branch;

/**
 * The app-wide Branch instance with its settings, link cache and request queue.
 */
public class BranchSdk extends Branch {

    /**
     * How links opened in the app count as referrals.
     */
    public enum ReferrableSettings {
        USE_DEFAULT, REFERRABLE, NON_REFERRABLE
    }

    public static BranchSdk instance;
    public static boolean isAutoSessionMode;
    public static boolean isActivityLifecycleCallbackRegistered;
    public static ReferrableSettings customReferrableSettings = ReferrableSettings.USE_DEFAULT;

    public Context context;
    public final BranchConfig prefHelper;
    public final Map<String, String> linkCache = new HashMap<>();
    public final BranchRequestQueue requestQueue;

    private WeakReference<Activity> currentActivity;
    private int startedActivities;

    public BranchSdk(Context context) {
        this.context = context;
        this.prefHelper = new BranchConfig(context);
        this.requestQueue = new BranchRequestQueue(context);
    }

    /**
     * The activity in front, or null when none is.
     */
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    /**
     * Follows the app's activities: in auto session mode a session starts when the first activity
     * starts, with the link that activity was opened with.
     */
    public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = new WeakReference<>(activity);
            if (startedActivities++ == 0 && isAutoSessionMode) {
                initSession(activity.getIntent() != null ? activity.getIntent().getData() : null, activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
            }
            if (getCurrentActivity() == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
