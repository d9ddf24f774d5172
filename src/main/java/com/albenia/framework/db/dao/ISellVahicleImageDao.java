/*
 * Declares the SELL_VEHICLES_IMAGE table name and six greenDAO column properties, with ID as the
 * primary key.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface ISellVahicleImageDao {
    String TABLENAME = "SELL_VEHICLES_IMAGE";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * CAR_ID maps to the vehicleId property and the VEHICLE_ID column, typed as String.
         */
        public final static Property CAR_ID = new PropertyColumn(1, String.class, "vehicleId", false, "VEHICLE_ID", false, false);
        public final static Property IMAGE_ID = new PropertyColumn(2, String.class, "imageId", false, "IMAGE_ID", false, false);
        public final static Property IMAGE_NAME = new PropertyColumn(3, String.class, "imageName", false, "IMAGE_NAME", false, false, "");
        public final static Property IMAGE_PATH = new PropertyColumn(4, String.class, "imagePath", false, "IMAGE_PATH", false, false, "");
        /**
         * STATUS uses the five-argument constructor, so unlike the columns above it may be null,
         * is not unique and has no default.
         */
        public final static Property STATUS = new PropertyColumn(5, Long.class, "status", false, "STATUS");

    }
}
