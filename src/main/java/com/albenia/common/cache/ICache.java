package com.albenia.common.cache;

/**
 * A store of values of type T under string keys.
 */
public interface ICache<T> {

    /**
     * The value stored under key, or null when there is none.
     */
    T getCachedData(String key);

    void putCachedData(String key, T value);
}
