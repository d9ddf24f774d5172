/*
 * Holds the data for one used-vehicle listing card as read from the network, along with the nested
 * Locality and Images types. Each @JsonField binds a field to a JSON key; a name argument gives a
 * key that differs from the Java field name. The companion mappers read and write values only
 * through the public getters and setters. Whole numbers are plain ints, so an absent or null key
 * leaves 0, which cannot be told apart from a real 0. Prices, year, distance and EMI values are
 * kept as text.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

/**
 * Description : Model for Used Car card data
 */

@JsonObject
public class UsedVehicleNetworkModel {
    @JsonField
    private int cityId;
    @JsonField
    private int modelId;
    /**
     * Takes the listing's JSON "id". It is read with getValueAsInt, so a string id of "12" still
     * becomes 12.
     */
    @JsonField(name = "id")
    private int usedVehicleId;
    /**
     * A single cover image address from "coverImage"; the full set of images is held in
     * imageUrlAll.
     */
    @JsonField(name = "coverImage")
    private String imageUrl;
    /**
     * Count sent under "imageCount"; nothing here keeps it equal to the size of imageUrlAll.
     */
    @JsonField(name = "imageCount")
    private int photoCount;
    @JsonField(name = "brand")
    private String brand;
    @JsonField(name = "model")
    private String model;
    @JsonField(name = "variant")
    private String variantName;
    @JsonField
    private String title;
    @JsonField(name = "slug")
    private String usedVehicleSlug;
    @JsonField
    private String sellerType;
    @JsonField(name = "bodyType")
    private String bodyType;
    @JsonField(name = "city")
    private String cityName;
    /**
     * Nested object; null when the key is missing or its value is not an object.
     */
    @JsonField(name = "locality")
    private Locality locality;
    @JsonField(name = "tenure")
    private String tenure;
    @JsonField(name = "displayPrice")
    private String displayPrice;
    /**
     * JSON "price" is stored as text, so a numeric price becomes its decimal string.
     */
    @JsonField(name = "price")
    private String priceNumeric;
    @JsonField(name = "onRoad")
    private String newVehiclePrice;
    @JsonField(name = "registrationYear")
    private String registrationYear;
    @JsonField(name = "kilometerDriven")
    private String kmDriven;
    @JsonField(name = "fuelType")
    private String fuelType;
    /**
     * Read through getValueAsInt, so a JSON true is stored as 1 and false as 0.
     */
    @JsonField(name = "is_trustmark")
    private int trustMarkVerified;
    @JsonField(name = "secondary_id")
    private int secondaryId;
    @JsonField(name = "interested_people")
    private String interestedPeople;
    @JsonField(name = "emi")
    private String emi;
    /**
     * The field name starts with a capital letter; the accessors are getEmiText and setEmiText,
     * and the JSON key is "emiText".
     */
    @JsonField(name = "emiText")
    private String EmiText;
    @JsonField(name = "dp")
    private String downPayment;
    @JsonField(name = "is_verified")
    private int isVerified;
    /**
     * This key string is repeated literally in the mapper's parseField and serialize, so any
     * change must be made in all three places.
     */
    @JsonField(name = "variant_id_cental")
    private int carVariantId;
    @JsonField(name = "absoluteUrl")
    private String vdpUrl;
    /**
     * Read from "isFeatured" through getValueAsInt, so a JSON true becomes 1; the accessors are
     * getFeatued and setFeatued.
     */
    @JsonField(name = "isFeatured")
    private int featued;
    @JsonField(name = "leadUrl")
    private String leadURL;
    /**
     * The setter takes an ArrayList, matching the list the mapper builds. The field is null when
     * the key is absent or its value is not an array.
     */
    @JsonField( name ="images")
    private ArrayList<Images> imageUrlAll;

    public String getBodyType() {
        return bodyType;
    }

    public String getBrand() {
        return brand;
    }

    public int getCarVariantId() {
        return carVariantId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public String getEmi() {
        return emi;
    }

    public String getEmiText() {
        return EmiText;
    }

    public int getFeatued() {
        return featued;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this model.
     */
    public ArrayList<Images> getImageUrlAll() {
        return imageUrlAll;
    }

    public String getInterestedPeople() {
        return interestedPeople;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getLeadURL() {
        return leadURL;
    }

    public Locality getLocality() {
        return locality;
    }

    public String getModel() {
        return model;
    }

    public int getModelId() {
        return modelId;
    }

    public String getNewVehiclePrice() {
        return newVehiclePrice;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getPriceNumeric() {
        return priceNumeric;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public int getSecondaryId() {
        return secondaryId;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTitle() {
        return title;
    }

    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public String getUsedVehicleSlug() {
        return usedVehicleSlug;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVdpUrl() {
        return vdpUrl;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCarVariantId(int carVariantId) {
        this.carVariantId = carVariantId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEmiText(String emiText) {
        this.EmiText = emiText;
    }

    public void setFeatued(int featued) {
        this.featued = featued;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Keeps the passed list by reference; null removes the "images" key from serialized output.
     */
    public void setImageUrlAll(ArrayList<Images> imageUrlAll) {
        this.imageUrlAll = imageUrlAll;
    }

    public void setInterestedPeople(String interestedPeople) {
        this.interestedPeople = interestedPeople;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setLeadURL(String leadURL) {
        this.leadURL = leadURL;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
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

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setUsedVehicleSlug(String usedVehicleSlug) {
        this.usedVehicleSlug = usedVehicleSlug;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVdpUrl(String vdpUrl) {
        this.vdpUrl = vdpUrl;
    }

    /**
     * Its fields are public and also have accessors; the mapper uses only the accessors.
     */
    @JsonObject
    public static class Locality{
        /**
         * A string, unlike the int ids of the listing itself.
         */
        @JsonField
        public String id;

        @JsonField
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One image of a listing; entries of imageUrlAll can be null when the JSON array held a null.
     */
    @JsonObject
    public static class Images{
        @JsonField
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
