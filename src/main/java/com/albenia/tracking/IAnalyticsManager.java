package com.albenia.tracking;

import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.albenia.tracking.exception.TrackerConfigurationException;
import com.albenia.tracking.exception.TrackerException;

/**
 * Sends the app's events and user attributes to the tracking systems set up by
 * {@link #configure}. Screens reach it through the application.
 */
public interface IAnalyticsManager {

    /**
     * Sets up every tracker the configuration names an id for.
     */
    void configure(TrackerConfiguration trackerConfiguration, OnDataAvailableListener listener) throws TrackerConfigurationException;

    /**
     * Sets up Connecto with its write key and identifies the user by the Connecto id, with the
     * push key and the app name made of prefix and suffix.
     */
    void initConnecto(String connectoKey, String connectoId, String gcmkey, String appSuffix, String appPrefix);

    void pushEvent(EventInfo.EventName eventName, String component, String section, EventInfo.EventAction action, String label, EventInfo eventInfo) throws TrackerException;

    void pushEvent(EventInfo.EventName eventName, String component, String section, String action, String label, EventInfo eventInfo) throws TrackerException;

    void pushLeadEvent(EventInfo.EventName eventName, EventInfo.EventAction action, EventInfo eventInfo) throws TrackerException;

    void pushLeadEvent(EventInfo.EventName eventName, String action, EventInfo eventInfo) throws TrackerException;

    void pushUserAttributes(UserAttributes userAttributes) throws TrackerException;
}
