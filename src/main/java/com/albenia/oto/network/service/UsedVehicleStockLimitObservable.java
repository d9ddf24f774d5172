/*
 * Maps a stock limit response into a ViewModel for the view callback, using a DefaultMapper that
 * needs the Context given at construction. Errors go to onFailure.
 */
package com.albenia.oto.network.service;

import android.content.Context;

import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.oto.network.mapper.usedVehicle.DefaultMapper;
import com.albenia.oto.network.sellCar.StockLimitResponse;

public final class UsedVehicleStockLimitObservable extends AbstractNetworkObservable {

    public final AbstractViewCallback callback;
    /**
     * The context is held only to build a DefaultMapper for each successful response.
     */
    public final Context context;

    public UsedVehicleStockLimitObservable(Context context, AbstractViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        StockLimitResponse stockLimitResponse = (StockLimitResponse) response;
        // A null response is dropped, and the callback hears nothing for that emission.
        if (stockLimitResponse != null) {
            ViewModel viewModel = new DefaultMapper(context).toViewModel2(stockLimitResponse);
            this.callback.checkAndUpdate(viewModel);
        }

    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
