/*
 * Declares asynchronous calls for five content kinds: news, reviews, photos, videos and auto-zone
 * stories. Each kind has a filter-category call that delivers a NewsFilterViewModel and a paged
 * list call that delivers a NewsListViewModel. Detail calls exist only for news, reviews,
 * auto-zone, advisory and featured stories.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

/**
 * News, reviews, photos, videos and auto-zone stories: paged lists, filter categories and
 * details. Results arrive through the callback.
 */
public interface INewsService extends IService {

    /**
     * Only the advisory, featured and news detail calls take a Context; the other calls take plain
     * values and a callback.
     */
    void getAdvisoryStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> callback);

    void getAutoZoneDetail(String slug, IViewCallback<NewsDetailViewModel> callback);

    /**
     * Filter-category calls take nothing but the callback, so the categories do not depend on the
     * page or search text.
     */
    void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> callback);

    /**
     * All five list calls share this signature: a page number, a page size, a sort order and a
     * search text.
     */
    void getAutoZoneList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback);

    void getFeaturedStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> callback);

    /**
     * News detail takes the most inputs: a slug, a search text, a url and a page id as well as the
     * Context.
     */
    void getNewsDetail(Context context, String slug, String searchText, String url, int pageId, IViewCallback<NewsDetailViewModel> callback);

    void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> callback);

    void getNewsList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback);

    /**
     * Review detail is the only detail call that delivers a ReviewDetailViewModel; the others
     * deliver a NewsDetailViewModel.
     */
    void getReviewDetail(String slug, IViewCallback<ReviewDetailViewModel> callback);

    void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> callback);

    void getReviewsList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback);

    void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> callback);

    void getPhotosList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback);

    void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> callback);

    void getVideosList(int currentPage, int pageSize, String sortOrder, String searchText, IViewCallback<NewsListViewModel> callback);
}
