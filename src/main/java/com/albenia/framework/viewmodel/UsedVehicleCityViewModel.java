/*
 * A city entry in a used-vehicle city list: identifiers, display flags, a logo and a nested
 * listing of sub-cities. Fields are public because UsedVehicleCityViewModel$$JsonObjectMapper sets
 * isState directly and UsedVehicleCityViewModel$$Parcelable reads and writes every field directly.
 * isSubCityClicked has no @JsonField, so it is kept when parceled but dropped from JSON.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@JsonObject
@Parcel
public class UsedVehicleCityViewModel extends ViewModel {

    @JsonField
    public String cityId;
    @JsonField
    public String citySlug;
    @JsonField
    public String cityName;
    @JsonField
    public boolean recent;
    @JsonField
    public boolean popular;
    @JsonField
    public boolean allCities;
    @JsonField
    public boolean title;


    @JsonField
    public String logoUrl;

    @JsonField
    public boolean isState;
    public boolean isSubCityClicked;

    /**
     * Non-null by default so addSubCity works on a new instance. JSON parsing, a setter or parcel
     * decoding can replace it.
     */
    @JsonField
    public UsedVehicleSubCityListingViewModel subCityList = new UsedVehicleSubCityListingViewModel();

    public UsedVehicleCityViewModel() {

    }

    /**
     * Shallow copy: the new city shares the source's subCityList object, so sub-cities added
     * through either one appear in both. isSubCityClicked and the base ViewModel values are not
     * copied and keep their defaults.
     */
    public UsedVehicleCityViewModel(UsedVehicleCityViewModel usedVehicleCityViewModel) {
        this.cityId = usedVehicleCityViewModel.getCityId();
        this.citySlug = usedVehicleCityViewModel.getCitySlug();
        this.cityName = usedVehicleCityViewModel.getCityName();
        this.recent = usedVehicleCityViewModel.isRecent();
        this.popular = usedVehicleCityViewModel.isPopular();
        this.allCities = usedVehicleCityViewModel.isAllCities();
        this.title = usedVehicleCityViewModel.isTitle();
        this.logoUrl = usedVehicleCityViewModel.getLogoUrl();
        this.subCityList = usedVehicleCityViewModel.getSubCityList();
        this.isState = usedVehicleCityViewModel.getState();
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public boolean isAllCities() {
        return allCities;
    }

    public void setAllCities(boolean allCities) {
        this.allCities = allCities;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isSubCityClicked() {
        return isSubCityClicked;
    }

    public void setSubCityClicked(boolean subCityClicked) {
        isSubCityClicked = subCityClicked;
    }

    public UsedVehicleSubCityListingViewModel getSubCityList() {
        return subCityList;
    }

    public void setSubCityList(UsedVehicleSubCityListingViewModel subCityList) {
        this.subCityList = subCityList;
    }

    /**
     * Adds to the current listing object, which may be shared with a copy. Throws
     * NullPointerException if subCityList has been set to null.
     */
    public void addSubCity(UsedVehicleSubCityViewModel usedVehicleSubCityViewModel) {
        this.subCityList.addSubCity(usedVehicleSubCityViewModel);
    }

    /**
     * getState and setState are the accessors for isState. The JSON mapper and the parcel wrapper
     * use the field directly instead.
     */
    public boolean getState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
    }
}
