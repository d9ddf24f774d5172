package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * Links one favourite item (a row of the new vehicle, used vehicle or news favourites table,
 * by its row id) to the business unit and the favourite category it was saved under, with the
 * time it was saved.
 */
public interface IFavourite extends IBaseModel<Long> {

    long getBusinessUnitId();

    long getFavCategoryId();

    long getItemId();

    /**
     * Save time in epoch milliseconds.
     */
    long getTime();

    void setTime(long time);
}
