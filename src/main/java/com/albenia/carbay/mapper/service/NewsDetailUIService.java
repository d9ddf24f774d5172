/*
 * Fills the news-detail screen. bindViewMapForNewsDetail hands each present part of a
 * NewsDetailViewModel to IViewCallback.checkAndUpdate in a fixed order. createViewMapForNewsDetail
 * builds the map from view-model class to the widget class paired with it. The class keeps no
 * state between calls.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.widget.NewsDetailHeaderWidget;
import com.albenia.framework.autonews.widget.NewsWidget;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailUIService implements INewsDetailUIService {
    /**
     * Hands on these parts in order: header, first ad, article, pictures, getAdWidgetModelBTF and
     * related news, skipping any that are null. Both arguments are used without a check, so both
     * must be non-null.
     */
    @Override
    public void bindViewMapForNewsDetail(NewsDetailViewModel newsDetailViewModel, IViewCallback viewCallback) {

        if (newsDetailViewModel.getNewsDetailHeaderViewModel() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getNewsDetailHeaderViewModel());
        }
        if (newsDetailViewModel.getAdWidgetModel() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getAdWidgetModel());
        }

        if (newsDetailViewModel.getNewsViewModel() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getNewsViewModel());
        }

        if (newsDetailViewModel.getPictures() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getPictures());
        }

        // This second ad model goes out after the pictures, so in the callback sequence the two ad
        // updates come before and after the article and gallery updates.
        if (newsDetailViewModel.getAdWidgetModelBTF() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getAdWidgetModelBTF());
        }

        if (newsDetailViewModel.getRelatedNews() != null) {
            viewCallback.checkAndUpdate(newsDetailViewModel.getRelatedNews());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(NewsDetailHeaderViewModel.class, NewsDetailHeaderWidget.class);
        viewMap.put(NewsViewModel.class, NewsWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        return viewMap;
    }
}
