/*
 * Holds a flat record of twenty-one strings, four ints and five booleans describing a lead: brand,
 * model and variant ids, names and slugs, EMI and down-payment figures as text and as ints,
 * tenure, dealer and CTA settings, and several flags. All fields are public. The companion parcel
 * class and any caller can set them directly without going through the setters. Most String
 * getters turn null or "" into "", but the four EMI and down-payment text getters return the raw
 * value, which may be null. The code keeps no link between a text figure such as minEmi and its
 * int counterpart numberMinEmi, so each must be set on its own.
 */
package com.albenia.framework.modeldetails.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class WebLeadDataModel implements Serializable {

    public String brandName;
    public String brandSlug;
    /**
     * Stored and returned as text exactly as given. Nothing in this class parses these values or
     * checks them against the int fields below.
     */
    public String minEmi;
    public String maxEmi;
    public String modelId;
    public String modelName;
    public String modelSlug;
    public String variantId;
    public String variantName;
    public String variantSlug;
    public String bodyType;
    public String minDownPayment;
    public String maxDownPayment;
    public String displayName;
    public String error;
    public String pageType;
    public String leadType;
    public String ctaText;
    public String leadLocation;
    public String dealerId;
    public String leadurl;
    /**
     * Int fields start at 0 when never set, and the parcel carries them as raw ints with no
     * missing-value marker.
     */
    public int tenure;
    public int numberMinEmi;
    public int numberMaxDownPayment;
    public int numberMinDownPayment;
    /**
     * A fresh instance reports a dealer as available until told otherwise. The other four flags
     * start false.
     */
    public boolean isDealerAvailable = true;
    public boolean ctaVisibility;

    public boolean isUsedCarOptIn;
    public boolean isUpcoming;
    public boolean isFromUsedVehicle;

    /**
     * TextUtils.isEmpty is true for both null and "", so brandName null or "" gives "", and "abc"
     * gives "abc". The same rule holds for every getter written this way below.
     */
    public String getBrandName() {
        return TextUtils.isEmpty(brandName) ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return TextUtils.isEmpty(brandSlug) ? "" : brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    /**
     * Unlike the neighbouring getters, this one returns the field unchanged, so callers must
     * handle null.
     */
    public String getMinEmi() {
        return minEmi;
    }

    public void setMinEmi(String minEmi) {
        this.minEmi = minEmi;
    }

    public String getMaxEmi() {
        return maxEmi;
    }

    public void setMaxEmi(String maxEmi) {
        this.maxEmi = maxEmi;
    }

    public String getModelId() {
        return TextUtils.isEmpty(modelId) ? "" : modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return TextUtils.isEmpty(modelSlug) ? "" : modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantId() {
        return TextUtils.isEmpty(variantId) ? "" : variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariantName() {
        return TextUtils.isEmpty(variantName) ? "" : variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return TextUtils.isEmpty(variantSlug) ? "" : variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getBodyType() {
        return TextUtils.isEmpty(bodyType) ? "" : bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    /**
     * Returns the raw field, which may be null, as getMaxDownPayment does too.
     */
    public String getMinDownPayment() {
        return minDownPayment;
    }

    public void setMinDownPayment(String minDownPayment) {
        this.minDownPayment = minDownPayment;
    }

    public String getMaxDownPayment() {
        return maxDownPayment;
    }

    public void setMaxDownPayment(String maxDownPayment) {
        this.maxDownPayment = maxDownPayment;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getError() {
        return TextUtils.isEmpty(error) ? "" : error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getPageType() {
        return TextUtils.isEmpty(pageType) ? "" : pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getLeadType() {
        return TextUtils.isEmpty(leadType) ? "" : leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getCtaText() {
        return TextUtils.isEmpty(ctaText) ? "" : ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getLeadLocation() {
        return TextUtils.isEmpty(leadLocation) ? "" : leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getDealerId() {
        return TextUtils.isEmpty(dealerId) ? "" : dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getLeadurl() {
        return TextUtils.isEmpty(leadurl) ? "" : leadurl;
    }

    public void setLeadurl(String leadurl) {
        this.leadurl = leadurl;
    }

    public int getTenure() {
        return tenure;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public int getNumberMinEmi() {
        return numberMinEmi;
    }

    public void setNumberMinEmi(int numberMinEmi) {
        this.numberMinEmi = numberMinEmi;
    }

    public int getNumberMaxDownPayment() {
        return numberMaxDownPayment;
    }

    public void setNumberMaxDownPayment(int numberMaxDownPayment) {
        this.numberMaxDownPayment = numberMaxDownPayment;
    }

    public int getNumberMinDownPayment() {
        return numberMinDownPayment;
    }

    public void setNumberMinDownPayment(int numberMinDownPayment) {
        this.numberMinDownPayment = numberMinDownPayment;
    }

    /**
     * The boolean accessors use an is prefix on the getter, while each setter drops it. For
     * example, setDealerAvailable writes the isDealerAvailable field.
     */
    public boolean isDealerAvailable() {
        return isDealerAvailable;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setDealerAvailable(boolean dealerAvailable) {
        isDealerAvailable = dealerAvailable;
    }

    public boolean isCtaVisibility() {
        return ctaVisibility;
    }

    public void setCtaVisibility(boolean ctaVisibility) {
        this.ctaVisibility = ctaVisibility;
    }

    public boolean isUsedCarOptIn() {
        return isUsedCarOptIn;
    }

    public void setUsedCarOptIn(boolean usedCarOptIn) {
        isUsedCarOptIn = usedCarOptIn;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public boolean isFromUsedVehicle() {
        return isFromUsedVehicle;
    }

    public void setFromUsedVehicle(boolean fromUsedVehicle) {
        isFromUsedVehicle = fromUsedVehicle;
    }

}
