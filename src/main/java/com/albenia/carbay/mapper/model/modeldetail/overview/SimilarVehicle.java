/*
 * Holds one similar vehicle as read from JSON: brand, model and variant names with their slugs,
 * fuel type, image, price texts and score as strings, plus lists of colors, key features and
 * nested Variants. The @JsonObject and @JsonField annotations mark the class and fields for
 * LoganSquare, whose mapper creates it with the no-argument constructor and fills it through the
 * setters. No field has an initialiser, so each stays null until its setter runs.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class SimilarVehicle {

    @JsonField
    private String brand;
    @JsonField
    private String brandSlug;
    /**
     * Null means the key was absent or its value was not an array; an empty list means the JSON
     * held [].
     */
    @JsonField
    private ArrayList<String> colors;
    @JsonField
    private String fuelType;
    @JsonField
    private String image;
    @JsonField
    private ArrayList<KeyFeatures> keyFeatures;

    /**
     * Kept as text even when the JSON holds a number, because the mapper reads them with
     * getValueAsString().
     */
    @JsonField
    private String maxPrice;
    @JsonField
    private String minPrice;

    @JsonField
    private String model;
    @JsonField
    private String modelSlug;
    @JsonField
    private String priceRange;
    @JsonField
    private String score;
    @JsonField
    private String variant;
    @JsonField
    private String variantSlug;

    /**
     * Each Variants element reads its variantSlug from the key "slug", while this class reads its
     * own variantSlug from the key "variantSlug".
     */
    @JsonField
    private ArrayList<Variants> variants;

    public String getBrand() {
        return brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object and
     * in later serialization.
     */
    public ArrayList<String> getColors() {
        return colors;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModel() {
        return model;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getScore() {
        return score;
    }

    public String getVariant() {
        return variant;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public ArrayList<Variants> getVariants() {
        return variants;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list are seen here.
     */
    public void setColors(ArrayList<String> colors) {
        this.colors = colors;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setVariants(ArrayList<Variants> variants) {
        this.variants = variants;
    }

    @JsonObject
    public static class Variants {
        @JsonField
        private String name;
        @JsonField
        private String price;
        /**
         * The Java name differs from the JSON key, so the mapper reads and writes this field under
         * "slug".
         */
        @JsonField(name = "slug")
        private String variantSlug;
        @JsonField
        private String vehicleType;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
