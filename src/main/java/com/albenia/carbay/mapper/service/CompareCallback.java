/*
 * Turns a compare response into a CompareViewModel with CompareMapper, hands it to the view
 * callback, and passes request errors to onFailure. CompareService uses it for getCompareModels,
 * while its other compare calls use inline subscribers with CompareResultMapper.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.compare.CompareMapper;
import com.albenia.carbay.mapper.model.compare.CompareBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class CompareCallback extends AbstractNetworkObservable {

    private final IViewCallback<CompareViewModel> callback;

    public CompareCallback(IViewCallback<CompareViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        CompareBean response = (CompareBean) t;
        // A null response produces no callback at all.
        if (response != null) {
            CompareViewModel viewModel = new CompareMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
