package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.ColorRecyclerWidget;

/**
 * The colours tab of the gallery: the model's colours shown as a grid of swatches with images.
 */
public class ColorTabViewModel extends TabViewModel<ColorListViewModel> {

    @Override
    public BaseWidget<ColorListViewModel> getWidget(Context context) {
        return new ColorRecyclerWidget(context);
    }
}
