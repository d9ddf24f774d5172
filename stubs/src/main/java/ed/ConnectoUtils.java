/*
 * Stand-in for the Connecto analytics SDK (not served by the registry). The app's
 * AnalyticsManager names its classes dd.*, ed.ConnectoUtils and af.ConnectoSerializer; those names
 * are kept so the app's code stays as it is (the SDK's own names could not be checked). Only the
 * members the app calls are here. Nothing is sent over the network: events stay in the disk queue.
 */
package ed;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import dd.DiskQueue;

/**
 * Helpers of the Connecto stand-in.
 */
public final class ConnectoUtils {

    /**
     * ISO-8601 time stamps in UTC, as the payloads carry them.
     */
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private ConnectoUtils() {
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /**
     * Opens (or creates) the queue file of the given name in the directory.
     */
    public static DiskQueue createDiskQueue(File directory, String name) throws IOException {
        if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Could not create directory " + directory);
        }
        return new DiskQueue(new File(directory, name));
    }

    /**
     * A concurrent map that ignores null keys and values instead of throwing.
     */
    public static class ConcurrentMap<K, V> extends ConcurrentHashMap<K, V> {

        @Override
        public V put(K key, V value) {
            if (key == null || value == null) {
                return null;
            }
            return super.put(key, value);
        }

        @Override
        public void putAll(java.util.Map<? extends K, ? extends V> map) {
            for (java.util.Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }
}
