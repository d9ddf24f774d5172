/*
 * A flat set of public fields describing one recommended model, each with a plain getter and
 * setter; nothing here is computed or checked. The class extends ViewModel and is marked @Parcel,
 * so Parceler copies its public fields directly when the object is put in a Bundle or Intent.
 */
package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * A model recommended beside the one shown (similar cars, last seen): names and link rewrites,
 * price, image, up to three key features and its first variant.
 */
@Parcel
public class RecommendedVehicleOverview extends ViewModel {

    /**
     * Link rewrites for brand, model and variant are kept apart from brandName, modelName and
     * vehicleName. Each is set on its own, and nothing here derives one from another.
     */
    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String brandName;
    public String vehicleName;
    public String fueltype;
    /**
     * Key features are three fixed slots rather than a list. A vehicle with fewer features leaves
     * the remaining slots null, and one with more has no place for the extras.
     */
    public String keyFeatureOne;
    public String keyFeatureTwo;
    public String keyFeatureThree;
    public String variantLinkRewrite;
    public String modelName;
    /**
     * lastSeen is the only boolean and defaults to false, so a model counts as not last seen
     * unless setLastSeen(true) is called.
     */
    public boolean lastSeen;
    /**
     * price and variantPrice are both text and are returned exactly as set. Nothing here parses,
     * formats or compares them, and either may be null.
     */
    public String price;
    public String imageUrl;
    public String variantPrice;
    public String variantName;

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getKeyFeatureOne() {
        return keyFeatureOne;
    }

    public void setKeyFeatureOne(String keyFeatureOne) {
        this.keyFeatureOne = keyFeatureOne;
    }

    public String getKeyFeatureTwo() {
        return keyFeatureTwo;
    }

    public void setKeyFeatureTwo(String keyFeatureTwo) {
        this.keyFeatureTwo = keyFeatureTwo;
    }

    public String getKeyFeatureThree() {
        return keyFeatureThree;
    }

    public void setKeyFeatureThree(String keyFeatureThree) {
        this.keyFeatureThree = keyFeatureThree;
    }

    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(boolean lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

}
