package com.albenia.tracking.exception;

/**
 * Thrown by {@link com.albenia.tracking.IAnalyticsManager#configure} when the tracker
 * configuration names no tracking system to set up.
 */
public class TrackerConfigurationException extends TrackerException {

    public TrackerConfigurationException(String message) {
        super(message);
    }
}
