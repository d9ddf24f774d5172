/*
 * Declares the NOTIFICATIONS table name and its ten greenDAO column properties, numbered 0 to 9,
 * with ID as the primary key.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface INotificationDao {
    String TABLENAME = "NOTIFICATIONS";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * Every column after ID is declared not unique and non-null, with no default value.
         */
        public final static Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", false, false);
        public final static Property DETAIL = new PropertyColumn(2, String.class, "detail", false, "DETAIL", false, false);
        public final static Property CATEGORY = new PropertyColumn(3, String.class, "category", false, "CATEGORY", false, false);
        public final static Property ACTION_URL = new PropertyColumn(4, String.class, "actionUrl", false, "ACTION_URL", false, false);
        public final static Property SUB_CATEGORY = new PropertyColumn(5, String.class, "subCategory", false, "SUB_CATEGORY", false, false);
        public final static Property BUSINESS_UNIT = new PropertyColumn(6, String.class, "businessUnit", false, "BUSINESS_UNIT", false, false);
        public final static Property IMAGE_URL = new PropertyColumn(7, String.class, "imageUrl", false, "IMAGE_URL", false, false);
        /**
         * TIMESTAMP is the only Long column besides ID; the other non-key columns hold strings,
         * except the Integer status column.
         */
        public final static Property TIMESTAMP = new PropertyColumn(8, Long.class, "timestamp", false, "TIMESTAMP", false, false);
        /**
         * The constant READ_STATUS maps to the property status and the column STATUS.
         */
        public final static Property READ_STATUS = new PropertyColumn(9, Integer.class, "status", false, "STATUS", false, false);
    }
}
