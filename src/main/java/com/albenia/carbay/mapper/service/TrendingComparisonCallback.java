/*
 * Maps a trending comparison response into a ComparisonListViewModel with TrendingComparisonMapper
 * and hands it to the view callback. CompareService.getTrendingComparison subscribes it on the
 * main thread, and request errors go to onFailure.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.compare.TrendingComparisonMapper;
import com.albenia.carbay.mapper.model.compare.TrendingComparisonBean;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public final class TrendingComparisonCallback extends AbstractNetworkObservable {

    private final IViewCallback<ComparisonListViewModel> callback;

    public TrendingComparisonCallback(IViewCallback<ComparisonListViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        TrendingComparisonBean response = (TrendingComparisonBean) t;
        // A null response is dropped, and neither checkAndUpdate nor onFailure is called.
        if (response != null) {
            ComparisonListViewModel viewModel = new TrendingComparisonMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
