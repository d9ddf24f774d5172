/*
 * Holds one used-vehicle image: its URL, a featured flag and the linked UsedVehicleDataModel, on
 * top of the ViewModel base fields. The @Parcel annotation pairs it with
 * UsedVehicleImageViewModel$$Parcelable, which reads and writes the public fields directly.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleImageViewModel extends ViewModel {
    public String imageUrl;
    public UsedVehicleDataModel usedVehicleDataModel;
    public boolean featured;

    /**
     * The wrapper's read calls this constructor and then fills every field, so it must stay public
     * and without arguments.
     */
    public UsedVehicleImageViewModel(){

    }

    public UsedVehicleImageViewModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    /**
     * False unless setFeatured or a parcel read sets it.
     */
    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }
}
