/*
 * Collects the feedback text and the device and user details into one mutable bean, whose getters
 * and setters pair one to one with its thirteen String fields. Nothing is required or checked:
 * every field starts null and each setter stores its argument as given, so whoever builds the
 * request fills in every value it wants sent.
 */
package com.albenia.carbay.mapper.model.feedback;

/**
 * Body of the v1/feedback/save request, sent as JSON with these field names.
 */
public class FeedbackFormData {

    private String model;
    /**
     * Held as text even though it names a version code, so a number must be converted first, for
     * example 42 to "42".
     */
    private String appVersionCode;
    private String manufacturer;
    private String platform;
    private String platformVersion;
    private String name;
    /**
     * Has no format check: whatever string the form gives, including an empty one, is what the
     * request carries.
     */
    private String mobile;
    private String email;
    /**
     * Free text with no trimming or length limit applied here.
     */
    private String message;
    private String businessUnit;
    /**
     * A String, so an id that is numeric elsewhere must be turned into text before it is set.
     */
    private String userProfileId;
    private String location;
    private String deviceId;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
