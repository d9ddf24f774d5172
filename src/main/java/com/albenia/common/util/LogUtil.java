package com.albenia.common.util;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. Messages without a tag go out under {@link #TAG}; a
 * priority outside VERBOSE..ASSERT (callers pass 0 and 1, for example) is raised to VERBOSE or
 * capped at ASSERT so the message is never dropped.
 */
public final class LogUtil {

    public static final String TAG = "AppLog";

    private LogUtil() {
    }

    /**
     * Logs String.valueOf(message) at DEBUG, so any object (a view, a null) can be passed.
     */
    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * Logs the message at the given priority, e.g. Log.DEBUG or Log.ERROR.
     */
    public static void log(int priority, String message) {
        Log.println(checkedPriority(priority), TAG, String.valueOf(message));
    }

    /**
     * Logs the message under the given tag at DEBUG.
     */
    public static void log(String tag, String message) {
        Log.d(checkedTag(tag), String.valueOf(message));
    }

    public static void log(int priority, String tag, String message) {
        Log.println(checkedPriority(priority), checkedTag(tag), String.valueOf(message));
    }

    /**
     * Logs the message and the throwable's stack trace under the given tag at ERROR.
     */
    public static void log(String tag, String message, Throwable throwable) {
        Log.e(checkedTag(tag), String.valueOf(message), throwable);
    }

    private static int checkedPriority(int priority) {
        if (priority < Log.VERBOSE) {
            return Log.VERBOSE;
        }
        return Math.min(priority, Log.ASSERT);
    }

    private static String checkedTag(String tag) {
        return tag == null || tag.trim().isEmpty() ? TAG : tag.trim();
    }
}
