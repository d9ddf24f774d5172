/*
 * Maps a trustmark certification response to a certification view model only when the response is
 * non-null and its status equals "T" ignoring case. Otherwise it returns null, so callers must
 * null-check the result. Each of the three checks passes only when its status string matches the
 * expected value in checkStatus.
 */
package com.albenia.oto.network.mapper.usedVehicle;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel;

public class UsedVehicleTrustmarkCertificationMapper implements IMapper<UsedVehicleTrustmarkCertificationNetworkModel,VehicleCertificationViewModel> {
    @Override
    public VehicleCertificationViewModel toViewModel(UsedVehicleTrustmarkCertificationNetworkModel usedVehicleTrustmarkCertificationNetworkModel) {
        VehicleCertificationViewModel vehicleCertificationViewModel = null;
        if(usedVehicleTrustmarkCertificationNetworkModel!=null  && "T".equalsIgnoreCase(usedVehicleTrustmarkCertificationNetworkModel.getStatus())) {
            vehicleCertificationViewModel = new VehicleCertificationViewModel();
            vehicleCertificationViewModel.setServiceHistory(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getServiceHistoryStatus(), "1"));
            // The pass values differ by field: service history passes on "1", while the accidental
            // and stolen statuses pass on "0".
            vehicleCertificationViewModel.setNonAccidental(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getAccidentalStatus(), "0"));
            vehicleCertificationViewModel.setNotStolen(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getStolenStatus(), "0"));
            // The report link is copied as is, even when empty or null.
            vehicleCertificationViewModel.setEvalReportLink(usedVehicleTrustmarkCertificationNetworkModel.getReportLink());
        }
        return vehicleCertificationViewModel;
    }

    /**
     * A null or empty status is always false; otherwise the status must equal the passing value
     * ignoring case, so "1" against "1" is true and "2" against "1" is false.
     */
    private boolean checkStatus(String status, String passingValue) {
        boolean isStatus = false;
        if (!TextUtils.isEmpty(status)) {
            isStatus = status.equalsIgnoreCase(passingValue)?true:false;

        }
        return isStatus;

    }
}
