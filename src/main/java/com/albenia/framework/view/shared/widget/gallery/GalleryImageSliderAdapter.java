/*
 * Feeds a ViewPager with one RatioImageView per GalleryViewModel in the list model.
 * instantiateItem builds the view, adds it to the container and returns the view itself as the
 * page key. isViewFromObject matches that key by identity, and destroyItem removes the view again.
 * Each page gets an ImageClickListener holding its model and chosen URL, so taps follow that
 * class's deep-link-or-zoom rule.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

public class GalleryImageSliderAdapter extends PagerAdapter {

    private GalleryListViewModel galleryListViewModel;

    public GalleryImageSliderAdapter(GalleryListViewModel model) {
        this.galleryListViewModel = model;
    }

    @Override
    public int getCount() {
        // Reads the list on each call, so a null item list throws here.
        return galleryListViewModel.getItems().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        RatioImageView imageView = new RatioImageView(container.getContext());
        // The gray background shows wherever the loaded image does not cover the view.
        imageView.setBackgroundColor((ContextCompat.getColor(container.getContext(), R.color.dark_gray_fifty)));

        // The view is added to the container before it is returned, as PagerAdapter requires of
        // instantiateItem.
        container.addView(imageView);

        final GalleryViewModel model = galleryListViewModel.getItems().get(position);
        // fall back to the thumbnail when no full-size image is available
        final String imageUrl = TextUtils.isEmpty(model.getImageUrl()) ? model.getImageThumbNailUrl() : model.getImageUrl();
        imageView.setOnClickListener(new ImageClickListener(model, imageUrl));
        ViewModel.loadImageScaled(imageView, imageUrl);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
