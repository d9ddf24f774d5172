/*
 * Carries one favourite row as a nullable Long id plus four primitive longs, which FavouriteDao
 * reads through the IFavourite getters and writes through the setters. Because the four longs are
 * primitives they can never be null, and an instance made with the no-argument constructor starts
 * with all of them at 0. toString prints every field.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavourite;

/**
 * One row of FAVOURITES: links a favourite item's row id to its business unit and favourite
 * category. time is set when the row is saved.
 */
public class Favourite implements IFavourite {

    private Long id;
    private long businessUnitId;
    private long favCategoryId;
    /**
     * Mapped to the FAV_ITEM_ID column; the field and column names differ, and the DAO pairs them
     * by position only.
     */
    private long itemId;
    /**
     * Mapped to the TIME_STAMP column, the fifth and last column, which the DAO binds at index 5.
     */
    private long time;

    public Favourite(Long id, long businessUnitId, long favCategoryId, long itemId, long time) {
        this.id = id;
        this.businessUnitId = businessUnitId;
        this.favCategoryId = favCategoryId;
        this.itemId = itemId;
        this.time = time;
    }

    public Favourite() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public long getBusinessUnitId() {
        return businessUnitId;
    }

    public void setBusinessUnitId(long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    @Override
    public long getFavCategoryId() {
        return favCategoryId;
    }

    public void setFavCategoryId(long favCategoryId) {
        this.favCategoryId = favCategoryId;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Favourite{id=" + id + ", businessUnitId=" + businessUnitId + ", favCategoryId=" + favCategoryId
                + ", itemId=" + itemId + ", time=" + time + '}';
    }
}
