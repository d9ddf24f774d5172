/*
 * Maps an opt-in status response through UsedVehicleValidateOptInMapper into a
 * UsedVehicleOptInStatusViewModel and hands it to the view callback. Errors are forwarded to
 * onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.oto.network.mapper.usedVehicle.UsedVehicleValidateOptInMapper;
import com.albenia.oto.network.service.model.usedvehicle.UsedVehicleShowOptInNetworkModel;

public final class UsedVehicleOptInStatusObservable extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public UsedVehicleOptInStatusObservable(IViewCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void success(IResponse response) {
        UsedVehicleShowOptInNetworkModel usedVehicleShowOptInNetworkModel = (UsedVehicleShowOptInNetworkModel) response;
        // The response goes to the mapper without a null check, so UsedVehicleValidateOptInMapper
        // decides how a null response is treated. A fresh mapper is built for each response.
        UsedVehicleOptInStatusViewModel usedVehicleOptInStatusViewModel = new UsedVehicleValidateOptInMapper().toViewModel(usedVehicleShowOptInNetworkModel);
        this.callback.checkAndUpdate(usedVehicleOptInStatusViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }

}
