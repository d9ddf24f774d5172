/*
 * Holds one dealer card's values as public fields with getter and setter pairs. Position and
 * distance are strings, so they are stored exactly as set, with no number conversion. The phone
 * and e-mail lists start empty, so a card with no contacts can be looped over without a null check
 * unless a setter has replaced a list with null.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A dealer card: name, brand, address and landmark, position, distance, the phone numbers and
 * e-mail addresses to reach it, whether it is featured or offers call-backs, and the footer
 * button's caption. A card marked view-all is the "all dealers" card at the end of a row.
 */
public class DealerItemViewModel extends ViewModel {

    public String dealerId;
    public String name;
    public String brandName;
    public String address;
    public String landmark;
    /**
     * Latitude and longitude are strings. The property exposed for lng is named long, through
     * getLong and setLong.
     */
    public String lat;
    public String lng;
    public String distance;
    public boolean featured;
    /**
     * This flag is exposed through isIsdcbactivated and setIsdcbactivated, and it starts false
     * like the other flags.
     */
    public boolean isdcbactivated;
    public String footerCTA;
    public boolean viewAll;
    /**
     * getPhone and getEmail return these lists themselves, so a caller that adds to them changes
     * the card.
     */
    public List<String> phone = new ArrayList<>();
    public List<String> email = new ArrayList<>();

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLong() {
        return lng;
    }

    public void setLong(String lng) {
        this.lng = lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isIsdcbactivated() {
        return isdcbactivated;
    }

    public void setIsdcbactivated(boolean isdcbactivated) {
        this.isdcbactivated = isdcbactivated;
    }

    public String getFooterCTA() {
        return footerCTA;
    }

    public void setFooterCTA(String footerCTA) {
        this.footerCTA = footerCTA;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public List<String> getPhone() {
        return phone;
    }

    /**
     * Replaces the whole list, and passing null removes the empty-list default that callers may
     * rely on.
     */
    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

}
