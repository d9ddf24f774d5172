/*
 * Column definitions for the FAVORITE_NEW_VEHICLES table, for use with greenDAO. TABLENAME names
 * the table, and each Property pairs an entity field name with its column name. ID, a Long, is the
 * only primary key. Eleven columns are Strings, and UPCOMING is the one Integer.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the FAVORITE_NEW_VEHICLES table. The columns from PRICE on were added by the version
 * 9 migration, so they allow null and carry defaults for ALTER TABLE.
 */
public interface IFavouriteItemNewVehicleDao {
    String TABLENAME = "FAVORITE_NEW_VEHICLES";

    /**
     * Nested in an interface, Properties is implicitly public and static, so its constants are
     * reached as IFavouriteItemNewVehicleDao.Properties.NAME without an instance.
     */
    class Properties {
        /**
         * The first five arguments follow the order of greenDAO's Property constructor: ordinal,
         * Java type, field name, primary-key flag and column name. Ordinals run from 0 to 12 in
         * declaration order, so a new column would take 13.
         */
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * MODEL_ID is the only column after ID that passes false as its seventh argument and has
         * no final value. From BRAND_LINK on, every column passes true and a final value.
         */
        public final static Property MODEL_ID = new PropertyColumn(1, String.class, "modelId", false, "MODEL_ID", false, false);
        public final static Property BRAND_LINK = new PropertyColumn(2, String.class, "brandLink", false, "BRAND_LINK", false, true, "");
        public final static Property MODEL_LINK = new PropertyColumn(3, String.class, "modelLink", false, "MODEL_LINK", false, true, "");
        public final static Property VARIANT_LINK = new PropertyColumn(4, String.class, "variantLink", false, "VARIANT_LINK", false, true, "");
        public final static Property IMAGE_URL = new PropertyColumn(5, String.class, "imageUrl", false, "IMAGE_URL", false, true, "");
        public final static Property DISPLAY_NAME = new PropertyColumn(6, String.class, "displayName", false, "DISPLAY_NAME", false, true, "");
        public final static Property PRICE = new PropertyColumn(7, String.class, "price", false, "PRICE", false, true, "");
        public final static Property DISPLACEMENT = new PropertyColumn(8, String.class, "displacement", false, "DISPLACEMENT", false, true, "");
        public final static Property ENGINE = new PropertyColumn(9, String.class, "engine", false, "ENGINE", false, true, "");
        public final static Property MILEAGE = new PropertyColumn(10, String.class, "mileage", false, "MILEAGE", false, true, "");
        /**
         * The expected launch date of an upcoming model.
         */
        public final static Property DESCRIPTION = new PropertyColumn(11, String.class, "description", false, "DESCRIPTION", false, true, "");
        /**
         * The only Integer column, so its final value is the int 0 rather than a string.
         */
        public final static Property UPCOMING = new PropertyColumn(12, Integer.class, "upcoming", false, "UPCOMING", false, true, 0);
    }
}
