/*
 * Maps the Ftc detail response for one car model to an FtcDetailViewModel for the view callback,
 * and passes request errors to onFailure. FtcService.getFtcDetails subscribes it.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.ftc.FtcDetailMapper;
import com.albenia.carbay.mapper.model.ftc.FTCDataResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class FtcDetailCallback extends AbstractNetworkObservable {

    private final IViewCallback<FtcDetailViewModel> callback;

    public FtcDetailCallback(IViewCallback<FtcDetailViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        FTCDataResponse response = (FTCDataResponse) t;
        // A null response ends here without notifying the callback.
        if(response!=null){
            FtcDetailViewModel viewModel = new FtcDetailMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
