/*
 * Maps a successful content-tags response, read as a BrandBean, into a BrandWidgetViewModel with
 * BrandWidgetMapper and passes it to the view callback. Failures go to onFailure unchanged.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;

public final class BrandTagWidgetObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public BrandTagWidgetObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        BrandBean bean = (BrandBean) response;
        // A null response skips the update silently. A response of another type makes the cast
        // above throw ClassCastException, and a new mapper is built for every response.
        if (bean != null) {
            BrandWidgetMapper mapper = new BrandWidgetMapper();
            BrandWidgetViewModel brandWidgetViewModel = mapper.toViewModel(bean);
            callback.checkAndUpdate(brandWidgetViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
