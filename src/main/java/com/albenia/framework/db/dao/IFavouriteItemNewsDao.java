/*
 * Column definitions for the FAVORITE_NEWS table: a Long primary key ID, five String columns and
 * the Integer NEWS_SECTION. Each Property pairs an entity field name with its column name.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the FAVORITE_NEWS table. NEWS_SECTION holds the section number of the item
 * (3 for videos).
 */
public interface IFavouriteItemNewsDao {
    String TABLENAME = "FAVORITE_NEWS";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * NEWS_ID and TITLE pass no final value, unlike the four columns after them. Both extra
         * flags are false on every column after ID.
         */
        public final static Property NEWS_ID = new PropertyColumn(1, String.class, "newsId", false, "NEWS_ID", false, false);
        public final static Property TITLE = new PropertyColumn(2, String.class, "title", false, "TITLE", false, false);
        public final static Property IMAGE_URL = new PropertyColumn(3, String.class, "imageUrl", false, "IMAGE_URL", false, false, "");
        public final static Property NEWS_DATE = new PropertyColumn(4, String.class, "newsDate", false, "NEWS_DATE", false, false, "");
        public final static Property NEWS_SLUG = new PropertyColumn(5, String.class, "newsSlug", false, "NEWS_SLUG", false, false, "");
        /**
         * The field name is section but the column is NEWS_SECTION, so raw SQL must use the column
         * name.
         */
        public final static Property NEWS_SECTION = new PropertyColumn(6, Integer.class, "section", false, "NEWS_SECTION", false, false, 0);
    }
}
