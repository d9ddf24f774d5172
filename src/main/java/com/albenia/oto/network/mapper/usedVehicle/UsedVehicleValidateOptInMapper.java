/*
 * Maps an opt-in status response to a view model that says whether to show the WhatsApp opt-in
 * option. The flag is set from the data's response code only when both the response and its data
 * are non-null. Otherwise the view model keeps its default.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleShowOptInNetworkModel;

public class UsedVehicleValidateOptInMapper implements IMapper<UsedVehicleShowOptInNetworkModel,
UsedVehicleOptInStatusViewModel>{


    @Override
    public UsedVehicleOptInStatusViewModel toViewModel(UsedVehicleShowOptInNetworkModel usedVehicleShowOptInNetworkModel) {
        UsedVehicleOptInStatusViewModel usedVehicleSubmitAdReportViewModel = new UsedVehicleOptInStatusViewModel();
        if(usedVehicleShowOptInNetworkModel!=null &&usedVehicleShowOptInNetworkModel.getData() !=null ) {
            usedVehicleSubmitAdReportViewModel.setShowWhatsAppOptInOption(usedVehicleShowOptInNetworkModel.getData().isResponseCode());

        }
        return usedVehicleSubmitAdReportViewModel;
    }
}
