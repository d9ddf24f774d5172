/*
 * Holds one car model's listing details (names, images, price bounds, EMI, mileage, rating,
 * popularity and ad flags) as they are read from and written to JSON. Each public field is bound
 * to a JSON key, and each has a plain getter and setter that the JSON mapper calls; code can also
 * set the fields directly. Defaults follow Java: numbers start at 0, booleans at false and strings
 * at null until a value is set.
 */
package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The JSON keys are case-sensitive and don't all follow the field names: carmodelname feeds
 * carModelName, Engine(CC) feeds engine, and Mileage starts with a capital letter.
 */
@JsonObject
public class ModelInfo {

    /**
     * Rating is kept as a float, so fractional ratings survive.
     */
    @JsonField(name = "rating")
    public float rating;
    @JsonField(name = "carmodelname")
    public String carModelName;
    @JsonField(name = "displayCarModelName")
    public String displayCarModelName;
    @JsonField(name = "oemName")
    public String oemName;
    @JsonField(name = "bodyType")
    public String bodyType;
    @JsonField(name = "modelsurl")
    public String modelsUrl;
    @JsonField(name = "image")
    public String imageUrl;
    @JsonField(name = "mobileimage")
    public String mobileImage;
    /**
     * The EMI and both ex-showroom prices are held as whole ints.
     */
    @JsonField(name = "emipermonth")
    public int emiPerMonth;
    @JsonField(name = "ad")
    public boolean ad;
    @JsonField(name = "minexshowroomprice")
    public int minExShowRoomPrice;
    @JsonField(name = "maxexshowroomprice")
    public int maxExShowRoomPrice;
    @JsonField(name = "feelthecaravailable")
    public boolean feelTheCarAvailable;
    @JsonField(name = "adPriceRange")
    public String adPriceRange;
    /**
     * The engine value is kept as a string, exactly as the JSON gives it under Engine(CC).
     */
    @JsonField(name = "Engine(CC)")
    public String engine;
    /**
     * Mileage is a plain float; its unit is carried separately in maxMileageUnit.
     */
    @JsonField(name = "Mileage")
    public float mileage;
    @JsonField(name = "maxMileageUnit")
    public String maxMileageUnit;
    @JsonField(name = "marketingImageUrl")
    public String marketingImageUrl;
    @JsonField(name = "parentModelName")
    public String parentModelName;
    @JsonField(name = "modelPopularity")
    public int modelPopularity;
    /**
     * isExpire holds text rather than a boolean, and its accessors are named getIsExpire and
     * setIsExpire.
     */
    @JsonField(name = "isExpire")
    public String isExpire;
    @JsonField(name = "oemimageurl")
    public String oemImageUrl;


    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getDisplayCarModelName() {
        return displayCarModelName;
    }

    public void setDisplayCarModelName(String displayCarModelName) {
        this.displayCarModelName = displayCarModelName;
    }

    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getModelsUrl() {
        return modelsUrl;
    }

    public void setModelsUrl(String modelsUrl) {
        this.modelsUrl = modelsUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobileImage() {
        return mobileImage;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public int getEmiPerMonth() {
        return emiPerMonth;
    }

    public void setEmiPerMonth(int emiPerMonth) {
        this.emiPerMonth = emiPerMonth;
    }

    /**
     * The boolean fields use is-prefixed getters, isAd and isFeelTheCarAvailable, which are the
     * ones the serializer calls.
     */
    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public int getMinExShowRoomPrice() {
        return minExShowRoomPrice;
    }

    public void setMinExShowRoomPrice(int minExShowRoomPrice) {
        this.minExShowRoomPrice = minExShowRoomPrice;
    }

    public int getMaxExShowRoomPrice() {
        return maxExShowRoomPrice;
    }

    public void setMaxExShowRoomPrice(int maxExShowRoomPrice) {
        this.maxExShowRoomPrice = maxExShowRoomPrice;
    }

    public boolean isFeelTheCarAvailable() {
        return feelTheCarAvailable;
    }

    public void setFeelTheCarAvailable(boolean feelTheCarAvailable) {
        this.feelTheCarAvailable = feelTheCarAvailable;
    }

    public String getAdPriceRange() {
        return adPriceRange;
    }

    public void setAdPriceRange(String adPriceRange) {
        this.adPriceRange = adPriceRange;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public String getMaxMileageUnit() {
        return maxMileageUnit;
    }

    public void setMaxMileageUnit(String maxMileageUnit) {
        this.maxMileageUnit = maxMileageUnit;
    }


    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }


    public String getParentModelName() {
        return parentModelName;
    }

    public void setParentModelName(String parentModelName) {
        this.parentModelName = parentModelName;
    }


    public int getModelPopularity() {
        return modelPopularity;
    }

    public void setModelPopularity(int modelPopularity) {
        this.modelPopularity = modelPopularity;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public String getOemImageUrl() {
        return oemImageUrl;
    }

    public void setOemImageUrl(String oemImageUrl) {
        this.oemImageUrl = oemImageUrl;
    }

}
