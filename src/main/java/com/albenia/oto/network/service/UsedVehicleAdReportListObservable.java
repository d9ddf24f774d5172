/*
 * Receives a raw report-list network response and converts it with
 * UsedVehicleAdReportListingMapper into a UsedVehicleAdReportListViewModel. It hands that view
 * model to the view callback, and forwards errors to the callback's onFailure unchanged.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleAdReportListingMapper;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleAdReportNetworkModel;

public final class UsedVehicleAdReportListObservable extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public UsedVehicleAdReportListObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        // The cast throws ClassCastException if the response is any other IResponse type, while a
        // null response passes the cast.
        UsedVehicleAdReportNetworkModel usedVehicleAdReportNetworkModel = (UsedVehicleAdReportNetworkModel) response;
        // On a null response nothing is mapped, and the callback receives no call at all for that
        // emission.
        if (usedVehicleAdReportNetworkModel != null) {
            UsedVehicleAdReportListViewModel usedVehicleAdReportListViewModel = new UsedVehicleAdReportListingMapper().toViewModel(usedVehicleAdReportNetworkModel);
            this.callback.checkAndUpdate(usedVehicleAdReportListViewModel);
        }
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
