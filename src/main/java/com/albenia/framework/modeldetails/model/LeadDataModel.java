/*
 * Ten public string fields, each mirrored by a getter and setter, describing a lead: brand and
 * model (names, slugs, id), dealerId, ctaCaption, displayName, leadLocation and leadType. @Parcel
 * lets Parceler copy the public fields directly, and LeadDataModel$$Parcelable writes and reads
 * them in one fixed order.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * What a lead form is opened with.
 */
@Parcel
public class LeadDataModel {

    /**
     * Adding, removing or retyping a field here means changing both write and read in
     * LeadDataModel$$Parcelable at the same position; otherwise every later string lands in the
     * wrong field.
     */
    public String brandName;
    public String brandSlug;
    public String ctaCaption;
    public String dealerId;
    public String displayName;
    public String leadLocation;
    public String leadType;
    public String modelId;
    public String modelName;
    public String modelSlug;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }
}
