/*
 * Plain holder of a service centre's details, kept as strings plus a phone-number array;
 * hasLocation is the only logic here.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;

/**
 * A service centre: its id, name, address, position and the phone numbers to call it.
 */
public class ServiceCenterViewModel extends ViewModel {

    private String id;
    private String name;
    private String address;
    private String lat;
    private String lng;
    /**
     * The array is stored and returned as given, so changes through either reference are shared;
     * it stays null until setPhoneNumbers is called.
     */
    private String[] phoneNumbers;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String[] phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * True when both coordinates are known, so directions can be opened.
     */
    public boolean hasLocation() {
        // TextUtils.isEmpty treats null and "" alike, so lat "28.6" with lng null gives false; the
        // strings are not parsed, so any non-empty text counts as a coordinate.
        return !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng);
    }
}
