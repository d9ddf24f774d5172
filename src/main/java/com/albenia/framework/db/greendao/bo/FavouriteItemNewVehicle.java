/*
 * Holds one saved new-vehicle favourite as plain fields: eleven strings and an int upcoming flag,
 * with the row id inherited from FavouriteItem. The DAO builds an empty instance with the
 * no-argument constructor and fills it through the setters when it reads rows. It reads the fields
 * back through the getters when it binds statement parameters. The full constructor takes the same
 * values in column order.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

/**
 * One row of FAVORITE_NEW_VEHICLES: a new vehicle model saved as favourite.
 */
public class FavouriteItemNewVehicle extends FavouriteItem implements IFavouriteItemNewVehicle {

    /**
     * Bound as parameter 2 and read from cursor offset 1; each string field below follows in the
     * same order, ending with description at parameter 12.
     */
    private String modelId;
    private String brandLink;
    private String modelLink;
    private String variantLink;
    private String imageUrl;
    private String displayName;
    private String price;
    private String displacement;
    private String engine;
    private String mileage;
    private String description;
    /**
     * A primitive int, so it is never null: the DAO binds it as parameter 13 on every write, and
     * an instance built with the no-argument constructor holds 0 until set.
     */
    private int upcoming;

    /**
     * The arguments follow the table's column order, ID first and upcoming last.
     */
    public FavouriteItemNewVehicle(Long id, String modelId, String brandLink, String modelLink,
                                   String variantLink, String imageUrl, String displayName,
                                   String price, String displacement, String engine,
                                   String mileage, String description, int upcoming) {
        // Writes straight into the inherited protected field; a null id leaves the key for the DAO
        // to fill from the rowid after insert.
        this.id = id;
        this.modelId = modelId;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
        this.variantLink = variantLink;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.price = price;
        this.displacement = displacement;
        this.engine = engine;
        this.mileage = mileage;
        this.description = description;
        this.upcoming = upcoming;
    }

    /**
     * Leaves every string null and upcoming at 0; readEntity starts from this and then calls each
     * setter.
     */
    public FavouriteItemNewVehicle() {
    }

    @Override
    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    @Override
    public String getBrandLink() {
        return brandLink;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    @Override
    public String getModelLink() {
        return modelLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    @Override
    public String getVariantLink() {
        return variantLink;
    }

    public void setVariantLink(String variantLink) {
        this.variantLink = variantLink;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    @Override
    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    @Override
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(int upcoming) {
        this.upcoming = upcoming;
    }

    @Override
    public String toString() {
        // Prints only id, modelId, displayName and upcoming, and null strings show as 'null'
        // inside the quotes, e.g. FavouriteItemNewVehicle{id=null, modelId='null',
        // displayName='null', upcoming=0} for a fresh object.
        return "FavouriteItemNewVehicle{" +
                "id=" + id +
                ", modelId='" + modelId + '\'' +
                ", displayName='" + displayName + '\'' +
                ", upcoming=" + upcoming +
                '}';
    }
}
