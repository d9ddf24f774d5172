/*
 * Maps the used-car search response, a UsedVehicleFilterNetworkModel, into a view model with
 * UsedCarBrandMapper and delivers it to the view callback. On error it writes the message to the
 * log before forwarding the throwable to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.usedvehicle.mapper.UsedCarBrandMapper;
import com.albenia.carbay.mapper.usedvehicle.model.UsedVehicleFilterNetworkModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class UsedCarBrandObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public UsedCarBrandObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        UsedVehicleFilterNetworkModel bean = (UsedVehicleFilterNetworkModel) response;
        if (bean != null) {
            UsedCarBrandMapper mapper = new UsedCarBrandMapper();
            callback.checkAndUpdate(mapper.toViewModel(bean));
        }
    }

    @Override
    public void failure(final Throwable e) {
        // If the throwable has no message, the logged text reads "failure: null", because string
        // concatenation prints null.
        LogUtil.log("failure: " + e.getMessage());
        callback.onFailure(e);
    }

}
