/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): the store of in-app
 * notifications, under the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import android.content.Context;

/**
 * Keeps the queue that notifications received for the user are stored in.
 */
public class ConnectoNotificationStore {

    private final Context context;
    private final DiskQueue queue;
    private final Connecto.LogLevel logLevel;

    public ConnectoNotificationStore(Context context, DiskQueue queue, Connecto.LogLevel logLevel) {
        this.context = context;
        this.queue = queue;
        this.logLevel = logLevel;
    }

    /**
     * Number of notifications stored.
     */
    public int size() {
        return queue.size();
    }
}
