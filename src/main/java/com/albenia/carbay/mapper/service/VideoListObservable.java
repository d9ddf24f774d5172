/*
 * Maps a VideoGaadiModel video list to a NewsListViewModel with VideosMapper, labels it with the
 * page captured at construction and hands it to the callback. Errors go to onFailure. NewsService
 * subscribes one of these in getVideosList, which reads the v1 videos path rather than the v2
 * content index.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.mapper.autonews.VideosMapper;
import com.albenia.carbay.mapper.model.autonews.VideoGaadiModel;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.NewsListViewModel;

public final class VideoListObservable extends AbstractNetworkObservable {
    /**
     * The requested page number, applied to the mapped result so the view can tell which page
     * arrived.
     */
    public final int page;
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        VideoGaadiModel responseNewsListGaadiModel = (VideoGaadiModel) response;
        // A null response ends the call with no callback.
        if (responseNewsListGaadiModel != null) {

            VideosMapper mapper = new VideosMapper();
            NewsListViewModel newsListViewModel = mapper.toViewModel(responseNewsListGaadiModel);

            // The page is stamped after mapping, so the requested value, for example 2 for a
            // second-page request, is what the callback sees.
            newsListViewModel.setCurrentPage(page);
            callback.checkAndUpdate(newsListViewModel);

        }
    }

    public VideoListObservable(int page, IViewCallback callback) {
        super();
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable ex) {
        callback.onFailure(ex);
    }
}
