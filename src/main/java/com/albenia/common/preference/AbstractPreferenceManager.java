package com.albenia.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's preference stores: typed reads and writes on one SharedPreferences file,
 * plus listeners told when a value is saved. Values are stored as plain preference entries under
 * their own keys, so other parts of the app can read the same file directly. A read whose stored
 * value has another type than asked for returns the default.
 */
public abstract class AbstractPreferenceManager {

    private static final String KEY_PREF_VERSION = "abstract_preference_manager_version";
    /**
     * Read directly from the same file by the image loader, so the key must stay as it is.
     */
    private static final String KEY_LANGUAGE_CODE = "language_code";

    protected final SharedPreferences prefs;

    private final Context context;
    private final Map<String, List<PrefListener.ValueUpdateListener>> listeners = new HashMap<>();

    /**
     * Opens the private preferences file name. version is the layout version of the values the
     * subclass keeps; it is recorded in the file.
     */
    protected AbstractPreferenceManager(Context context, String name, int version) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readInt(KEY_PREF_VERSION, -1) != version) {
            prefs.edit().putInt(KEY_PREF_VERSION, version).apply();
        }
    }

    /**
     * An id of this install that the subclass supplies, for callers that key secrets on it.
     */
    public abstract String getEncryptionId();

    public Context getContext() {
        return context;
    }

    /**
     * The language the user picked for the app (e.g. "id" or "en"), or "" when none was picked
     * and the device language applies.
     */
    public String getLanguageCode() {
        return readString(KEY_LANGUAGE_CODE, "");
    }

    public void setLanguageCode(String languageCode) {
        saveString(KEY_LANGUAGE_CODE, languageCode);
    }

    /**
     * The stored string, or "" when none is stored.
     */
    public String readString(String key) {
        return readString(key, "");
    }

    public String readString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * The stored int, or 0 when none is stored.
     */
    public int readInt(String key) {
        return readInt(key, 0);
    }

    public int readInt(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * The stored long, or 0 when none is stored.
     */
    public long readLong(String key) {
        return readLong(key, 0L);
    }

    public long readLong(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * The stored boolean, or false when none is stored.
     */
    public boolean readBoolean(String key) {
        return readBoolean(key, false);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        notifyListeners(key);
    }

    public void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        notifyListeners(key);
    }

    public void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        notifyListeners(key);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        notifyListeners(key);
    }

    /**
     * Registers listener for saves of key. The same listener is registered once per key.
     */
    public void addListener(String key, PrefListener.ValueUpdateListener listener) {
        if (key == null || listener == null) {
            return;
        }
        synchronized (listeners) {
            List<PrefListener.ValueUpdateListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void removeListener(String key, PrefListener.ValueUpdateListener listener) {
        synchronized (listeners) {
            List<PrefListener.ValueUpdateListener> list = listeners.get(key);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    listeners.remove(key);
                }
            }
        }
    }

    /**
     * Tells the listeners of key, on the saving thread. They are called from a copy of the list,
     * so a listener may remove itself while being told.
     */
    private void notifyListeners(String key) {
        List<PrefListener.ValueUpdateListener> copy;
        synchronized (listeners) {
            List<PrefListener.ValueUpdateListener> list = listeners.get(key);
            if (list == null || list.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        for (PrefListener.ValueUpdateListener listener : copy) {
            listener.onValueUpdate(key);
        }
    }
}
