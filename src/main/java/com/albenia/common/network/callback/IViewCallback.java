package com.albenia.common.network.callback;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Receives the result of a service call. Services deliver through checkAndUpdate, which drops
 * the result once the receiver is no longer live (for example its screen is finishing). Screens
 * subclass it directly or through AbstractViewCallback.
 */
public abstract class IViewCallback<T extends IViewModel> {

    /**
     * Whether the receiver still wants results.
     */
    public abstract boolean isLive();

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable throwable);

    /**
     * Passes the result to onSuccess only while isLive() holds.
     */
    public void checkAndUpdate(T t) {
        if (isLive()) {
            onSuccess(t);
        }
    }
}
