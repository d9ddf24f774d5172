/*
 * Declares the RECENT_SEARCH table name and its eight greenDAO column properties, with ID as the
 * primary key.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IRecentSearchDao {
    String TABLENAME = "RECENT_SEARCH";

    class Properties {
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public static final Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", false, false);
        /**
         * IMAGE_URL and LINK are the only unique columns, and neither may be null.
         */
        public static final Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false);
        public static final Property LINK = new PropertyColumn(3, String.class, "link", false, "LINK", true, false);
        /**
         * The snippet, snippet HTML and business-unit text columns are non-null with an
         * empty-string default; the business unit's property name is buisnessUnit, while its
         * column is BUSINESS_UNIT.
         */
        public static final Property SNIPPET = new PropertyColumn(4, String.class, "snippet", false, "SNIPPET", false, false, "");
        public static final Property SNIPPET_HTML = new PropertyColumn(5, String.class, "snippetHtml", false, "SNIPPET_HTML", false, false, "");
        public static final Property BUSINESS_UNIT = new PropertyColumn(6, String.class, "buisnessUnit", false, "BUSINESS_UNIT", false, false, "");
        public static final Property TIME_STAMP = new PropertyColumn(7, Long.class, "timeStamp", false, "TIME_STAMP", false, false);

    }

}
