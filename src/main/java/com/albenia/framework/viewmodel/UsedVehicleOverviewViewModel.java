/*
 * Holds the overview attributes of a used vehicle listing: seller type, kilometres driven, colour,
 * transmission, owner, insurance, model year, registration city and fuel type. Every value is a
 * String that starts as null and is stored exactly as passed to its setter, with no parsing,
 * checking or formatting. Numeric-looking values such as kilometres and model year are therefore
 * text here, and any arithmetic on them needs parsing first.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleOverviewViewModel extends ViewModel {

    private String sellerType;
    /**
     * Text, not a number; empty or non-numeric values are accepted unchanged.
     */
    private String kmDriven;
    private String color;
    private String transmissionType;
    private String owner;
    private String insurance;
    /**
     * Also text, so values are compared as strings unless parsed first.
     */
    private String modelYear;
    private String registrationCity;
    private String fuelType;

    public String getColor() {
        return color;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getOwner() {
        return owner;
    }

    public String getRegistrationCity() {
        return registrationCity;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegistrationCity(String registrationCity) {
        this.registrationCity = registrationCity;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }
}
