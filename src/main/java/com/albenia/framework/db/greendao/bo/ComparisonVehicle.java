/*
 * Holds one stored comparison vehicle as plain mutable fields: a nullable Long id and ten strings,
 * each read through an IComparisonVehicle getter and written through a public setter.
 * ComparisonVehicleDao creates instances with the no-argument constructor and fills them through
 * the setters when it reads a cursor. It reads them back through the getters when it binds insert
 * or update statements, so every field here has a matching column. No field is checked or given a
 * default, so any of them can be null.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IComparisonVehicle;

/**
 * One row of COMPARISON_VEHICLES: a compared vehicle variant with the names and link slugs its
 * comparison card shows.
 */
public class ComparisonVehicle implements IComparisonVehicle {

    /**
     * Null until the row is inserted; ComparisonVehicleDao.updateKeyAfterInsert then stores the
     * generated row id here, and the DAO's hasKey tests this field for null.
     */
    private Long id;
    private String brand;
    private String model;
    private String variant;
    /**
     * brandLinkRewrite, modelLinkRewrite and variantLinkRewrite map to column ordinals 4, 5 and 6,
     * which the DAO binds at statement indices 5, 6 and 7.
     */
    private String brandLinkRewrite;
    private String modelLinkRewrite;
    private String variantLinkRewrite;
    private String vehicleType;
    private String fuelType;
    private String priceRange;
    /**
     * Stored in the IMAGE column; when it is null the DAO leaves index 11 unbound, so the column
     * holds NULL.
     */
    private String image;

    /**
     * The arguments follow the table's column order.
     */
    public ComparisonVehicle(Long id, String brand, String model, String variant,
                             String brandLinkRewrite, String modelLinkRewrite,
                             String variantLinkRewrite, String vehicleType, String fuelType,
                             String priceRange, String image) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.variant = variant;
        this.brandLinkRewrite = brandLinkRewrite;
        this.modelLinkRewrite = modelLinkRewrite;
        this.variantLinkRewrite = variantLinkRewrite;
        this.vehicleType = vehicleType;
        this.fuelType = fuelType;
        this.priceRange = priceRange;
        this.image = image;
    }

    /**
     * Used by ComparisonVehicleDao.readEntity, which then sets every field from the cursor; until
     * then all fields are null.
     */
    public ComparisonVehicle() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    @Override
    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    @Override
    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    @Override
    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    @Override
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    @Override
    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    @Override
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
