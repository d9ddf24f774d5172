/*
 * Holds the list of sub-cities for a used-vehicle listing, read from JSON and passed through
 * Parcels, and serves it to BaseWidget as an item list without paging. It adds a lookup by slug
 * and an append for that list.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@JsonObject
@Parcel
public class UsedVehicleSubCityListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleSubCityViewModel> {

    @JsonField
    public List<UsedVehicleSubCityViewModel> subCityViewModelList = new ArrayList<>();

    public boolean isSubCityExists(UsedVehicleSubCityViewModel cityViewModel) {

        // Linear scan that compares slugs with equals, so a different object with the same slug
        // counts as existing.
        for(UsedVehicleSubCityViewModel vehicleSubCityViewModel:getItems())
        {
            if(vehicleSubCityViewModel.getSlug().equals(cityViewModel.getSlug()))
                return true;
        }
        return false;
    }

    /**
     * Appends without checking for duplicates; call isSubCityExists first to keep slugs unique.
     */
    public void addSubCity(UsedVehicleSubCityViewModel subCityViewModel) {
        subCityViewModelList.add(subCityViewModel);
    }

    @Override
    public List<UsedVehicleSubCityViewModel> getItems() {
        return subCityViewModelList;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        // Paging is not used for this list.
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }
}
