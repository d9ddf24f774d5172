/*
 * Stand-in for the Flurry Analytics SDK (com.flurry.android:analytics), which the registry doesn't
 * serve. Only the members the app calls; events are written to the log instead of being sent.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Flurry's entry point: {@link Builder#build} starts the agent, {@link #logEvent} records events.
 */
public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private static volatile boolean initialized;
    private static volatile boolean logEnabled;
    private static volatile int logLevel = Log.WARN;

    private FlurryAgent() {
    }

    /**
     * Records the event with its parameters; before {@link Builder#build} ran it is dropped.
     */
    public static void logEvent(String eventId, Map<String, String> parameters) {
        if (initialized && logEnabled) {
            Log.println(logLevel, TAG, "logEvent " + eventId + " " + parameters);
        }
    }

    public static class Builder {
        private boolean logEnabled;
        private int logLevel = Log.WARN;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Starts the agent for the app's API key.
         */
        public void build(Context context, String apiKey) {
            if (context == null) {
                throw new NullPointerException("Context passed to Flurry was null.");
            }
            if (apiKey == null || apiKey.trim().length() == 0) {
                throw new IllegalArgumentException("API key not specified");
            }
            FlurryAgent.logEnabled = logEnabled;
            FlurryAgent.logLevel = logLevel;
            FlurryAgent.initialized = true;
        }
    }
}
