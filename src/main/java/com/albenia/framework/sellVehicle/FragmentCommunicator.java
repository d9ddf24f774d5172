/*
 * Declares a setter for each selection: brand, model, variant, city and color each come as their
 * own view-model type. Year, owner, kms and make year come as FilterViewModel.FilterList.Filter
 * entries, and setTab takes an int.
 */
package com.albenia.framework.sellVehicle;

import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

public interface FragmentCommunicator {

    void setBrand(UsedVehicleBrandViewModel data);

    void setModel(ModelItemViewModel data);

    void setVariant(VariantItemViewModel data);

    void setCity(UsedVehicleCityViewModel data);

    void setTab(int i);

    /**
     * Four setters share the Filter type, so the method called, not the argument type, tells which
     * selection was made.
     */
    void setYear(FilterViewModel.FilterList.Filter data);

    void setOwner(FilterViewModel.FilterList.Filter data);

    void setKms(FilterViewModel.FilterList.Filter data);

    void setMakeYear(FilterViewModel.FilterList.Filter data);

    void setColor(UsedVehicleColorViewModel data);
}
