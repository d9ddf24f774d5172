package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * News detail page: createViewMapForNewsDetail pairs view model classes with widget classes,
 * and bindViewMapForNewsDetail feeds the page's view models to the callback.
 */
public interface INewsDetailUIService extends IService {

    void bindViewMapForNewsDetail(NewsDetailViewModel newsDetailViewModel, IViewCallback viewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail();
}
