/*
 * Holds the ids and options that are handed to the analytics manager's configure to set up each
 * tracker. A Builder collects values through chained with-calls that each return the same builder,
 * and build copies them into the private constructor. The fields are final, so a built
 * configuration cannot change. Builder fields that are never set keep Java defaults: null for ids,
 * 0 for icon resources, false for debug mode.
 */
package com.albenia.tracking.config;

/**
 * Ids and options of the tracking systems an application uses. A tracker whose id is left empty
 * is not set up by {@link com.albenia.tracking.IAnalyticsManager#configure}. Built with
 * {@link Builder}.
 */
public class TrackerConfiguration {

    private final String flurryId;
    private final String moEngageId;
    private final int moEngageSmallIcon;
    private final int moEngageLargeIcon;
    private final String facebookId;
    private final String userExperiorId;
    private final String comScorePublisherId;
    /**
     * False when withDebugMode is never called.
     */
    private final boolean debugMode;

    /**
     * Private, so Builder.build is the only way to get a configuration; values are copied at that
     * moment, so later with-calls on the same builder leave configurations already built
     * unchanged.
     */
    private TrackerConfiguration(Builder builder) {
        this.flurryId = builder.flurryId;
        this.moEngageId = builder.moEngageId;
        this.moEngageSmallIcon = builder.moEngageSmallIcon;
        this.moEngageLargeIcon = builder.moEngageLargeIcon;
        this.facebookId = builder.facebookId;
        this.userExperiorId = builder.userExperiorId;
        this.comScorePublisherId = builder.comScorePublisherId;
        this.debugMode = builder.debugMode;
    }

    public String getFlurryId() {
        return flurryId;
    }

    public String getMoEngageId() {
        return moEngageId;
    }

    /**
     * Drawable resource of the small notification icon, 0 when none was set.
     */
    public int getMoEngageSmallIcon() {
        return moEngageSmallIcon;
    }

    /**
     * Drawable resource of the large notification icon, 0 when none was set.
     */
    public int getMoEngageLargeIcon() {
        return moEngageLargeIcon;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getUserExperiorId() {
        return userExperiorId;
    }

    public String getComScorePublisherId() {
        return comScorePublisherId;
    }

    /**
     * True turns on the trackers' own logging.
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Mutable and not synchronized; calling the same with-method twice keeps only the second
     * value.
     */
    public static class Builder {
        private String flurryId;
        private String moEngageId;
        private int moEngageSmallIcon;
        private int moEngageLargeIcon;
        private String facebookId;
        private String userExperiorId;
        private String comScorePublisherId;
        private boolean debugMode;

        /**
         * No validation here: a null or empty id is stored as given.
         */
        public Builder withFlurryId(String flurryId) {
            this.flurryId = flurryId;
            return this;
        }

        public Builder withMoEngageId(String moEngageId) {
            this.moEngageId = moEngageId;
            return this;
        }

        /**
         * Takes any int; nothing here checks that it names a drawable.
         */
        public Builder withMoEngageSmallIcon(int moEngageSmallIcon) {
            this.moEngageSmallIcon = moEngageSmallIcon;
            return this;
        }

        public Builder withMoEngageLargeIcon(int moEngageLargeIcon) {
            this.moEngageLargeIcon = moEngageLargeIcon;
            return this;
        }

        public Builder withFacebookId(String facebookId) {
            this.facebookId = facebookId;
            return this;
        }

        public Builder withUserExperiorId(String userExperiorId) {
            this.userExperiorId = userExperiorId;
            return this;
        }

        public Builder withComScorePublisherId(String comScorePublisherId) {
            this.comScorePublisherId = comScorePublisherId;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * Can be called more than once: build, then withDebugMode(true), then build again gives
         * one configuration with debug off and one with it on.
         */
        public TrackerConfiguration build() {
            return new TrackerConfiguration(this);
        }
    }
}
