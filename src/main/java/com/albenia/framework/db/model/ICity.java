package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A city of the used vehicle listings, kept with the time it was last refreshed.
 */
public interface ICity extends IBaseModel<Long> {

    int getCityId();

    String getName();

    String getSlug();

    int getIsPopular();

    /**
     * Time of the last refresh in epoch milliseconds.
     */
    long getTimeStamp();
}
