/*
 * Plain holder for one city entry. Its fields are named for their meaning and bound through
 * @JsonField to the short JSON keys.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UsedVehicleCityNetworkModel {

    @JsonField(name = "label")
    private String cityName;

    @JsonField(name = "value")
    private String citySlug;

    @JsonField(name = "id")
    private String id;

    /**
     * Holds the value of key "p". It is 0 both when the key is missing and when the value could
     * not be read as a number.
     */
    @JsonField(name = "p")
    private int popular;

    public String getCityName() {
        return cityName;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public String getId() {
        return id;
    }

    public int getPopular() {
        return popular;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }

}
