/*
 * Plain holder of a city's name, id and link-rewrite value, with a getter and setter per field and
 * no checks; each field stays null until set.
 */
package com.albenia.framework.modeldetails.model;



/**
 * A city a model is sold in.
 */
public class CitiesForModel  {

    private String cityLinkRewrite;
    private String cityName;
    private String id;

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
