/*
 * Stand-in for the Branch Metrics SDK (not served by the registry): its queue of pending server
 * requests, under the name the app's OtoApplication uses. Only the members the app calls.
 */
package attribution;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Requests waiting to be sent, kept in shared preferences across launches.
 */
public class BranchRequestQueue {

    /**
     * Guards every change of a queue together with its persisting.
     */
    public static final Object LOCK = new Object();

    private static final String PREF_FILE = "BNC_Server_Request_Queue";
    private static final String KEY_QUEUE = "BNCServerRequestQueue";
    private static final String SEPARATOR = "\n";

    public final List<String> queue;
    private final SharedPreferences preferences;

    public BranchRequestQueue(Context context) {
        this.preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_QUEUE, "");
        this.queue = Collections.synchronizedList(TextUtils.isEmpty(stored)
                ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(stored.split(SEPARATOR))));
    }

    /**
     * Writes the queue as it is now to the preferences.
     */
    public void persist() {
        synchronized (queue) {
            preferences.edit().putString(KEY_QUEUE, TextUtils.join(SEPARATOR, queue)).apply();
        }
    }
}
