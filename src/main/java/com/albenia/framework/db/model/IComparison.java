package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A pair of vehicles the user compared, by their row ids in the comparison vehicles table,
 * stored per business unit with the time of the comparison.
 */
public interface IComparison extends IBaseModel<Long> {

    String getBusinessUnit();

    long getCar1Id();

    long getCar2Id();

    /**
     * Comparison time in epoch milliseconds.
     */
    long getTimeStamp();
}
