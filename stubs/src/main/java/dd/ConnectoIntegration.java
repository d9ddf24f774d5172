/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): the part that queues
 * payloads, under the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Writes each payload as JSON into the event queue. The stand-in uploads nothing, so the payloads
 * stay in the queue.
 */
public class ConnectoIntegration {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    private static final String TAG = "Connecto";

    private final Context context;
    private final ConnectoClient client;
    private final Connecto.Stats stats;
    private final ConnectoNotificationStore notificationStore;
    private final DiskQueue queue;
    private final Connecto.LogLevel logLevel;

    public ConnectoIntegration(Context context, ConnectoClient client, Connecto.Stats stats,
                               ConnectoNotificationStore notificationStore, DiskQueue queue,
                               Connecto.LogLevel logLevel) {
        this.context = context;
        this.client = client;
        this.stats = stats;
        this.notificationStore = notificationStore;
        this.queue = queue;
        this.logLevel = logLevel;
    }

    /**
     * Queues the payload; a payload that cannot be written is dropped and counted as such.
     */
    void enqueue(Map<String, Object> payload) {
        String json = client.getSerializer().toJson(payload);
        try {
            queue.add(json.getBytes(CHARSET));
            stats.eventQueued();
            if (logLevel != Connecto.LogLevel.NONE) {
                Log.d(TAG, "Queued " + payload.get("type") + " (" + queue.size() + " in queue)");
            }
        } catch (IOException e) {
            stats.eventDropped();
            if (logLevel != Connecto.LogLevel.NONE) {
                Log.e(TAG, "Could not queue payload", e);
            }
        }
    }

    public int queueSize() {
        return queue.size();
    }
}
