/*
 * Holds one variant: id, slug, name, price text, fuel type name and slug, top features, status and
 * vehicle type. VariantSelectionFragment groups variants into cards by fuelTypeSlug and labels
 * each card and tab with fuelType. topFeatures starts as an empty list, so it is never null unless
 * setTopFeatures is given null.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantItemViewModel implements IViewModel {

    private String id;
    private String slug;
    private String variantName;
    private String fuelType;
    private String price;
    /**
     * VariantSelectionFragment deduplicates fuel types with exact matching but filters cards
     * ignoring case. Slugs "Petrol" and "petrol" therefore give two tabs, and each tab shows both
     * groups.
     */
    private String fuelTypeSlug;
    private boolean selected;
    private List<String> topFeatures;
    private String status;
    private String vehicleType ;

    public VariantItemViewModel() {
        topFeatures = new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getTopFeatures() {
        return topFeatures;
    }

    public void setTopFeatures(List<String> topFeatures) {
        this.topFeatures = topFeatures;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Named getSelected rather than isSelected; it returns the plain flag set through setSelected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFuelTypeSlug() {
        return fuelTypeSlug;
    }

    public void setFuelTypeSlug(String fuelTypeSlug) {
        this.fuelTypeSlug = fuelTypeSlug;
    }
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
