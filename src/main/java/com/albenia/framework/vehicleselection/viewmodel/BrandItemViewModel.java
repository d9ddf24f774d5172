/*
 * Holds one brand entry: name, numeric id, popularity, selection flag, logo and slug. @Parcel lets
 * Parceler copy its public fields and its ViewModel base fields. toString returns brandName, so
 * anything that prints the object shows the name, or "null" when none is set.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class BrandItemViewModel extends ViewModel {
    public String brandName;
    public int brandId, popularity;
    /**
     * isSelected() and setSelected() read and write this field, not the base ViewModel's selection
     * state, although both values are parcelled.
     */
    public boolean isSelected;
    public String brandLogo;
    public String slug;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }
    @Override
    public String toString() {
        return brandName;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
