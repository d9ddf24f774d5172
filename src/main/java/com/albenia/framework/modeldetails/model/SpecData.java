/*
 * Public fields with matching getters and setters and no logic; @Parcel lets Parceler copy the
 * fields directly. Every field is text except specIcon and keyFeature, which are ints and default
 * to 0 when not set.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * One specification of a vehicle as a key-spec row shows it: name, value and unit, the icon
 * drawn beside it, and whether it is one of the vehicle's key features.
 */
@Parcel
public class SpecData {

    public String specName;
    /**
     * specIcon is stored as an int, while brandLogo is a string, so the two images are supplied in
     * different forms.
     */
    public int specIcon;
    public String specLinkRewrite;
    public String specValue;
    public String specInfo;
    public String specUnit;
    /**
     * keyFeature is an int, not a boolean, so callers test its value, and an unset spec reads as
     * 0.
     */
    public int keyFeature;
    public String brandLogo;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public int getSpecIcon() {
        return specIcon;
    }

    public void setSpecIcon(int specIcon) {
        this.specIcon = specIcon;
    }

    public String getSpecLinkRewrite() {
        return specLinkRewrite;
    }

    public void setSpecLinkRewrite(String specLinkRewrite) {
        this.specLinkRewrite = specLinkRewrite;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getSpecUnit() {
        return specUnit;
    }

    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    public int getKeyFeature() {
        return keyFeature;
    }

    public void setKeyFeature(int keyFeature) {
        this.keyFeature = keyFeature;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

}
