/*
 * Stand-in for the comScore Analytics SDK (com.comscore:android-analytics), which the registry
 * doesn't serve. Only the members the app calls; nothing is measured or sent.
 */
package com.comscore;

import android.content.Context;
import android.util.Log;

/**
 * comScore's entry point: the configuration to add publishers to, and {@link #start}.
 */
public final class Analytics {

    private static final Configuration CONFIGURATION = new Configuration();
    private static volatile boolean started;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    /**
     * Starts measuring for the configured publishers; later calls do nothing.
     */
    public static synchronized void start(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (!started) {
            started = true;
            Log.d("comScore", "comScore stand-in started for " + CONFIGURATION.getPublisherConfigurations().size() + " publisher(s)");
        }
    }
}
