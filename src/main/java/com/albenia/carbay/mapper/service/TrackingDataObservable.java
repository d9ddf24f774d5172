/*
 * Turns the tracking request's raw response into a TrackingDataViewModel with TrackingDataMapper
 * and hands it to the view callback's checkAndUpdate; errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.tracking.TrackingDataMapper;
import com.albenia.carbay.mapper.model.tracking.TrackingDataResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class TrackingDataObservable extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public TrackingDataObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        TrackingDataResponse trackingDataResponse = (TrackingDataResponse) response;
        // A null response is dropped, so the callback gets neither an update nor a failure for it.
        if (trackingDataResponse != null) {
            // A new mapper is made for each response.
            TrackingDataViewModel trackingDataViewModel = new TrackingDataMapper().toViewModel(trackingDataResponse);
            callback.checkAndUpdate(trackingDataViewModel);
        }
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
