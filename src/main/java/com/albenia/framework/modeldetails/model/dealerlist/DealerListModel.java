/*
 * Holds one dealer of a dealer list as public fields with getters and setters. @Parcel lets
 * Parceler pass it in a Parcel, and DealerListModel$$Parcelable writes and reads the ten fields in
 * the order they are declared here. The two number arrays and the lead view model start null,
 * while the two flags start false.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * A dealer of a dealer list: name, address, position and distance, the phone numbers to call
 * (virtual numbers first), whether it is featured or calls back, and its lead form.
 */
@Parcel
public class DealerListModel {

    public String dealerName;
    public String address;
    public String distance;
    public boolean isFeatured;
    public String lat;
    public String lng;
    /**
     * The number arrays are kept as arrays, not lists, and are null until set. The accessors
     * return and store the array itself, so a caller's edits show up here.
     */
    public String[] phoneNoList;
    public String[] virtualNo;
    public boolean dealercallback;
    public WebLeadViewModel webLeadViewModel;

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The accessor names do not pair up: getIsFeatured reads the flag that setFeatured writes.
     */
    public boolean getIsFeatured() {
        return isFeatured;
    }

    public void setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * getLong reads lng, while its setter is named setLng, so the getter and setter go by
     * different property names.
     */
    public String getLong() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String[] getPhoneNoList() {
        return phoneNoList;
    }

    public void setPhoneNoList(String[] phoneNoList) {
        this.phoneNoList = phoneNoList;
    }

    public String[] getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(String[] virtualNo) {
        this.virtualNo = virtualNo;
    }

    /**
     * The getter is isdealercallback, in lower case, and the setter is setDealercallback.
     */
    public boolean isdealercallback() {
        return dealercallback;
    }

    public void setDealercallback(boolean dealercallback) {
        this.dealercallback = dealercallback;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

}
