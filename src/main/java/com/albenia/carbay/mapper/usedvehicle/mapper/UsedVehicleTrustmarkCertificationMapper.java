/*
 * Turns a trustmark certification response into a certification view model with three yes/no flags
 * and a report link. It returns null when there is no response or its status is not "T", compared
 * ignoring case, so callers must handle a null result.
 */
package com.albenia.carbay.mapper.usedvehicle.mapper;

import android.text.TextUtils;

import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleTrustmarkCertificationNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;

public class UsedVehicleTrustmarkCertificationMapper implements IMapper<UsedVehicleTrustmarkCertificationNetworkModel, VehicleCertificationViewModel> {

    @Override
    public VehicleCertificationViewModel toViewModel(UsedVehicleTrustmarkCertificationNetworkModel usedVehicleTrustmarkCertificationNetworkModel) {
        if(usedVehicleTrustmarkCertificationNetworkModel == null ||
                !"T".equalsIgnoreCase(usedVehicleTrustmarkCertificationNetworkModel.getStatus())) {
            return null;
        }
        VehicleCertificationViewModel vehicleCertificationViewModel = new VehicleCertificationViewModel();
        // Service history counts as present on code "1", while the accidental and stolen statuses
        // count as clean on code "0". For example, an accidental status of "0" sets nonAccidental
        // to true, and "1" sets it to false.
        vehicleCertificationViewModel.setServiceHistory(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getServiceHistoryStatus(), "1"));
        vehicleCertificationViewModel.setNonAccidental(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getAccidentalStatus(), "0"));
        vehicleCertificationViewModel.setNotStolen(checkStatus(usedVehicleTrustmarkCertificationNetworkModel.getStolenStatus(), "0"));
        // The report link is passed through as is, with no check.
        vehicleCertificationViewModel.setEvalReportLink(usedVehicleTrustmarkCertificationNetworkModel.getReportLink());
        return vehicleCertificationViewModel;
    }

    /**
     * Returns true only for a non-empty status equal to condition, ignoring case. A null or empty
     * status gives false, so a missing field reads as a failed check.
     */
    private boolean checkStatus(String status, String condition){
        if(!TextUtils.isEmpty(status) && status.equalsIgnoreCase(condition)){
            return true;
        } else {
            return false;
        }
    }
}
