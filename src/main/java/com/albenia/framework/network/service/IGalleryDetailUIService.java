package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;

import java.util.Map;

/**
 * Gallery detail screen: createViewMapForGalleryDetail pairs view model classes with widget
 * classes, and bindViewMapForGalleryDetail feeds the screen's view models to the callback.
 */
public interface IGalleryDetailUIService extends IService {

    void bindViewMapForGalleryDetail(GalleryDetailViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForGalleryDetail();
}
