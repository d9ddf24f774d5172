package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the FAVOURITE_CATEGORIES table. SLUG is unique, so seeding the categories again on a
 * later launch adds no second row.
 */
public interface IFavouriteCategoryDao {
    String TABLENAME = "FAVOURITE_CATEGORIES";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public final static Property SLUG = new PropertyColumn(1, String.class, "slug", false, "SLUG", true, false);
        public final static Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);
    }
}
