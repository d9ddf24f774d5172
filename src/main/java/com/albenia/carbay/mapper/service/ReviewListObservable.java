/*
 * Maps a ReviewGaadiModel road test list to a NewsListViewModel with ReviewMapper, labels it with
 * the page captured at construction and hands it to the callback. Errors go to onFailure.
 * NewsService uses it in getReviewsList, so review lists reach the view in the same model type as
 * news lists.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.autonews.ReviewMapper;
import com.albenia.carbay.mapper.model.autonews.ReviewGaadiModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;

public final class ReviewListObservable extends AbstractNetworkObservable {
    /**
     * The requested page number, set on each mapped result instead of any page value from the
     * response.
     */
    public final int page;
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        ReviewGaadiModel responseNewsListGaadiModel = (ReviewGaadiModel) response;
        // A null response produces no update and no failure call.
        if (responseNewsListGaadiModel != null) {

            ReviewMapper mapper = new ReviewMapper();
            NewsListViewModel newsListViewModel = mapper.toViewModel(responseNewsListGaadiModel);

            // Setting the page after mapping ensures that the stored page, not the mapper's
            // output, decides which page the view sees. For example, a request for page 4 reports
            // page 4.
            newsListViewModel.setCurrentPage(page);
            callback.checkAndUpdate(newsListViewModel);

        }
    }

    public ReviewListObservable(int page, IViewCallback callback) {
        super();
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable ex) {
        callback.onFailure(ex);
    }
}
