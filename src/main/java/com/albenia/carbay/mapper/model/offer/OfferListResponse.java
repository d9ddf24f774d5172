/*
 * Holds a city's list of offers as LoganSquare maps it from JSON. The response's "data" object
 * becomes a Data with a title, a city name and a list of Offer entries. Each Offer is a flat
 * record of brand, model and offer texts. The classes only carry values and make no checks. Any
 * key missing from the JSON leaves its String or List null and its int 0.
 */
package com.albenia.carbay.mapper.model.offer;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The offers on new cars in a city (v1/offer/list), for one model, all models of a brand, or all
 * brands, under "data".
 */
@JsonObject
public class OfferListResponse extends DefaultResponse {

    /**
     * Null when the JSON carries no "data" object, so callers must check it before reading the
     * title or the offers.
     */
    @JsonField
    private Data data;

    /**
     * The field is private, so LoganSquare reaches it through this getter and the setter below;
     * their names must keep matching the field, or the key stops being mapped.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The list title, the city and the offers.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String title;

        @JsonField
        private String cityName;

        /**
         * Null when the key is absent, and empty when the JSON sends an empty array; callers must
         * handle both states.
         */
        @JsonField
        private List<Offer> offers;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<Offer> getOffers() {
            return offers;
        }

        public void setOffers(List<Offer> offers) {
            this.offers = offers;
        }
    }

    /**
     * An offer on a model: what it gives, until when, for which variants, and whether a dealer
     * calls back about it (isDcb 1).
     */
    @JsonObject
    public static class Offer {

        /**
         * Held as a String rather than a number, so ids must be compared with equals, not ==.
         */
        @JsonField
        private String id;

        @JsonField
        private String brandSlug;

        @JsonField
        private String brandName;

        @JsonField
        private String modelSlug;

        @JsonField
        private String modelName;

        /**
         * Unlike id, this is an int: a missing key leaves it at 0, which cannot be told apart from
         * a real id of 0.
         */
        @JsonField
        private int modelId;

        @JsonField
        private String displayName;

        @JsonField
        private String title;

        @JsonField
        private String description;

        /**
         * Kept as the text the JSON gives, not as a parsed date, so any check against today needs
         * parsing by the caller.
         */
        @JsonField
        private String validTill;

        /**
         * Null when the key is absent, so iterate over it only after a null check.
         */
        @JsonField
        private List<String> variants;

        /**
         * An int flag rather than a boolean; a missing key reads as 0, the same as an explicit 0.
         */
        @JsonField
        private int isDcb;

        @JsonField
        private String image;

        /**
         * A single String rather than two numbers, so no minimum or maximum can be read from it
         * without parsing.
         */
        @JsonField
        private String priceRange;

        @JsonField
        private String bodyType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public List<String> getVariants() {
            return variants;
        }

        public void setVariants(List<String> variants) {
            this.variants = variants;
        }

        public int getIsDcb() {
            return isDcb;
        }

        public void setIsDcb(int isDcb) {
            this.isDcb = isDcb;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }
    }
}
