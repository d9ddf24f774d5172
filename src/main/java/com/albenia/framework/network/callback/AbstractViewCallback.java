package com.albenia.framework.network.callback;

import android.app.Activity;
import android.util.Log;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;

import java.lang.ref.WeakReference;

/**
 * Base callback for screens. Built with an activity, it stays live while that activity is
 * neither finishing nor destroyed; built without one, it is always live. Subclasses override
 * only what they handle: a result is ignored and a failure is logged by default.
 */
public abstract class AbstractViewCallback<T extends IViewModel> extends IViewCallback<T> {

    private static final String TAG = "AbstractViewCallback";

    /**
     * Held weakly so a pending request does not keep a closed screen in memory.
     */
    private final WeakReference<Activity> activityRef;

    public AbstractViewCallback() {
        this.activityRef = null;
    }

    public AbstractViewCallback(Activity activity) {
        this.activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    @Override
    public boolean isLive() {
        if (activityRef == null) {
            return true;
        }
        Activity activity = activityRef.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e(TAG, "Request failed", throwable);
    }
}
