/*
 * Converts a stock creation response into a StockViewModel with a success flag and status text.
 * When data is present, it also copies the car hash id, record id and user hash id, then hands the
 * view model to the callback. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.carbay.mapper.model.sellVehicle.StockResponse;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.StockViewModel;

public final class UsedVehicleStockObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;

    public UsedVehicleStockObservable(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        StockResponse stockResponse = (StockResponse) response;
        if (stockResponse != null) {
            StockViewModel stockViewModel = new StockViewModel();
            // Success means a status of exactly 200, so any other value, such as 201, gives false.
            stockViewModel.setStatus(stockResponse.getStatus() == 200);
            stockViewModel.setMessage(stockResponse.getStatusText());
            // Without a data block the three ids stay unset, but the view model is still
            // delivered. A null response skips the callback entirely.
            if (stockResponse.getData() != null) {
                stockViewModel.setCarHashId(stockResponse.getData().getCarIdHash());
                stockViewModel.setId(stockResponse.getData().getId());
                stockViewModel.setUserHashId(stockResponse.getData().getUserIdHash());
            }
            this.callback.checkAndUpdate(stockViewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
