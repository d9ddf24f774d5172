/*
 * Handles the dealer-brands response. The DealerBrandBean goes through
 * BrandWidgetMapper.toViewModelForDealer rather than toViewModel, so dealer data ends up in the
 * same BrandWidgetViewModel type the other brand widgets use. Errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.carbay.mapper.model.vehicleselection.DealerBrandBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;

public final class DealerBrandWidgetObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public DealerBrandWidgetObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        // The cast requires a DealerBrandBean, not a BrandBean. A null response produces no
        // callback call.
        DealerBrandBean bean = (DealerBrandBean) response;
        if (bean != null) {
            BrandWidgetMapper mapper = new BrandWidgetMapper();
            BrandWidgetViewModel brandWidgetViewModel = mapper.toViewModelForDealer(bean);
            callback.checkAndUpdate(brandWidgetViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
