package com.albenia.common.db.model;

/**
 * A row the database layer can store. K is the type of the row's key; models whose key is
 * numeric also answer getLongId, which the DAOs use as the SQLite row id.
 */
public interface IBaseModel<K> {

    /**
     * The row's key, or null while the model has not been stored yet.
     */
    K getId();

    /**
     * The key as a Long: the numeric key itself, or null when the key is null or not a number.
     * Models that keep a Long id return it directly.
     */
    default Long getLongId() {
        Object id = getId();
        return id instanceof Number ? ((Number) id).longValue() : null;
    }
}
