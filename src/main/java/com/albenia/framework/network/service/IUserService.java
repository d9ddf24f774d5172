/*
 * Declares a store of user details: name and mobile, web city and sub-city with their ids, pin
 * code and slug, encrypted city id, city view models for user, used-car and lead contexts,
 * kilometre selection and a nearby used-vehicle city id, mostly as getter and setter pairs.
 */
package com.albenia.framework.network.service;

import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.tabs.KmsViewModel;

/**
 * manage user info
 */
public interface IUserService {

    String getName();

    void setName(String name);

    String getMobile();

    void setMobile(String mobile);

    /**
     * The web city id can be set from an int here or from a String further down, but getWebCityId
     * returns only a String.
     */
    void setWebCityId(int city);

    String getWebCity();

    void setWebCity(String city);

    void setWebSubCity(String subCity);

    String getWebSubCity();

    String getWebSubCityId();

    void setWebSubCityId(String subCityId);

    String getWebCityId();

    void setWebCityId(String cityId);

    String getWebPinCode();

    void setWebPinCode(String pinCode);

    String getWebCitySlug();

    void setWebCitySlug(String citySlug);

    CityViewModel getUserCity();

    void setUserCity(CityViewModel cityViewModel);

    CityViewModel getUsedCarCity();

    void setUsedCarCity(CityViewModel cityViewModel);

    void convertUsedCarCityAsNewCarCity();

    KmsViewModel getUserKms();
    void setUserKms(KmsViewModel kms);

    CityViewModel getLeadCity();
    void setLeadCity(CityViewModel cityViewModel);

    void setEncryptedWebCityId(String cityId);

    String getEncryptedWebCityId();

    int getUsedVehicleNearByCityId();
    void setUsedVehicleNearByCityId(int cityId);
}
