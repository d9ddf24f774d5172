package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One fuel type of a model's variant tabs: the label shown (name with its variant count) and the
 * fuel slug the variants are grouped by.
 */
public class FuelTypeViewModel extends ViewModel {

    private String fuelName;
    private String fuelSlug;

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelSlug() {
        return fuelSlug;
    }

    public void setFuelSlug(String fuelSlug) {
        this.fuelSlug = fuelSlug;
    }

    @Override
    public String toString() {
        return fuelName;
    }
}
