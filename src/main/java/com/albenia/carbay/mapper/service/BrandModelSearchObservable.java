/*
 * Handles the brand-models response used for brand search. The model list is mapped by an
 * AllBrandModelMapper built with the searched slug, and the resulting AllModelBrandsViewModel goes
 * to the view callback. Errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.AllBrandModelMapper;
import com.albenia.carbay.mapper.model.vehicleselection.ModelBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;

public final class BrandModelSearchObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;
    /**
     * Kept from the constructor so that each success builds its mapper with the same brand slug
     * that was requested.
     */
    private String slug;

    public BrandModelSearchObservable(String slug, final IViewCallback callback) {
        this.slug = slug;
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        ModelBean bean = (ModelBean) response;
        // A null response ends here without any callback call, neither an update nor a failure.
        if (bean != null) {
            AllBrandModelMapper mapper = new AllBrandModelMapper(slug);
            AllModelBrandsViewModel modelViewModel = mapper.toViewModel(bean);
            callback.checkAndUpdate(modelViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
