package com.albenia.common.cache;

import android.content.Context;
import android.util.Log;

import com.albenia.common.util.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * App-wide cache of network response bodies, keyed by request URL. init picks the store; until
 * it has run, saved data is dropped.
 */
public final class CacheManager {

    /**
     * Where the cached data is kept.
     */
    public enum CacheType {
        /**
         * Files under the app's cache directory, evicted least recently used first.
         */
        DISK
    }

    private static final int DISK_CACHE_SIZE = 10 * 1024 * 1024;

    private static final CacheManager INSTANCE = new CacheManager();

    private volatile ICache<String> cache;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the store of the given type. name tells this app's cache apart from others; it may
     * be a path, whose separators and other non-name characters are replaced.
     */
    public synchronized void init(Context context, String name, CacheType type) {
        String uniqueName = name == null ? "cache" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        switch (type) {
            case DISK:
            default:
                cache = new DiskLruCache(context, uniqueName, DISK_CACHE_SIZE);
                break;
        }
    }

    /**
     * Stores data under key, replacing what was there. Null keys or data are not stored.
     */
    public void saveData(String key, String data) {
        ICache<String> current = cache;
        if (current == null) {
            LogUtil.log(Log.DEBUG, "Cache not initialised, dropped data for " + key);
            return;
        }
        if (key == null || data == null) {
            return;
        }
        current.putCachedData(toCacheKey(key), data);
    }

    /**
     * DiskLruCache keys may only hold [a-z0-9_-] and at most 64 characters, so the URL is
     * turned into a hex digest of its SHA-1.
     */
    private static String toCacheKey(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
