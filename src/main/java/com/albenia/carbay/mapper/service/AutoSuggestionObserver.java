/*
 * Turns the result of a search request into a SearchViewModel for a view callback, or passes the
 * error to that callback unchanged. GoogleSearchService subscribes a new instance to each
 * auto-suggestion request, so each instance serves one request.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.googlesearch.GoogleSearchViewMapper;
import com.albenia.carbay.mapper.model.googlesearch.GoogleSearchDataResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class AutoSuggestionObserver extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public AutoSuggestionObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse iResponse) {

        GoogleSearchDataResponse response = (GoogleSearchDataResponse) iResponse;
        // A null response makes no callback call at all, so the view sees neither an update nor a
        // failure.
        if (response != null){
            SearchViewModel postDataLeadViewModel = new GoogleSearchViewMapper().toViewModel(response);
            callback.checkAndUpdate(postDataLeadViewModel);
        }
    }

    @Override
    public final void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
