/*
 * Holds one page of new-vehicle search results as plain public fields, with a nested ModelItem for
 * each listed model and a nested KeyFeatures for each spec of a model. All three classes carry
 * @Parcel, so the Parceler library can wrap them as Android Parcelables. Nothing here computes,
 * checks or fills in a value: every field holds only what a caller sets, and unset fields keep
 * Java defaults of null, false or 0.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

import java.util.List;

/**
 * A page of new-vehicle search results: the model items, the total count, and whether the page
 * came from the cache. Its ModelItem.KeyFeatures are the key specs (name, value, unit) that car
 * cards show.
 */
@Parcel
public class SearchNewVehicleViewModel implements IViewModel {

    public boolean cachedData;
    /**
     * Null until set, unlike the lists of the brand widget model, which start empty, so readers
     * must check it before looping.
     */
    public List<ModelItem> searchVehicleViewModelItems;
    /**
     * Set on its own and not taken from the list's size, so it can differ from the number of items
     * on this page.
     */
    public int count;

    /**
     * One listed model.
     */
    @Parcel
    public static class ModelItem {

        public String brandLinkRewrite;
        public String modelLinkRewrite;
        public boolean isSkeleton;
        public boolean ad;
        public String modelId;
        public String variantLinkRewrite;
        public String carModelName;
        public String displayName;
        public String baseModelName;
        public String relaunchType;
        /**
         * Kept as text; nothing here parses it into a number, so any sorting or comparing by price
         * happens elsewhere.
         */
        public String expectedExShowRoomPrice;
        public boolean isUpcomingCar;
        public String expectedDate;
        /**
         * Also null until set; a model with no specs may carry null here rather than an empty
         * list.
         */
        public List<KeyFeatures> keyFeatures;
        public String marketingImageUrl;
        public String relaunchTypeComments;
        public boolean notify;
        public boolean isHeader;
        public String imageUrl;
        public String adKey;
        public String priceRange;
        public String brand;
        public boolean isSponsored;
        public boolean isFavorite;

        /**
         * One key spec of a model, e.g. engine 1197 cc.
         */
        @Parcel
        public static class KeyFeatures {

            public String id;
            public String name;
            public String slug;
            public String value;
            public String unit;

            /**
             * These getters and setters read and write the same public fields, so code may use
             * either way with the same effect.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
