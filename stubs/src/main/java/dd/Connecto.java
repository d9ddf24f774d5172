/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): its entry class, under the
 * name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import ed.ConnectoUtils;

/**
 * Identifies the user and tracks events: each call builds a payload with the context and queues
 * it through the integration.
 */
public class Connecto {

    public enum LogLevel {
        NONE, INFO, DEBUG, VERBOSE
    }

    /**
     * Counts of payloads queued and dropped.
     */
    public static class Stats {
        private int queued;
        private int dropped;

        synchronized void eventQueued() {
            queued++;
        }

        synchronized void eventDropped() {
            dropped++;
        }

        public synchronized int getQueued() {
            return queued;
        }

        public synchronized int getDropped() {
            return dropped;
        }
    }

    private final Stats stats;
    private final ConnectoIntegration integration;
    private final ConnectoTraits.Cache traitsCache;
    private final ConnectoContext context;

    public Connecto(Stats stats, ConnectoIntegration integration, ConnectoTraits.Cache traitsCache, ConnectoContext context) {
        this.stats = stats;
        this.integration = integration;
        this.traitsCache = traitsCache;
        this.context = context;
    }

    /**
     * Stores the user id and the new traits (null for none) with the cached ones, and queues an
     * identify payload.
     */
    public synchronized void identify(String userId, ConnectoTraits newTraits) {
        ConnectoTraits traits = traitsCache.get();
        if (traits == null) {
            traits = new ConnectoTraits();
        }
        if (!ConnectoUtils.isNullOrEmpty(userId)) {
            traits.put("userId", userId);
        }
        if (newTraits != null) {
            for (Map.Entry<String, Object> entry : newTraits.entrySet()) {
                traits.put(entry.getKey(), entry.getValue());
            }
        }
        traitsCache.set(traits);
        context.setTraits(traits);

        Map<String, Object> payload = newPayload("identify", traits);
        payload.put("traits", traits);
        integration.enqueue(payload);
    }

    /**
     * Queues a track payload for the event with its properties.
     */
    public void track(String event, ConnectoProperties properties) {
        if (ConnectoUtils.isNullOrEmpty(event)) {
            throw new IllegalArgumentException("event must not be null or empty.");
        }
        ConnectoTraits traits = traitsCache.get();
        Map<String, Object> payload = newPayload("track", traits);
        payload.put("event", event);
        payload.put("properties", properties != null ? properties : new ConnectoProperties());
        integration.enqueue(payload);
    }

    private Map<String, Object> newPayload(String type, ConnectoTraits traits) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("type", type);
        payload.put("messageId", UUID.randomUUID().toString());
        synchronized (ConnectoUtils.DATE_FORMAT) {
            payload.put("timestamp", ConnectoUtils.DATE_FORMAT.format(new Date()));
        }
        if (traits != null) {
            if (traits.getAnonymousId() != null) {
                payload.put("anonymousId", traits.getAnonymousId());
            }
            if (traits.getUserId() != null) {
                payload.put("userId", traits.getUserId());
            }
        }
        payload.put("context", context);
        return payload;
    }

    public Stats getStats() {
        return stats;
    }
}
