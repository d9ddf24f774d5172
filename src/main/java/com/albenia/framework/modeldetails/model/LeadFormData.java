/*
 * Plain holder for what a user typed into a lead form, plus the context it was sent from: name,
 * email, mobile, city, locality and pincode, the brand, model and variant, platform and webId, and
 * the lead's location and type. Unlike the @Parcel classes here, it has no annotation and
 * implements nothing, so Parceler does not carry it. All fields are private and are reached
 * through getters and setters.
 */
package com.albenia.framework.modeldetails.model;



/**
 * The values a user entered in a lead form.
 */
public class LeadFormData  {

    private String brand;
    private String email;
    private String leadLocation;
    /**
     * leadType is an int here, while LeadDataModel keeps leadType as a String, so a value moving
     * between the two needs converting; an unset leadType reads as 0.
     */
    private int leadType;
    private String locality;
    private String mobile;
    private String pincode;
    private String platform;
    private String userCity;
    private String userName;
    private String variant;
    private String webId;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public int getLeadType() {
        return leadType;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getWebId() {
        return webId;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    /**
     * model is declared after the other accessors but is an ordinary private field like the rest,
     * and it is null until setModel is called.
     */
    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
