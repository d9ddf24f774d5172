package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the CITIES table. CITY_ID is the city's id on the server and is unique.
 */
public interface ICityDao {
    String TABLENAME = "CITIES";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public final static Property CITY_ID = new PropertyColumn(1, Integer.class, "cityId", false, "CITY_ID", true, false);
        public final static Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);
        public final static Property SLUG = new PropertyColumn(3, String.class, "slug", false, "SLUG", false, true, "");
        public final static Property IS_POPULAR = new PropertyColumn(4, Integer.class, "isPopular", false, "IS_POPULAR", false, true, 0);
        /**
         * Added by the version 9 migration, so it allows null and has a default for ALTER TABLE.
         */
        public final static Property TIME_STAMP = new PropertyColumn(5, Long.class, "timeStamp", false, "TIME_STAMP", false, true, 0);
    }
}
