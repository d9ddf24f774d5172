/*
 * Declares the table name and eleven column descriptors, with ordinals 0 to 10, for the last-seen
 * new vehicle list; each ordinal fixes the position at which its column is bound and read.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

/**
 * Schema for the LAST_SEEN_NEW_VEHICLES table. NAME holds the display name. MODEL_SLUG is unique,
 * so a model already in the list is not added a second time.
 */
public interface ILastSeenNewVehicleDao {
    String TABLENAME = "LAST_SEEN_NEW_VEHICLES";

    class Properties {
        /**
         * ID is the primary key and the only Long column; every other column is text.
         */
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * The column is NAME but the entity field is displayName, so lookups by field name and by
         * column name need different strings.
         */
        public final static Property NAME = new PropertyColumn(1, String.class, "displayName", false, "NAME", false, false);
        public final static Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", false, false, "");
        public final static Property PRICE = new PropertyColumn(3, String.class, "price", false, "PRICE", false, false, "");
        public final static Property KEY_FEATURE_ONE = new PropertyColumn(4, String.class, "keyFeatureOne", false, "KEY_FEATURE_ONE", false, false, "");
        public final static Property KEY_FEATURE_TWO = new PropertyColumn(5, String.class, "keyFeatureTwo", false, "KEY_FEATURE_TWO", false, false, "");
        public final static Property KEY_FEATURE_THREE = new PropertyColumn(6, String.class, "keyFeatureThree", false, "KEY_FEATURE_THREE", false, false, "");
        public final static Property BRAND_NAME = new PropertyColumn(7, String.class, "brandName", false, "BRAND_NAME", false, false, "");
        public final static Property BRAND_SLUG = new PropertyColumn(8, String.class, "brandSlug", false, "BRAND_SLUG", false, false, "");
        public final static Property MODEL_NAME = new PropertyColumn(9, String.class, "modelName", false, "MODEL_NAME", false, false, "");
        /**
         * MODEL_SLUG is the only column here passing true as the sixth argument. Unlike IMAGE_URL
         * through MODEL_NAME, it gives no default value.
         */
        public final static Property MODEL_SLUG = new PropertyColumn(10, String.class, "modelSlug", false, "MODEL_SLUG", true, false);
    }
}
