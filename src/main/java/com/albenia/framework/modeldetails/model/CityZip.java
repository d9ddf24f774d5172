/*
 * Holds one pincode entry: its zip code, name, locality id, city and city link-rewrite, all as
 * strings with a getter and setter each. No field is validated or defaulted, so any of them may be
 * null until set.
 */
package com.albenia.framework.modeldetails.model;



/**
 * A pincode of a city.
 */
public class CityZip  {

    private String cityLinkRewrite;
    private String localityId;
    private String name;
    private String zipCode;

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }

    public String getLocalityId() {
        return localityId;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Kept separately from cityLinkRewrite; the two are set independently.
     */
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
