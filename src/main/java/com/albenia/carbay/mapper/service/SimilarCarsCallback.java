/*
 * Maps a similar-cars response into a CarListViewModel with SimilarVehicleMapper and hands it to
 * the view callback. CompareService.getSimilarCars subscribes it, and request errors go to
 * onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.compare.SimilarVehicleMapper;
import com.albenia.carbay.mapper.model.compare.CompareSimilarCarBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.CarListViewModel;

public final class SimilarCarsCallback extends AbstractNetworkObservable {

    private final IViewCallback<CarListViewModel> callback;

    public SimilarCarsCallback(IViewCallback<CarListViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        CompareSimilarCarBean response = (CompareSimilarCarBean) t;
        // A null response is dropped, and neither checkAndUpdate nor onFailure is called.
        if (response != null) {
            CarListViewModel viewModel = new SimilarVehicleMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
