package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the FAVOURITES table. Each row links the row id of a favourite item (FAV_ITEM_ID) to
 * the row ids of its business unit and favourite category.
 */
public interface IFavouriteDao {
    String TABLENAME = "FAVOURITES";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public final static Property BUSINESS_UNIT_ID = new PropertyColumn(1, Long.class, "businessUnitId", false, "BUSINESS_UNIT_ID", false, false);
        public final static Property FAV_CATEGORY_ID = new PropertyColumn(2, Long.class, "favCategoryId", false, "FAV_CATEGORY_ID", false, false);
        public final static Property FAV_ITEM_ID = new PropertyColumn(3, Long.class, "itemId", false, "FAV_ITEM_ID", false, false);
        public final static Property TIME_STAMP = new PropertyColumn(4, Long.class, "time", false, "TIME_STAMP", false, false, 0);
    }
}
