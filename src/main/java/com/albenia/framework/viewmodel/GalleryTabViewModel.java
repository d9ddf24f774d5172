/*
 * A gallery tab that creates a new GalleryRecyclerWidget on the given Context each time getWidget
 * is called, so it can show GalleryListViewModel data.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidget;

public class GalleryTabViewModel extends TabViewModel<GalleryListViewModel> {

    @Override
    public BaseWidget<GalleryListViewModel> getWidget(Context context) {
        return new GalleryRecyclerWidget(context);
    }
}
