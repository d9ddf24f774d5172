package com.albenia.framework.compare.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.albenia.common.image.ImageLoadingListener;

/**
 * Image callback of the compare selection rows: when a car image fails to load, the fallback
 * drawable is shown whole (FIT_CENTER) rather than cropped.
 */
final class ImageLoadCallback implements ImageLoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
