/*
 * Holds pricing details for one vehicle variant as a plain bean of private fields with getters and
 * setters. Most of the fields are strings, and there is a list of extra price items. The nested
 * OtherClassification carries the Parceler @Parcel annotation and is parceled through its wrapper.
 * The outer class is not annotated.
 */
package com.albenia.framework.modeldetails.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

public class VariantPrice
{
	private String fuelType;
    private String ctaCaption;
    private String otherCharges;
    /**
     * Set to zero, the same as the int default. setOfferCount can overwrite it with any value,
     * including a negative one.
     */
    private int offerCount = 0;
    private String logistics;
    private String emi;
    /**
     * The only int price here. The other price fields are strings, stored exactly as given with no
     * parsing or checks.
     */
    private int numericPrice;
    private String handlingCharges;
    private String estimatedOnRoadPrice;
    private String variantName;
    private String dealerOnRoadPrice;
    private String rto;
    private String variantSlug;
    private String exShowRoomPrice;
    private String variantId;
    private String brandLogo;
    private String totalOnRoadPrice;
    private String insurance;
    /**
     * Exposed through isDcb and setDcb and not through the usual getter name.
     */
    private boolean isDcb;
    /**
     * Starts empty, so getOtherClassificationList returns a list and not null until
     * setOtherClassificationList replaces it, possibly with null.
     */
    private List<OtherClassification> otherClassificationList = new ArrayList<>();

    public String getBrandLogo() {
        return this.brandLogo;
    }

    public String getCtaCaption() {
        return this.ctaCaption;
    }

    public String getDealerOnRoadPrice() {
        return this.dealerOnRoadPrice;
    }

    public String getEmi() {
        return this.emi;
    }

    public String getEstimatedOnRoadPrice() {
        return this.estimatedOnRoadPrice;
    }

    public String getExShowRoomPrice() {
        return this.exShowRoomPrice;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getHandlingCharges() {
        return this.handlingCharges;
    }

    public String getInsurance() {
        return this.insurance;
    }

    public String getLogistics() {
        return this.logistics;
    }

    public int getNumericPrice() {
        return this.numericPrice;
    }

    public int getOfferCount() {
        return this.offerCount;
    }

    public String getOtherCharges() {
        return this.otherCharges;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<OtherClassification> getOtherClassificationList() {
        return this.otherClassificationList;
    }

    public String getRto() {
        return this.rto;
    }

    public String getTotalOnRoadPrice() {
        return this.totalOnRoadPrice;
    }

    public String getVariantId() {
        return this.variantId;
    }

    public String getVariantName() {
        return this.variantName;
    }

    public String getVariantSlug() {
        return this.variantSlug;
    }

    public boolean isDcb() {
        return this.isDcb;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public void setDcb(boolean dcb) {
        this.isDcb = dcb;
    }

    public void setDealerOnRoadPrice(String dealerOnRoadPrice) {
        this.dealerOnRoadPrice = dealerOnRoadPrice;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEstimatedOnRoadPrice(String estimatedOnRoadPrice) {
        this.estimatedOnRoadPrice = estimatedOnRoadPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setNumericPrice(int numericPrice) {
        this.numericPrice = numericPrice;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setOtherClassificationList(List<OtherClassification> otherClassificationList) {
        // Keeps the caller's list by reference, so later edits to that list show up here.
        this.otherClassificationList = otherClassificationList;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * Has public fields and the implicit no-argument constructor, and the wrapper's read and write
     * use both directly.
     */
    @Parcel
    public static class OtherClassification {
        public String fieldName;
        public String fieldPrice;

        public String getFieldName() {
            return this.fieldName;
        }

        public String getFieldPrice() {
            return this.fieldPrice;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldPrice(String fieldPrice) {
            this.fieldPrice = fieldPrice;
        }
    }
}
