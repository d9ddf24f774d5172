/*
 * Holds the deal listing reply as beans. The response wraps one Data, Data names the brand, model
 * and city and lists Variant objects, and each Variant lists DealDetailResponse.Deal objects, the
 * same class the detail reply uses. JSON keys equal the field names. The accessors only read and
 * store references, and lists are neither copied nor checked.
 */
package com.albenia.carbay.mapper.model.deal;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The deals on a model in a city (v1/deal/listing), grouped by variant under "data".
 */
@JsonObject
public class DealListingResponse extends DefaultResponse {

    /**
     * This is the response's own field; other keys are handled through DefaultResponse.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The model and city the deals are for, and its variants with deals.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String brandSlug;

        @JsonField
        private String brandName;

        @JsonField
        private String modelSlug;

        @JsonField
        private String modelName;

        @JsonField
        private String cityName;

        @JsonField
        private String image;

        /**
         * Null when the JSON had no array under "variants", and an empty list when it had []. It
         * can hold null entries for null array elements.
         */
        @JsonField
        private List<Variant> variants;

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        /**
         * Stores the list as given, so later changes the caller makes to it are seen through
         * getVariants.
         */
        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }
    }

    /**
     * A variant with the deals on it.
     */
    @JsonObject
    public static class Variant {

        @JsonField
        private String slug;

        @JsonField
        private String name;

        @JsonField
        private String fuelType;

        @JsonField
        private String transmission;

        /**
         * Typed with the detail reply's Deal, so both replies share one deal shape and one mapper.
         * A null or non-array "deals" leaves this null.
         */
        @JsonField
        private List<DealDetailResponse.Deal> deals;

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getTransmission() {
            return transmission;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public List<DealDetailResponse.Deal> getDeals() {
            return deals;
        }

        public void setDeals(List<DealDetailResponse.Deal> deals) {
            this.deals = deals;
        }
    }

}
