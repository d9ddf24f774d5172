/*
 * Pairs a paged image slider with a horizontal thumbnail strip and keeps both, plus a title and
 * description, on the same picture. invalidateUi builds a GalleryImageSliderAdapter for the list
 * model and installs a page listener. It also hands the same model to GalleryThumbnailWidget along
 * with a click listener. Swiping a page logs analytics and centres the matching thumbnail, tapping
 * a thumbnail moves the pager, and setSelection does both from outside. Each of these paths ends
 * in setDescription, which updates the text views and broadcasts the shown image URL locally under
 * ACTION_IMAGE_CHANGED.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewGalleryBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class GallerySliderWithThumbnailWidget extends BaseWidget<GalleryListViewModel> {

    /**
     * Intent action sent through LocalBroadcastManager, with the image URL in the extra
     * "imageUrl".
     */
    public static final String ACTION_IMAGE_CHANGED = "image_changed";
    private WidgetNewGalleryBinding mBinding;

    /**
     * Holds the listener installed by the latest invalidateUi so the next call can remove it.
     */
    private ViewPager.OnPageChangeListener mPageListener;

    public GallerySliderWithThumbnailWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_gallery;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetNewGalleryBinding) binding;
    }

    private void setDescription(int position) {
        // Returns quietly before initViews, before a model is set, or when the item list fails
        // StringUtil.listNotNull.
        if (mBinding == null || getItem() == null || !StringUtil.listNotNull(getItem().getItems())) {
            return;
        }
        // position is not range-checked; callers pass pager or thumbnail positions taken from the
        // same list.
        mBinding.description.setText(getItem().getItems().get(position).getDescription());
        mBinding.title.setText(getItem().getItems().get(position).getTitle());
        // broadcast the newly shown image to local listeners
        Intent intent = new Intent(ACTION_IMAGE_CHANGED);
        intent.putExtra("imageUrl", getItem().getItems().get(position).getImageUrl());
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Thumbnail taps move the pager with animation; if the page changes, onPageSelected also runs
     * and sets the same text again.
     */
    public BaseListener<GalleryViewModel> thumbnailOnClickListener = new BaseListener<GalleryViewModel>() {
        @Override
        public void clicked(int position, GalleryViewModel model) {
            mBinding.pager.setCurrentItem(position, true);
            setDescription(position);
        }
    };

    public GallerySliderWithThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int position) {
        // mBinding is dereferenced without a check, so this needs initViews to have run.
        mBinding.thumbnailWidget.center(position);
        mBinding.pager.setCurrentItem(position, true);
        setDescription(position);
    }

    @Override
    public void invalidateUi(GalleryListViewModel listModel) {

        final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // With both brand and model slugs present, a data-layer push tagged with the
                // item's page type is sent; otherwise an OPEN_SCREEN event is sent with the list's
                // page type.
                if (listModel != null && listModel.getItems() != null
                        && !TextUtils.isEmpty(listModel.getItems().get(position).getBrandSlug())
                        && !TextUtils.isEmpty(listModel.getItems().get(position).getModelSlug())) {
                    ((BaseActivity)getContext()).pushDataLayer(new AnalyticsParameters.Builder(listModel.getItems().get(position).getPageType())
                            .withBrandSlug(listModel.getItems().get(position).getBrandSlug())
                            .withModelSlug(listModel.getItems().get(position).getModelSlug())
                            .buildDataLayerParams());
                } else {
                    ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "",
                            "", "", "", new EventInfo.Builder()
                                    .withPageType(listModel.getPageType()).build());
                }
                // Keeps the thumbnail strip in step with swipes.
                mBinding.thumbnailWidget.center(position);
                setDescription(position);
            }
        };

        // A new adapter on each call replaces the pages of the previous model.
        final GalleryImageSliderAdapter galleryImageSliderAdapter = new GalleryImageSliderAdapter(listModel);
        mBinding.pager.setAdapter(galleryImageSliderAdapter);
        // ViewPager keeps every listener added, so the listener from a previous invalidateUi call
        // is removed before the new one is added.
        if (mPageListener != null) {
            mBinding.pager.removeOnPageChangeListener(mPageListener);
        }
        mPageListener = pageListener;
        mBinding.pager.addOnPageChangeListener(pageListener);
        // The thumbnail strip shares listModel, so its positions match pager pages.
        mBinding.thumbnailWidget.setItem(listModel);
        mBinding.thumbnailWidget.setClickListener(thumbnailOnClickListener);
    }
}
