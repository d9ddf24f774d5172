package com.albenia.common.preference;

/**
 * Listeners of preference values kept by an AbstractPreferenceManager.
 */
public interface PrefListener {

    /**
     * Told the key of a value each time a new value is saved under it.
     */
    interface ValueUpdateListener {
        void onValueUpdate(String key);
    }
}
