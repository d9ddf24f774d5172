/*
 * Declares the table name and fifteen column descriptors, with ordinals 0 to 14, for favourite
 * used vehicles. Each PropertyColumn pairs an entity field name with a column name. Its ordinal is
 * the position at which a DAO binds and reads that column, so a new column takes the next free
 * ordinal rather than being slotted in between.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the FAVORITE_USED_VEHICLES table. The vehicle id and the trustmark flag are kept as
 * text. PRICE_SLUG and IMAGE_URLS were added by the version 9 migration and NEW_CAR_PRICE_SLUG,
 * LOCATION and USED_VHICLE_SLUG by the version 10 one, so those allow null and carry defaults
 * for ALTER TABLE.
 */
public interface IFavouriteItemUsedVehicleDao {
    String TABLENAME = "FAVORITE_USED_VEHICLES";

    class Properties {
        /**
         * ID alone uses the five-argument form, with the primary-key flag set. VEHICLE_ID and NAME
         * add two flags, and every column from KM_DRIVEN on also adds a third, text argument.
         */
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        public final static Property VEHICLE_ID = new PropertyColumn(1, String.class, "vehicleId", false, "VEHICLE_ID", false, false);
        public final static Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);
        public final static Property KM_DRIVEN = new PropertyColumn(3, String.class, "kmDriven", false, "KM_DRIVEN", false, false, "");
        public final static Property PRICE = new PropertyColumn(4, String.class, "price", false, "PRICE", false, false, "");
        public final static Property IMAGE_PATH = new PropertyColumn(5, String.class, "imagePath", false, "IMAGE_PATH", false, false, "");
        /**
         * The default is the text "false", since the trustmark flag is a String column, not a
         * boolean.
         */
        public final static Property TRUSTMARK_VERIFIED = new PropertyColumn(6, String.class, "trustmarkVerified", false, "TRUSTMARK_VERIFIED", false, false, "false");
        public final static Property YEAR = new PropertyColumn(7, String.class, "year", false, "YEAR", false, false, "");
        public final static Property FUEL_TYPE = new PropertyColumn(8, String.class, "fuelType", false, "FUEL_TYPE", false, false, "");
        public final static Property NO_OF_PHOTOS = new PropertyColumn(9, String.class, "noOfPhotos", false, "NO_OF_PHOTOS", false, false, "");
        public final static Property PRICE_SLUG = new PropertyColumn(10, String.class, "priceSlug", false, "PRICE_SLUG", false, true, "");
        public final static Property IMAGE_URLS = new PropertyColumn(11, String.class, "imageUrls", false, "IMAGE_URLS", false, true, "");
        public final static Property NEW_CAR_PRICE_SLUG = new PropertyColumn(12, String.class, "newCarPriceSlug", false, "NEW_CAR_PRICE_SLUG", false, true, "");
        public final static Property LOCATION = new PropertyColumn(13, String.class, "location", false, "LOCATION", false, true, "");
        /**
         * The constant, field and column names differ here: queries name the column
         * USED_VEHICLE_SLUG, while the entity field is usedCarSlug.
         */
        public final static Property USED_VHICLE_SLUG = new PropertyColumn(14, String.class, "usedCarSlug", false, "USED_VEHICLE_SLUG", false, true, "");
    }
}
