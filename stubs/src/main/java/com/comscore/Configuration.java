/*
 * Stand-in for the comScore Analytics SDK (com.comscore:android-analytics), which the registry
 * doesn't serve. Only the members the app calls.
 */
package com.comscore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The publishers comScore measures for.
 */
public class Configuration {

    private final List<PublisherConfiguration> clients = new ArrayList<>();

    Configuration() {
    }

    public synchronized void addClient(PublisherConfiguration client) {
        if (client != null && client.getPublisherId() != null) {
            clients.add(client);
        }
    }

    public synchronized List<PublisherConfiguration> getPublisherConfigurations() {
        return Collections.unmodifiableList(new ArrayList<>(clients));
    }
}
