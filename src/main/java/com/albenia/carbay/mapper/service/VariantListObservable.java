/*
 * Turns a successful variants response into a VariantViewModel with VariantMapper and sends it to
 * the view callback. Errors go to onFailure unchanged.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.VariantMapper;
import com.albenia.carbay.mapper.model.vehicleselection.VariantBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;

public final class VariantListObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public VariantListObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        // The cast expects a VariantBean. A null response is dropped without calling either
        // callback method, and a new mapper is built for each response.
        VariantBean bean = (VariantBean) response;
        if (bean != null) {
            VariantMapper mapper = new VariantMapper();
            VariantViewModel variantViewModel = mapper.toViewModel(bean);
            callback.checkAndUpdate(variantViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
