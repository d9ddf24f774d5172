/*
 * Declares the stored data for a favourite used vehicle as getter and setter pairs, with Long
 * passed to IBaseModel as its type argument. Each listed field has one getter and one matching
 * setter.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface IFavouriteItemUsedVehicle extends IBaseModel<Long> {



    String getImagePath();

    boolean isFeatured();

    String getImageUrls();

    /**
     * Price, kilometres, year and photo count are all held as strings, so any numeric comparison
     * or sorting on them has to parse the value first.
     */
    String getPrice();

    String getKmDriven();

    String getLocation();

    String getName();

    String getYear();

    boolean isFavourite();

    String getPriceSlug();

    String getFuelType();

    boolean isTrustmarkVerified();

    String getUsedCarSlug();

    String getNewCarPriceSlug();

    public String getNoOfPhotos();

    /**
     * This int vehicle id is separate from the Long type argument given to IBaseModel.
     */
    public int getVehicleId();

    void setImagePath(String imagePath);

    void setFeatured(boolean featured);

    void setImageUrls(String imageUrls);

    void setPrice(String price);

    void setKmDriven(String kmDriven);

    void setLocation(String location);

    void setName(String name);

    void setYear(String year);

    void setFavourite(boolean favourite);

    void setPriceSlug(String priceSlug);

    void setFuelType(String fuelType);

    void setTrustmarkVerified(boolean trustmarkVerified);

    void setUsedCarSlug(String usedCarSlug);

    void setNewCarPriceSlug(String newCarPriceSlug);

    void setNoOfPhotos(String noOfPhotos);

    void setVehicleId(int vehicleId);
}
