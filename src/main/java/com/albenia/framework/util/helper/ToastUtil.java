package com.albenia.framework.util.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    /**
     * Shows the message for Toast.LENGTH_SHORT. A null context or an empty message shows nothing.
     * Must be called on a thread with a Looper, normally the main thread.
     */
    public static void showToastMessage(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
