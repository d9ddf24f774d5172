/*
 * Holds one used-vehicle favourite as a mutable record. The full constructor or the setters fill
 * its fields, and the getters and setters implement IFavouriteItemUsedVehicle with no checks or
 * conversions. The id is a field inherited from FavouriteItem, and here only the full constructor
 * sets it. Numeric-looking values such as year, price, photo count and distance are kept as
 * Strings, so any parsing is left to callers.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;

public class FavouriteItemUsedVehicle extends FavouriteItem implements IFavouriteItemUsedVehicle {

    /**
     * vehicleId is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int vehicleId;
    private boolean featured;
    private String imageUrls;
    private String year;
    private String noOfPhotos;
    private String fuelType;
    /**
     * favourite is a plain flag stored with the item; setFavourite changes only this field.
     */
    private boolean favourite;
    private String imagePath;
    private String price;
    private String kmDriven;
    private boolean trustmarkVerified;
    private String name;
    private String newCarPriceSlug;
    private String priceSlug;
    private String location;
    private String usedCarSlug;

    /**
     * Parameter order differs from field order: priceSlug comes before location, then
     * newCarPriceslug, then usedCarSlug. Because all four are Strings, passing them in another
     * order still compiles but stores the values in the wrong fields.
     */
    public FavouriteItemUsedVehicle(Long id, int vehicleId, boolean featured, String imageUrls, String year, String noOfPhotos, String fuelType, boolean favourite, String imagePath,
                                    String price, String kmDriven, boolean trustmarkVerified, String name, String priceSlug, String location, String newCarPriceslug, String usedCarSlug) {
        // id is declared in FavouriteItem and is assigned as given, null included.
        this.id = id;
        this.vehicleId = vehicleId;
        this.featured = featured;
        this.imageUrls = imageUrls;
        this.year = year;
        this.noOfPhotos = noOfPhotos;
        this.fuelType = fuelType;
        this.favourite = favourite;
        this.imagePath = imagePath;
        this.price = price;
        this.kmDriven = kmDriven;
        this.trustmarkVerified = trustmarkVerified;
        this.name = name;
        this.priceSlug = priceSlug;
        this.newCarPriceSlug = newCarPriceslug;
        this.usedCarSlug = usedCarSlug;
        this.location = location;
    }

    /**
     * Leaves each field of this class at its Java default: vehicleId 0, the three flags false and
     * every String null. The inherited id is not touched here.
     */
    public FavouriteItemUsedVehicle() {
    }

    @Override
    public String getFuelType() {
        return fuelType;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public String getImageUrls() {
        return imageUrls;
    }

    @Override
    public String getKmDriven() {
        return kmDriven;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNewCarPriceSlug() {
        return newCarPriceSlug;
    }

    @Override
    public String getNoOfPhotos() {
        return noOfPhotos;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getPriceSlug() {
        return priceSlug;
    }

    @Override
    public String getUsedCarSlug() {
        return usedCarSlug;
    }

    @Override
    public int getVehicleId() {
        return vehicleId;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }

    @Override
    public boolean isFeatured() {
        return featured;
    }

    @Override
    public boolean isTrustmarkVerified() {
        return trustmarkVerified;
    }

    @Override
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    @Override
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setNewCarPriceSlug(String newCarPriceSlug) {
        this.newCarPriceSlug = newCarPriceSlug;
    }

    @Override
    public void setNoOfPhotos(String noOfPhotos) {
        this.noOfPhotos = noOfPhotos;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public void setPriceSlug(String priceSlug) {
        this.priceSlug = priceSlug;
    }

    @Override
    public void setTrustmarkVerified(boolean trustmarkVerified) {
        this.trustmarkVerified = trustmarkVerified;
    }

    @Override
    public void setUsedCarSlug(String usedCarSlug) {
        this.usedCarSlug = usedCarSlug;
    }

    @Override
    public void setVehicleId(int chooseCarId) {
        this.vehicleId = chooseCarId;
    }

    @Override
    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Lists id and the fields up to name. newCarPriceSlug, priceSlug, location and usedCarSlug
        // are left out, so this output does not show them. String values appear in single quotes,
        // and a null String prints as 'null'.
        return "FavouriteItemUsedVehicle{" +
                "id=" + id +
                ", vehicleId=" + vehicleId +
                ", featured=" + featured +
                ", imageUrls='" + imageUrls + '\'' +
                ", year='" + year + '\'' +
                ", noOfPhotos='" + noOfPhotos + '\'' +
                ", fuelType='" + fuelType + '\'' +
                ", favourite=" + favourite +
                ", imagePath='" + imagePath + '\'' +
                ", price='" + price + '\'' +
                ", kmDriven='" + kmDriven + '\'' +
                ", trustmarkVerified=" + trustmarkVerified +
                ", name='" + name + '\'' +
                '}';
    }
}
