/*
 * Data holder for one vehicle color option: numeric id, name, code, slug and vehicle count.
 * UsedVehicleColorViewModel$$Parcelable creates it through the implicit no-argument constructor
 * and writes the public fields directly. Until set, the ints are 0 and the strings are null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleColorViewModel extends ViewModel {
    public int id;
    public String colorName;
    public String colorCode;
    public String colorSlug;
    public int vehicleCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorSlug() {
        return colorSlug;
    }

    public void setColorSlug(String colorSlug) {
        this.colorSlug = colorSlug;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
