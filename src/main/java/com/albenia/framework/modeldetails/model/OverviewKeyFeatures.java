/*
 * Three public strings with getters and setters; @Parcel lets Parceler copy the fields directly,
 * and OverviewKeyFeatures$$Parcelable carries them in the order name, value, unit.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * One key feature of a model: name, value and unit.
 */
@Parcel
public class OverviewKeyFeatures {

    public String name;
    public String unit;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
