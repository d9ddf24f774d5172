/*
 * Mutable holder for one row of LAST_SEEN_NEW_VEHICLES: an id plus ten string fields that
 * LastSeenNewVehicleDao reads from cursor columns and binds into statements. Every field may be
 * null, and nothing here validates values, so constraints come only from the table definition and
 * the DAO's binding.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ILastSeenNewVehicle;

public class LastSeenNewVehicles implements ILastSeenNewVehicle  {
    /**
     * Null until the caller sets it or the DAO writes the row id after insert; the DAO treats null
     * as having no key yet.
     */
    private Long id;
    private String displayName;
    private String imageUrl;
    /**
     * Price is kept as text; it is stored and read back unchanged, with no numeric parsing.
     */
    private String price;
    private String keyFeatureOne;
    private String keyFeatureTwo;
    private String keyFeatureThree;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;



    /**
     * Parameter order matches the table's column order: id first, then displayName (stored in the
     * NAME column), through modelSlug.
     */
    public LastSeenNewVehicles(Long id, String displayName, String imageUrl,
            String price, String keyFeatureOne, String keyFeatureTwo,
            String keyFeatureThree, String brandName, String brandSlug,
            String modelName, String modelSlug) {
        this.id = id;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.price = price;
        this.keyFeatureOne = keyFeatureOne;
        this.keyFeatureTwo = keyFeatureTwo;
        this.keyFeatureThree = keyFeatureThree;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        this.modelName = modelName;
        this.modelSlug = modelSlug;
    }

    /**
     * LastSeenNewVehicleDao.readEntity uses this constructor and then fills every field through
     * the setters.
     */
    public LastSeenNewVehicles() {
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getBrandSlug() {
        return brandSlug;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getKeyFeatureOne() {
        return keyFeatureOne;
    }

    @Override
    public String getKeyFeatureThree() {
        return keyFeatureThree;
    }

    @Override
    public String getKeyFeatureTwo() {
        return keyFeatureTwo;
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public String getModelSlug() {
        return modelSlug;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void setKeyFeatureOne(String keyFeatureOne) {
        this.keyFeatureOne = keyFeatureOne;
    }

    @Override
    public void setKeyFeatureThree(String keyFeatureThree) {
        this.keyFeatureThree = keyFeatureThree;
    }

    @Override
    public void setKeyFeatureTwo(String keyFeatureTwo) {
        this.keyFeatureTwo = keyFeatureTwo;
    }

    @Override
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    @Override
    public void setPrice(String price) {
        this.price = price;
    }



    /**
     * Returns the same value as getLongId; the DAO reads keys through getLongId.
     */
    @Override
    public Long getId() {
        return getLongId();
    }

    @Override
    public Long getLongId() {
        return id;
    }

    /**
     * The DAO also calls this, to store the row id after an insert and to set the id when reading
     * a row from a cursor.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

}
