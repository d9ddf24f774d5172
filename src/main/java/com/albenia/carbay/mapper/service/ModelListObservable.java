/*
 * Converts a successful models response into a ModelViewModel with ModelMapper and hands it to the
 * view callback. Errors are passed on to onFailure without change.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.vehicleselection.ModelMapper;
import com.albenia.carbay.mapper.model.vehicleselection.ModelBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;

public final class ModelListObservable extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public ModelListObservable(final IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(final IResponse response) {
        // A null response ends here with no update. Any type other than ModelBean makes the cast
        // throw ClassCastException.
        ModelBean bean = (ModelBean) response;
        if (bean != null) {
            ModelMapper mapper = new ModelMapper();
            ModelViewModel modelViewModel = mapper.toViewModel(bean);
            callback.checkAndUpdate(modelViewModel);
        }
    }

    @Override
    public void failure(final Throwable e) {
        callback.onFailure(e);
    }

}
