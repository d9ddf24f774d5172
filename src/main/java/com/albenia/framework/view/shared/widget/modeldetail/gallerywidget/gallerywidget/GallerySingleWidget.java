/*
 * Rebuilds the thumbnail row on each bind. It clears the LinearLayout, then adds one ImageView per
 * item up to the cap, each sized in pixels converted from dp. Thumbnail taps and view-all share
 * open, which picks the intent from whether the list holds videos and whether a single item was
 * tapped. open does nothing unless the context is a BaseActivity, because the intent helper comes
 * from that activity.
 */
package com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

import org.parceler.Parcels;

import java.util.List;

/**
 * A strip of a model's pictures or videos on the model tabs: title with the count, up to
 * {@link #MAX_THUMBNAILS} thumbnails and "view all". A picture opens the model's image gallery;
 * a video plays in the video screen; "view all" opens the image gallery or the video gallery.
 */
public class GallerySingleWidget extends BaseWidget<GalleryListViewModel> {

    /**
     * Caps the views built per bind; a list of 10 items shows 6 thumbnails while the title still
     * reports 10.
     */
    public static final int MAX_THUMBNAILS = 6;

    private TextView title;
    private TextView viewAll;
    private LinearLayout thumbnails;

    public GallerySingleWidget(Context context) {
        super(context);
    }

    public GallerySingleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        title = findViewById(R.id.galleryTitle);
        viewAll = findViewById(R.id.galleryViewAll);
        thumbnails = findViewById(R.id.galleryThumbnails);
    }

    @Override
    public void invalidateUi(GalleryListViewModel item) {
        List<GalleryViewModel> items = item.getItems();
        // A null list counts as empty, giving a title with 0 and no thumbnails; the loop's count
        // guard keeps items.get from being reached when the list is null.
        int count = items != null ? items.size() : 0;
        title.setText(getContext().getString(item.isVideos() ? R.string.videos_count : R.string.images_count, count));
        // Removing the old views first stops thumbnails from piling up when the widget is bound
        // again.
        thumbnails.removeAllViews();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        // Height is 16:9 of the width; at density 2.0 the width is 240 px and the height is 240 *
        // 9 / 16 = 135 px, with integer division truncating.
        int height = width * 9 / 16;
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < count && i < MAX_THUMBNAILS; i++) {
            GalleryViewModel galleryItem = items.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFE0E0E0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(0, 0, margin, 0);
            image.setLayoutParams(params);
            ViewModel.loadImage(image, item.isVideos() ? galleryItem.getVideoThumbNailUrl() : galleryItem.getImageThumbNailUrl());
            // galleryItem is a fresh local in each iteration, so each thumbnail opens its own
            // item.
            image.setOnClickListener(view -> open(item, galleryItem));
            thumbnails.addView(image);
        }
        // A null clicked item marks the view-all path in open.
        viewAll.setOnClickListener(view -> open(item, null));
    }

    private void open(GalleryListViewModel item, GalleryViewModel clicked) {
        if (!(getContext() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) getContext();
        Intent intent;
        // A tapped video plays alone, and video view-all opens the video gallery with the wrapped
        // list. Image taps and image view-all both open the image gallery, and the tapped item is
        // ignored.
        if (item.isVideos() && clicked != null) {
            intent = activity.getIntentHelper().newVideoActivity(activity, clicked.getVideoId(), item.getPageType(),
                    item.getBrandSlug(), item.getModelSlug());
        } else if (item.isVideos()) {
            intent = activity.getIntentHelper().newGalleryIntent(activity, GalleryType.VIDEO_GALLERY, Parcels.wrap(item),
                    item.getBrandSlug(), item.getModelSlug(), item.getTitle(), "", "", "videos");
        } else {
            intent = activity.getIntentHelper().newGalleryIntent(activity, GalleryType.IMAGE_GALLERY, null,
                    item.getBrandSlug(), item.getModelSlug(), item.getTitle(), "", "", "images");
        }
        Navigator.launchActivity(activity, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_gallery_strip;
    }
}
