package com.albenia.tracking.callback;

/**
 * Listener an application hands to {@link com.albenia.tracking.IAnalyticsManager#configure}
 * together with its tracker configuration, to hear about data the trackers make available.
 * The application may pass null when it does not listen.
 */
public interface OnDataAvailableListener {
}
