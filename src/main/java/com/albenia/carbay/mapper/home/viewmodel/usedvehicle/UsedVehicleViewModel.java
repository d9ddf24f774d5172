/*
 * Holds the data for one used-vehicle entry (brand and model names, ids, slugs, image, price
 * strings and a used-car count) as public fields with getters and setters, made parcelable through
 * Parceler's @Parcel annotation.
 */
package com.albenia.carbay.mapper.home.viewmodel.usedvehicle;

import org.parceler.Parcel;

/**
 * The Parceler wrapper reads and writes these public fields directly, in its own fixed order, so
 * renaming or retyping a field affects parcelling as well as the accessors.
 */
@Parcel
public class UsedVehicleViewModel {

    public String brand;
    public String brandId;
    public String brandSlug;
    /**
     * displayMaxPrice and displayMinPrice are kept apart from maxPrice and minPrice as separate
     * strings, and nothing in this class derives one pair from the other.
     */
    public String displayMaxPrice;
    public String displayMinPrice;
    public String image;
    public String maxPrice;
    public String minPrice;
    public String model;
    public String modelId;
    public String modelSlug;
    /**
     * Integer rather than int, so a missing count stays null; the wrapper writes a marker int
     * before it to carry that null through a parcel.
     */
    public Integer usedCarCount;

    /**
     * The wrapper's read creates the object with this no-argument constructor before filling the
     * fields, so it has to stay even if other constructors are added.
     */
    public UsedVehicleViewModel(){

    }

    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayMaxPrice() {
        return displayMaxPrice;
    }

    public String getDisplayMinPrice() {
        return displayMinPrice;
    }

    public String getImage() {
        return image;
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

    public String getModelId() {
        return modelId;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public Integer getUsedCarCount() {
        return usedCarCount;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayMaxPrice(String displayMaxPrice) {
        this.displayMaxPrice = displayMaxPrice;
    }

    public void setDisplayMinPrice(String displayMinPrice) {
        this.displayMinPrice = displayMinPrice;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setUsedCarCount(Integer usedCarCount) {
        this.usedCarCount = usedCarCount;
    }
}
