/*
 * Carries one used vehicle from a listing: descriptive strings, price and mileage text, image
 * locations, and int ids and flags. Each @JsonField name gives the JSON key the mapper uses. The
 * mapper fills the fields through the setters and reads them through the getters, and any key not
 * declared here is handled by DefaultResponse.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UsedVehicleNetworkModel extends DefaultResponse {


    /**
     * The String fields stay null until their key is parsed with a non-null value, and null ones
     * are left out when the object is written.
     */
    @JsonField(name = "body_type")
    private String bodyType;
    @JsonField(name = "make_name")
    private String brand;
    @JsonField(name = "city_name")
    private String cityName;
    @JsonField(name = "price_slug")
    private String displayPrice;


    /**
     * Holds the int read from "is_premium": a JSON true becomes 1, while false or an absent key
     * gives 0.
     */
    @JsonField(name = "is_premium")
    private int featued;
    @JsonField(name = "fuel_type")
    private String fuelType;
    @JsonField(name = "img_cdn_url")
    private String imageBaseUrl;
    @JsonField(name = "profile_image")
    private String imageUrl;
    @JsonField(name = "interested_people")
    private String interestedPeople;
    /**
     * Kept as text even when the JSON sends a number, so the caller must parse it before any
     * arithmetic.
     */
    @JsonField(name = "kms_run")
    private String kmDriven;
    @JsonField(name = "model_name")
    private String model;

    /**
     * Text from "orp_slug", stored exactly as received.
     */
    @JsonField(name = "orp_slug")
    private String newVehiclePrice;
    @JsonField(name = "img_count")
    private int photoCount;

    /**
     * Stored as a String taken from "price" unchanged; a JSON number arrives here as its decimal
     * text.
     */
    @JsonField(name = "price")
    private String priceNumeric;
    @JsonField(name = "registration_year")
    private String registrationYear;
    /**
     * The ids default to 0 when their key is absent, so a 0 cannot be told apart from a missing
     * id.
     */
    @JsonField(name = "secondary_id")
    private int secondaryId;


    /**
     * Read as an int like "is_premium", with the same conversion of true to 1.
     */
    @JsonField(name = "is_trustmark")
    private int trustMarkVerified;
    @JsonField(name = "used_car_id")
    private int usedVehicleId;
    @JsonField(name = "variant_name")
    private String variantName;


    public String getBodyType() {
        return bodyType;
    }

    public String getBrand() {
        return brand;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public int getFeatued() {
        return featued;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInterestedPeople() {
        return interestedPeople;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getModel() {
        return model;
    }

    public String getNewVehiclePrice() {
        return newVehiclePrice;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    /**
     * Returns the raw "price" text, or null if the entry had none.
     */
    public String getPriceNumeric() {
        return priceNumeric;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public int getSecondaryId() {
        return secondaryId;
    }

    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    /**
     * Returns 0 when the entry had no "used_car_id" or it could not be read as an int.
     */
    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setFeatued(int featued) {
        this.featued = featued;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInterestedPeople(String interestedPeople) {
        this.interestedPeople = interestedPeople;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNewVehiclePrice(String newVehiclePrice) {
        this.newVehiclePrice = newVehiclePrice;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setPriceNumeric(String priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setSecondaryId(int secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }
}
