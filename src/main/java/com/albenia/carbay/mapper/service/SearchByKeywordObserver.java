/*
 * Maps a search response to a SearchViewModel for the view callback and forwards errors as they
 * are. GoogleSearchService subscribes one instance per keyword search. Its body matches
 * AutoSuggestionObserver, so a change to one observer's mapping does not reach the other.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.googlesearch.GoogleSearchViewMapper;
import com.albenia.carbay.mapper.model.googlesearch.GoogleSearchDataResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;

public final class SearchByKeywordObserver extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public SearchByKeywordObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse iResponse) {

        GoogleSearchDataResponse response = (GoogleSearchDataResponse) iResponse;
        // A null response ends the call without any callback, so the view gets no update and no
        // error.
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
