/*
 * Maps a certification response through UsedVehicleTrustmarkCertificationMapper into a
 * VehicleCertificationViewModel and delivers it to the callback. Errors are forwarded to onFailure
 * unchanged.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleTrustmarkCertificationMapper;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel;

public final class UsedVehicleTrustmarkCertificationObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;

    public UsedVehicleTrustmarkCertificationObservable(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        // The cast throws ClassCastException for any other response type. A null response passes
        // the cast and goes to the mapper as null, since this class does no check.
        UsedVehicleTrustmarkCertificationNetworkModel usedVehicleCertificationNetworkModel = (UsedVehicleTrustmarkCertificationNetworkModel) response;
        VehicleCertificationViewModel vehicleCertificationViewModel = new UsedVehicleTrustmarkCertificationMapper().toViewModel(usedVehicleCertificationNetworkModel);
        this.callback.checkAndUpdate(vehicleCertificationViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
