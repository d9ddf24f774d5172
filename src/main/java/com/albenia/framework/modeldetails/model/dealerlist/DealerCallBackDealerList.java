/*
 * Holds one dealer entry: six strings for CTA URL, name, address, distance, id and locality, a
 * string array, nullable Double dealerLat and dealerLong, a CTA type, three flags and a nested
 * WebLeadViewModel. Every getter and setter passes values through unchanged, so nulls stay null.
 * WebLeadDataModel's getters differ, since they replace null with "".
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * The parcel wrapper calls the implicit no-argument constructor and sets the public fields
 * directly. Unlike WebLeadDataModel, this class is not Serializable.
 */
@Parcel
public class DealerCallBackDealerList {

    public String ctaUrl;
    public String dealerName;
    public String address;
    public String distance;
    public String dealerId;
    public String locality;
    /**
     * May be null or empty, and the parcel format keeps those two cases distinct.
     */
    public String[] virtualNo;
    /**
     * Boxed so null can mean no value. The parcel encodes that with a flag int ahead of the
     * double.
     */
    public Double dealerLong;
    public String ctaType;
    public Double dealerLat;
    public boolean isFeatured;
    public boolean isDealerCallback;
    public boolean isDealerConnect;

    /**
     * Starts as a new instance, so getWebLeadViewModel returns null only after setWebLeadViewModel
     * is given null.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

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

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public String[] getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(String[] virtualNo) {
        this.virtualNo = virtualNo;
    }

    public Double getDealerLong() {
        return dealerLong;
    }

    public void setDealerLong(Double dealerLong) {
        this.dealerLong = dealerLong;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public Double getDealerLat() {
        return dealerLat;
    }

    public void setDealerLat(Double dealerLat) {
        this.dealerLat = dealerLat;
    }

    /**
     * The boolean accessors are named getIs... and setIs..., not isX or setX.
     */
    public boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(boolean featured) {
        isFeatured = featured;
    }

    public boolean getIsDealerCallback() {
        return isDealerCallback;
    }

    public void setIsDealerCallback(boolean dealerCallback) {
        isDealerCallback = dealerCallback;
    }

    public boolean getIsDealerConnect() {
        return isDealerConnect;
    }

    public void setIsDealerConnect(boolean dealerConnect) {
        isDealerConnect = dealerConnect;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
