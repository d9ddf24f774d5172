/*
 * Delivers brand-widget data for the brands request whose modelStatus filter is optional. The
 * BrandBean is mapped by BrandWidgetMapper.toViewModel, the BrandWidgetViewModel is passed to the
 * view callback, and errors are forwarded to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;

public final class BrandWidgetListObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public BrandWidgetListObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        BrandBean bean = (BrandBean) response;
        // A null response means no callback call. The mapper is created fresh for each response,
        // so nothing carries over between calls.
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
