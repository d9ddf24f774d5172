/*
 * Turns a successful brands response into a BrandViewModel through BrandMapper and hands it to the
 * view callback given at construction. Any stream error is forwarded unchanged to the callback's
 * onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.BrandMapper;
import com.albenia.carbay.mapper.model.vehicleselection.BrandBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

public final class BrandListObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public BrandListObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        // The cast throws ClassCastException if another response type arrives. When the response
        // is null nothing is mapped and the callback gets no update at all.
        BrandBean bean = (BrandBean) response;
        if (bean != null) {
            BrandMapper mapper = new BrandMapper();
            BrandViewModel brandViewModel = mapper.toViewModel(bean);
            callback.checkAndUpdate(brandViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
