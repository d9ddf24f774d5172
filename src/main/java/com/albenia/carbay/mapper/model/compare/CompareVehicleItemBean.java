package com.albenia.carbay.mapper.model.compare;

/**
 * One car of a compare request body (POST v1/compare/index): brand, model and variant slugs. The
 * body is written by Retrofit's Gson converter, so the field names are the JSON keys.
 */
public class CompareVehicleItemBean {

    private String brand;
    private String model;
    private String variant;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
