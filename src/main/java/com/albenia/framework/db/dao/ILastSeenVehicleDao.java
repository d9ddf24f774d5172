/*
 * Declares the LAST_SEEN_VEHICLES table name and one greenDAO Property per column, each a
 * PropertyColumn that also records whether the column is unique, whether it may hold null and what
 * its default value is. Ordinals run from 0 to 16 and give each property's index, with ID as the
 * primary key.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface ILastSeenVehicleDao {
    String TABLENAME = "LAST_SEEN_VEHICLES";

    class Properties {
        /**
         * The five-argument constructor leaves ID not unique and nullable, with no default value.
         */
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * VEHICLE_ID is the only column here marked unique, and it may not be null.
         */
        public final static Property VEHICLE_ID = new PropertyColumn(1, Integer.class, "vehicleId", false, "VEHICLE_ID", true, false);
        public final static Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);
        /**
         * Columns from ordinal 3 to 10 may not be null and carry the default given as the last
         * argument, such as an empty string or 0.
         */
        public final static Property KM_DRIVEN = new PropertyColumn(3, String.class, "kmDriven", false, "KM_DRIVEN", false, false, "");
        public final static Property IMAGE_PATH = new PropertyColumn(4, String.class, "imagePath", false, "IMAGE_PATH", false, false, "");
        public final static Property TRUSTMARK_VERIFIED = new PropertyColumn(5, Integer.class, "trustmarkCertified", false, "TRUSTMARK_CERTIFIED", false, false, Boolean.FALSE);
        public final static Property YEAR = new PropertyColumn(6, String.class, "year", false, "YEAR", false, false, "");
        public final static Property FUEL_TYPE = new PropertyColumn(7, String.class, "fuelType", false, "FUEL_TYPE", false, false, "");
        public final static Property NO_OF_PHOTOS = new PropertyColumn(8, Integer.class, "noOfPhotos", false, "NO_OF_PHOTOS", false, false, 0);
        public final static Property USED_VEHICLE_PRICE = new PropertyColumn(9, String.class, "usedVehiclePrice", false, "USED_VEHICLE_PRICE", false, false, "");
        public final static Property IMAGE_URLS = new PropertyColumn(10, String.class, "imageUrls", false, "IMAGE_URLS", false, false, "");
        /**
         * From ordinal 11 onward every column allows null but still carries a default, such as -1
         * for CATEGORY.
         */
        public final static Property NEW_VEHICLE_PRICE = new PropertyColumn(11, String.class, "newVehiclePrice", false, "NEW_VEHICLE_PRICE", false, true, "");
        public final static Property LOCATION = new PropertyColumn(12, String.class, "location", false, "LOCATION", false, true, "");
        public final static Property FEATURED = new PropertyColumn(13, Integer.class, "featured", false, "FEATURED", false, true, Boolean.FALSE);
        public final static Property CATEGORY = new PropertyColumn(14, Integer.class, "category", false, "CATEGORY", false, true, -1);

        public final static Property IS_USED_VEHICLE = new PropertyColumn(15, Integer.class, "isUsedVehicle", false, "IS_USED_VEHICLE", false, true, Boolean.FALSE);
        public final static Property USED_VHICLE_SLUG = new PropertyColumn(16, String.class, "usedVehicleSlug", false, "USED_VEHICLE_SLUG", false, true, "");
    }

}
