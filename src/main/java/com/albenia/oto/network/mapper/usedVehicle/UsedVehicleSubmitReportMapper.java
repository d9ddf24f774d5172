/*
 * Maps an ad-report submission response to a success flag and a message; a null response returns a
 * new view model with its default values.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkResponse;

public class UsedVehicleSubmitReportMapper implements IMapper<UsedVehicleAdReportNetworkResponse, UsedVehicleSubmitAdReportViewModel> {
    @Override
    public UsedVehicleSubmitAdReportViewModel toViewModel(UsedVehicleAdReportNetworkResponse usedVehicleAdReportNetworkResponse) {
        UsedVehicleSubmitAdReportViewModel usedVehicleSubmitAdReportViewModel = new UsedVehicleSubmitAdReportViewModel();
        if (usedVehicleAdReportNetworkResponse != null) {
            // Success is taken directly from the response-code boolean, with no separate status
            // check.
            usedVehicleSubmitAdReportViewModel.setSuccess(usedVehicleAdReportNetworkResponse.isResponseCode());
            usedVehicleSubmitAdReportViewModel.setMessage(StringUtil.getCheckedString(usedVehicleAdReportNetworkResponse.getMessage()));
        }
        return usedVehicleSubmitAdReportViewModel;
    }
}
