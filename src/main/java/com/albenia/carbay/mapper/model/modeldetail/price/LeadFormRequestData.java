/*
 * Holds the data of one lead form as a mutable bean in which every field is private, with a getter
 * and a setter that only read or store it, with no checks. The @JsonField names are the JSON keys
 * and match the key strings in LeadFormRequestData$$JsonObjectMapper. Several keys differ from the
 * field names, such as leadform_location, city, name, webid and url.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * LoganSquare pairs this annotated class with the LeadFormRequestData$$JsonObjectMapper class in
 * the same package, whose key strings must stay equal to the names given here.
 */
@JsonObject
public class LeadFormRequestData {

     @JsonField(name = "brand")
    private String brand;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "leadform_location")
    private String leadLocation;

    /**
     * This is the only primitive field, so it has no null state: it holds 0 until set, and the
     * mapper always writes it.
     */
    @JsonField(name = "lead_type")
    private int leadType;

    @JsonField(name = "locality")
    private String locality;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "model")
    private String model;

    @JsonField(name = "pincode")
    private String pincode;

    @JsonField(name = "platform")
    private String platform;

    @JsonField(name = "city")
    private String userCity;

    @JsonField(name = "name")
    private String userName;

    @JsonField(name = "utm_campaign")
    private String utmCampaign;


    @JsonField(name = "utm_medium")
    private String utmMedium;


    @JsonField(name = "utm_source")
    private String utmSource;

    @JsonField(name = "variant")
    private String variant;

    @JsonField(name = "webid")
    private String webId;

    @JsonField(name = "url")
    private String webUrl;


    public String getBrand() {
        return brand;
    }

    public String getEmail() {
        return email;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    /**
     * Returns 0 when lead_type was absent from parsed JSON, was JSON null or was non-numeric text,
     * since the mapper reads it with getValueAsInt.
     */
    public int getLeadType() {
        return leadType;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserName() {
        return userName;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getVariant() {
        return variant;
    }

    public String getWebId() {
        return webId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Setters accept null, and a null String is then left out by the mapper's serialize rather
     * than written as JSON null.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    /**
     * Any int is stored as given, including negatives; no range check is made.
     */
    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
