/*
 * Maps the ad-report response into a list view model, turning each entry of the listing-report map
 * into one report option keyed by its id.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkModel;

import java.util.Set;

public class UsedVehicleAdReportListingMapper implements IMapper<UsedVehicleAdReportNetworkModel, UsedVehicleAdReportListViewModel> {

    @Override
    public UsedVehicleAdReportListViewModel toViewModel(UsedVehicleAdReportNetworkModel usedVehicleAdReportNetworkModel) {
        UsedVehicleAdReportListViewModel usedVehicleAdReportListViewModel = new UsedVehicleAdReportListViewModel();
        // The response argument itself is read unchecked; only its data, nested response and
        // report map are tested for null, and any missing one yields an empty list model.
        if (usedVehicleAdReportNetworkModel.getData() != null && usedVehicleAdReportNetworkModel.getData().getResponse() != null && usedVehicleAdReportNetworkModel.getData().getResponse().getListingReport() != null) {
            // Entries come out in the map's key-set iteration order; each key becomes the report
            // id and its value the option text, both passed through getCheckedString.
            Set<String> keys = usedVehicleAdReportNetworkModel.getData().getResponse().getListingReport().keySet();
            for (String id : keys) {
                UsedVehicleAdReportViewModel usedVehicleAdReportViewModel = new UsedVehicleAdReportViewModel();
                String reportName = usedVehicleAdReportNetworkModel.getData().getResponse().getListingReport().get(id);
                usedVehicleAdReportViewModel.setReportId(StringUtil.getCheckedString(id));
                usedVehicleAdReportViewModel.setReportOption(StringUtil.getCheckedString(reportName));
                usedVehicleAdReportListViewModel.addAdReportViewModel(usedVehicleAdReportViewModel);
            }

        }
        return usedVehicleAdReportListViewModel;
    }

}
