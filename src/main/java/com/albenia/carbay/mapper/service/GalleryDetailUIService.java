/*
 * Supplies the gallery detail screen with a table from view model class to the widget class that
 * shows it, and a bind step that pushes each present part of a GalleryDetailViewModel to the view
 * callback. Parts are pushed in a fixed order: all images, gallery list, colours, FTC model, then
 * videos.
 */
package com.albenia.carbay.mapper.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.FTC.FTCViewWidget;
import com.albenia.framework.view.shared.widget.gallery.ColorRecyclerWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidget;
import com.albenia.framework.view.shared.widget.gallery.VideoRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;

import java.util.Map;

public class GalleryDetailUIService implements IGalleryDetailUIService {

    @Override
    public void bindViewMapForGalleryDetail(GalleryDetailViewModel model, IViewCallback callback) {
        if (model.getGalleryAllImagesListViewModel() != null){
            callback.checkAndUpdate(model.getGalleryAllImagesListViewModel());
        }
        // The gallery list is sent only when it has at least one item, so a null or empty list is
        // skipped. The other parts need only be non-null.
        if(model.getGalleryListViewModel() != null && model.getGalleryListViewModel().getItems() != null && model.getGalleryListViewModel().getItems().size()>0) {
            callback.checkAndUpdate(model.getGalleryListViewModel());
        }

        if(model.getColorListViewModel() != null) {
            callback.checkAndUpdate(model.getColorListViewModel());
        }

        if(model.getFtcViewModel() != null) {
            callback.checkAndUpdate(model.getFtcViewModel());
        }

        if(model.getVideoListViewModel() != null) {
            callback.checkAndUpdate(model.getVideoListViewModel());
        }

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForGalleryDetail() {
        // A new map is built on each call, so a caller that changes the returned map does not
        // affect what other callers get.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(GalleryListViewModel.class, GalleryRecyclerWidget.class);
        viewMap.put(ColorListViewModel.class, ColorRecyclerWidget.class);
        viewMap.put(CarViewModel.class, FTCViewWidget.class);
        viewMap.put(VideoListViewModel.class, VideoRecyclerWidget.class);
        return viewMap;
    }
}
