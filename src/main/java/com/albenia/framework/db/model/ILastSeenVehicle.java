/*
 * Declares the stored data for a recently viewed vehicle, used or new, as getter and setter pairs.
 * It carries separate used and new price fields, a used-vehicle slug and a vehicle category. Flags
 * are ints rather than booleans.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface ILastSeenVehicle extends IBaseModel<Long> {

    String getDisplayName();

    String getImagePath();

    /**
     * Featured, trustmark and used-vehicle flags are ints here, while IFavouriteItemUsedVehicle
     * uses booleans, so code copying between the two must convert.
     */
    int isFeatured();

    String getImageUrls();

    int isTrustmarkVerified();

    /**
     * Used and new prices are kept in two separate string fields rather than one price.
     */
    String getUsedVehiclePrice();

    String getNewVehiclePrice();

    String getLocation();

    String getKmDriven();

    int isUsedVehicle();

    String getFuelType();

    String getYear();

    public String getUsedVehicleSlug() ;

    /**
     * Photo count is an int here but a String in IFavouriteItemUsedVehicle.
     */
    public int getNoOfPhotos();

    public int getVehicleCategory();

    public int getVehicleId();


    void setImagePath(String imagePath);

    void setFeatured(int featured);

    void setImageUrls(String imageUrls);

    void setUsedVehiclePrice(String price);

    void setTrustmarkVerified(int trustmarkVerified);

    void setLocation(String location);

    void setKmDriven(String kmDriven);

    void setUsedVehicle(int usedVehicle);

    void setFuelType(String fuelType);

    void setNewVehiclePrice(String newVehiclePrice);

    void setYear(String year);

    void setDisplayName(String year);

    public void setUsedVehicleSlug(String usedVehicleSlug);

    public void setNoOfPhotos(int noOfPhotos);

    public void setVehicleCategory(int vehicleCategory);

    public void setVehicleId(int vehicleId);


}
