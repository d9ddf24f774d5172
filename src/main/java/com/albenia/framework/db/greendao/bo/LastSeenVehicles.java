/*
 * Keeps the data shown for one viewed vehicle as a mutable bean behind ILastSeenVehicle. Each
 * field has a plain getter and setter with no checks or conversion, so values come back exactly as
 * they were set and callers may fill them in any order. Counts, ids and flags are ints, while
 * mileage, year and prices stay text. toString prints only id, vehicleId, displayName and
 * usedVehicle.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ILastSeenVehicle;

/**
 * One row of LAST_SEEN_VEHICLES: a vehicle whose detail page the user opened. id stays null until
 * the DAO inserts the row and writes back the rowid. The flags are ints (0 or 1).
 */
public class LastSeenVehicles implements ILastSeenVehicle {

    private Long id;
    /**
     * Defaults to 0 until set; as a primitive it cannot express a missing vehicle, so 0 is what an
     * unfilled bean reports.
     */
    private int vehicleId;
    private String displayName;
    /**
     * Kept as text, like year and the prices, so whatever formatting the caller supplies is stored
     * and returned unchanged; no arithmetic happens on it here.
     */
    private String kmDriven;
    private String imagePath;
    private int trustmarkVerified;
    private String year;
    private String fuelType;
    private int noOfPhotos;
    private String usedVehiclePrice;
    /**
     * One string for all image URLs; this class neither splits nor checks it.
     */
    private String imageUrls;
    private String newVehiclePrice;
    private String location;
    private int featured;
    /**
     * The only field with a non-zero starting value, so a bean that never has setVehicleCategory
     * called reports -1 rather than 0.
     */
    private int vehicleCategory = -1;
    private int usedVehicle;
    private String usedVehicleSlug;

    /**
     * LastSeenVehicleDao.readEntity uses this constructor and then fills every field through the
     * setters. vehicleCategory starts as -1, the column's default.
     */
    public LastSeenVehicles() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int getVehicleId() {
        return vehicleId;
    }

    @Override
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getKmDriven() {
        return kmDriven;
    }

    @Override
    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Named like a boolean getter but returns the stored int, so callers compare it with 1 instead
     * of testing it as a boolean; isFeatured and isUsedVehicle work the same way.
     */
    @Override
    public int isTrustmarkVerified() {
        return trustmarkVerified;
    }

    @Override
    public void setTrustmarkVerified(int trustmarkVerified) {
        this.trustmarkVerified = trustmarkVerified;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String getFuelType() {
        return fuelType;
    }

    @Override
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public int getNoOfPhotos() {
        return noOfPhotos;
    }

    @Override
    public void setNoOfPhotos(int noOfPhotos) {
        this.noOfPhotos = noOfPhotos;
    }

    @Override
    public String getUsedVehiclePrice() {
        return usedVehiclePrice;
    }

    @Override
    public void setUsedVehiclePrice(String usedVehiclePrice) {
        this.usedVehiclePrice = usedVehiclePrice;
    }

    @Override
    public String getImageUrls() {
        return imageUrls;
    }

    @Override
    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String getNewVehiclePrice() {
        return newVehiclePrice;
    }

    @Override
    public void setNewVehiclePrice(String newVehiclePrice) {
        this.newVehiclePrice = newVehiclePrice;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public int isFeatured() {
        return featured;
    }

    @Override
    public void setFeatured(int featured) {
        this.featured = featured;
    }

    @Override
    public int getVehicleCategory() {
        return vehicleCategory;
    }

    @Override
    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    @Override
    public int isUsedVehicle() {
        return usedVehicle;
    }

    @Override
    public void setUsedVehicle(int usedVehicle) {
        this.usedVehicle = usedVehicle;
    }

    @Override
    public String getUsedVehicleSlug() {
        return usedVehicleSlug;
    }

    @Override
    public void setUsedVehicleSlug(String usedVehicleSlug) {
        this.usedVehicleSlug = usedVehicleSlug;
    }

    @Override
    public String toString() {
        // Lists only four fields, so logged entries omit photos, prices, images and location; add
        // fields here if a log needs them.
        return "LastSeenVehicles{" +
                "id=" + id +
                ", vehicleId=" + vehicleId +
                ", displayName='" + displayName + '\'' +
                ", usedVehicle=" + usedVehicle +
                '}';
    }
}
