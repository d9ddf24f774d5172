/*
 * Binds one GalleryViewModel to the data-bound gallery_recycler_card layout. initViews keeps the
 * binding it is handed, and invalidateUi pushes each item into it, so initViews must run before
 * any item is shown.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.GalleryRecyclerCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryViewModel;

/**
 * One picture of the gallery's picture list, with its title.
 */
public class GalleryRecyclerCard extends BaseWidget<GalleryViewModel> {

    private GalleryRecyclerCardBinding binding;

    public GalleryRecyclerCard(Context context) {
        super(context);
    }

    public GalleryRecyclerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The cast holds only when the binding passed in comes from gallery_recycler_card.
        binding = (GalleryRecyclerCardBinding) view;
    }

    @Override
    public void invalidateUi(GalleryViewModel item) {
        // The layout's expressions read the picture and title from this variable.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_recycler_card;
    }
}
