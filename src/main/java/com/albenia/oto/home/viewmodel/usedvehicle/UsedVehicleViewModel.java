/*
 * Plain data holder for one used-vehicle entry: brand and model names, their ids and slugs, an
 * image string, price bounds and display prices kept as strings, and a nullable count. The fields
 * are public because UsedVehicleViewModel$$Parcelable reads and assigns them directly, while the
 * getters and setters give other code the same values.
 */
package com.albenia.oto.home.viewmodel.usedvehicle;

import org.parceler.Parcel;

/**
 * The read method builds instances with the implicit no-argument constructor, so that constructor
 * must stay available.
 */
@Parcel
public class UsedVehicleViewModel {

    public String brandSlug;
    public String image;
    /**
     * This is an Integer rather than an int so that null can be kept, and in the parcel it is
     * carried as a -1 flag.
     */
    public Integer usedCarCount;
    public String modelSlug;
    public String displayMaxPrice;
    public String modelId;
    public String minPrice;
    public String brandId;
    public String model;
    public String displayMinPrice;
    public String maxPrice;
    /**
     * A field added to this class is not parceled until both write and read handle it at the same
     * position.
     */
    public String brand;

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
