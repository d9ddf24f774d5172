/*
 * Maps a NewsGaadiModel list response to a NewsListViewModel with NewsMapper, stamps it with the
 * page number captured at construction and hands it to the callback. Errors go to the callback's
 * onFailure. NewsService uses it for both the news and auto zone lists.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.autonews.NewsMapper;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;

public final class NewsListObservable extends AbstractNetworkObservable {
    /**
     * The page the caller asked for, kept so the result can be labelled without reading it from
     * the response.
     */
    public final int page;
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        NewsGaadiModel responseNewsListGaadiModel = (NewsGaadiModel) response;
        // A null response produces no callback at all, neither update nor failure.
        if (responseNewsListGaadiModel != null) {

            NewsMapper mapper = new NewsMapper();
            NewsListViewModel newsListViewModel = mapper.toViewModel(responseNewsListGaadiModel);

            // The page comes from the request, not the response, so a call for page 3 yields a
            // view model marked page 3.
            newsListViewModel.setCurrentPage(page);
            callback.checkAndUpdate(newsListViewModel);

        }
    }

    public NewsListObservable(int page, IViewCallback callback) {
        super();
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable ex) {
        callback.onFailure(ex);
    }
}
