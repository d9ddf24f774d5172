/*
 * Stand-in for the comScore Analytics SDK (com.comscore:android-analytics), which the registry
 * doesn't serve. Only the members the app calls.
 */
package com.comscore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A publisher the measurements are sent for, with labels that go with every measurement.
 */
public class PublisherConfiguration {

    private final String publisherId;
    private final Map<String, String> persistentLabels;

    private PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = Collections.unmodifiableMap(new HashMap<>(builder.persistentLabels));
    }

    public String getPublisherId() {
        return publisherId;
    }

    public Map<String, String> getPersistentLabels() {
        return persistentLabels;
    }

    public static class Builder {
        private String publisherId;
        private final Map<String, String> persistentLabels = new HashMap<>();

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            if (labels != null) {
                persistentLabels.putAll(labels);
            }
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
