/*
 * Holds the cities of a used-vehicle city list and exposes them through BaseWidget.IItemList, so
 * the widget reads its items straight from this model. The parcel wrapper writes the public list
 * field directly and uses the no-argument constructor.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleCityListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleCityViewModel> {

    /**
     * Starts empty so addCity works at once. The setter or parcel decoding can set it to null,
     * after which addCity throws NullPointerException.
     */
    public List<UsedVehicleCityViewModel> usedVehicleCityViewModelList = new ArrayList<>();

    public UsedVehicleCityListingViewModel() {

    }

    public void setUsedVehicleCityViewModelList(List<UsedVehicleCityViewModel> usedVehicleCityViewModelList) {
        this.usedVehicleCityViewModelList = usedVehicleCityViewModelList;
    }

    public List<UsedVehicleCityViewModel> getUsedVehicleCityViewModelList() {
        return usedVehicleCityViewModelList;
    }

    public void addCity(UsedVehicleCityViewModel usedVehicleCityViewModel) {
        usedVehicleCityViewModelList.add(usedVehicleCityViewModel);
    }

    /**
     * Returns the live list, not a copy.
     */
    @Override
    public List<UsedVehicleCityViewModel> getItems() {
        return usedVehicleCityViewModelList;
    }


    /**
     * No page state is kept: the value passed in is dropped, and getCurrentPage returns 0.
     */
    @Override
    public void setCurrentPage(int i) {
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

}
