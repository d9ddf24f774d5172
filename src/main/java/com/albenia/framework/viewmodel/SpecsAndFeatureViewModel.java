/*
 * Holds one spec or feature row as name, value and unit strings, plus two flags, available and
 * feature. Both flags default to false, and each field is set on its own, with no check between
 * them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One specification or feature row: name and value.
 */
public class SpecsAndFeatureViewModel extends ViewModel {

    private boolean available;
    private String specName;
    private String specValue;
    private String specUnit;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getSpecUnit() {
        return specUnit;
    }

    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    /**
     * An ordinary instance field even though it is declared after the accessors; it stays false
     * until setFeature(true) is called.
     */
    private boolean feature;

    public boolean isFeature() {
        return feature;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }
}
