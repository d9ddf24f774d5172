/*
 * Receives a tags response as a FilterGaadiModel, maps it to a NewsFilterViewModel with
 * FilterMapper and passes the result to the callback given at construction. Any error goes
 * straight to the callback's onFailure. NewsService subscribes one of these to its news and photos
 * tag requests.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.autonews.FilterMapper;
import com.albenia.carbay.mapper.model.autonews.FilterGaadiModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class NewsFilterObservable extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        // The cast assumes the request was typed for FilterGaadiModel. A null response skips the
        // callback entirely, so the view gets neither an update nor a failure.
        FilterGaadiModel filterNewsGaadiModel = (FilterGaadiModel) response;
        if (filterNewsGaadiModel != null) {

            FilterMapper mapper = new FilterMapper();
            NewsFilterViewModel viewModel = mapper.toViewModel(filterNewsGaadiModel);

            callback.checkAndUpdate(viewModel);

        }
    }

    public NewsFilterObservable(IViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable ex) {
        callback.onFailure(ex);
    }
}
