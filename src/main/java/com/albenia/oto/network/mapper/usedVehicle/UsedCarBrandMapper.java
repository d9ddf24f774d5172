/*
 * Returns a new BrandWidgetViewModel for any input; no field of the network model is copied into
 * it.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleFilterNetworkModel;

public class UsedCarBrandMapper implements IMapper<UsedVehicleFilterNetworkModel, BrandWidgetViewModel> {

    @Override
    public BrandWidgetViewModel toViewModel(UsedVehicleFilterNetworkModel usedVehicleFilterNetworkModel) {
        BrandWidgetViewModel usedCarFilterViewModel = new BrandWidgetViewModel();
        // A null response or null data yields the same new, unfilled view model.
        if (usedVehicleFilterNetworkModel != null && usedVehicleFilterNetworkModel.getData() != null) {
            usedVehicleFilterNetworkModel.getData();
        }
        return usedCarFilterViewModel;
    }
}
