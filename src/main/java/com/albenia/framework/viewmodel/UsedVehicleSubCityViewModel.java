package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.parceler.Parcel;

/**
 * One sub-city (region) of a used-car city: its own name and slug with its coordinates, and the
 * id, name and slug of the city it belongs to. Stored with the recent cities as JSON and passed
 * between screens as a Parcel.
 */
@JsonObject
@Parcel
public class UsedVehicleSubCityViewModel extends ViewModel {

    @JsonField
    public String id;

    @JsonField
    public String name;

    @JsonField
    public String slug;

    @JsonField
    public String latitude;

    @JsonField
    public String longitude;

    @JsonField
    public String cityId;

    @JsonField
    public String cityName;

    @JsonField
    public String citySlug;

    public UsedVehicleSubCityViewModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }
}
