/*
 * Maps the response to an ad-report submission through UsedVehicleSubmitReportMapper into a
 * UsedVehicleSubmitAdReportViewModel and passes it to the view callback. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleSubmitReportMapper;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkResponse;

public final class UsedVehicleSubmitAdReportObservable extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public UsedVehicleSubmitAdReportObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        UsedVehicleAdReportNetworkResponse usedVehicleAdReportNetworkResponse = (UsedVehicleAdReportNetworkResponse) response;
        // There is no null check before mapping, so UsedVehicleSubmitReportMapper decides what
        // happens with a null response. Each response gets a new mapper instance.
        UsedVehicleSubmitAdReportViewModel usedVehicleSubmitAdReportViewModel = new UsedVehicleSubmitReportMapper().toViewModel(usedVehicleAdReportNetworkResponse);
        this.callback.checkAndUpdate(usedVehicleSubmitAdReportViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
