package com.albenia.common.db.dao;

import com.albenia.common.db.model.IBaseModel;

import java.util.List;

/**
 * Storage of the app's models. Every operation picks its table from the model's class (or the
 * class passed in) and reports its outcome through the given callback; the overloads without a
 * callback only log the outcome.
 */
public interface IBaseDao {

    <T extends IBaseModel> void add(T model, OnSaveCallback callback);

    <T extends IBaseModel> void add(T model);

    <T extends IBaseModel> void addAll(List<T> list);

    <T extends IBaseModel> void addAll(List<T> list, OnSaveAllCallback callback);

    <T extends IBaseModel> void delete(T model, OnDeleteCallback callback);

    <T extends IBaseModel> void delete(T model);

    <T extends IBaseModel> void deleteAll(List<T> list, OnDeleteAllCallback callback);

    <T extends IBaseModel> void deleteAll(List<T> list);

    <T extends IBaseModel> void deleteAll(Class<T> aClass, OnDeleteAllCallback callback);

    <T extends IBaseModel> void deleteAll(Class<T> aClass);

    <T extends IBaseModel> void getAll(Class<T> aClass, OnGetAllCallback<T> callback);

    /**
     * Like getAll, but reads on a background thread and delivers the rows on the main thread.
     */
    <T extends IBaseModel> void getAllAsync(Class<T> aClass, OnGetAllCallback<T> callback);

    /**
     * Reads the rows selected by queryString, the SQL that follows the table's SELECT (a WHERE
     * and/or ORDER BY clause), with args filling its ? placeholders in order.
     */
    <T extends IBaseModel> void getAll(Class<T> aClass, OnGetAllCallback<T> callback, String queryString, String... args);

    <T extends IBaseModel> void get(Class<T> aClass, Object id, OnGetCallback<T> callback);

    <T extends IBaseModel> void update(T model, OnUpdateCallback callback);

    <T extends IBaseModel> void update(T model);

    <T extends IBaseModel> void updateAll(List<T> list, OnUpdateAllCallback callback);

    <T extends IBaseModel> void updateAll(List<T> list);

    /**
     * CREATE TABLE statement of the table that stores aClass.
     */
    String createQuery(Class aClass, boolean ifNotExists);

    /**
     * DELETE FROM statement of the table that stores aClass, followed by extraStringValue.
     */
    String truncateQuery(Class aClass, String extraStringValue);

    /**
     * DROP TABLE statement of the table that stores aClass.
     */
    String deleteQuery(Class aClass, boolean ifExists);

    /**
     * Receives the id of the saved row.
     */
    interface OnSaveCallback {
        void onSuccess(Object id);

        void onError(String message);
    }

    interface OnSaveAllCallback {
        void onSuccess();

        void onError(String message);
    }

    /**
     * Receives the model that was deleted.
     */
    interface OnDeleteCallback {
        void onSuccess(Object model);

        void onError(String message);
    }

    interface OnDeleteAllCallback {
        void onSuccess();

        void onError(String message);
    }

    interface OnGetAllCallback<T> {
        void onSuccess(List<T> list);

        void onError(String message);
    }

    /**
     * Receives the row read, or null when no row has the id.
     */
    interface OnGetCallback<T> {
        void onSuccess(T object);

        void onError(String message);
    }

    interface OnUpdateCallback {
        void onSuccess();

        void onError(String message);
    }

    interface OnUpdateAllCallback {
        void onSuccess();

        void onError(String message);
    }
}
