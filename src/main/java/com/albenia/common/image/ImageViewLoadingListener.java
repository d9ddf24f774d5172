package com.albenia.common.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Keeps the scale type of the target view in step with what it shows: the fallback drawable is
 * shown with FIT_CENTER, and a loaded image gets back the scale type the view had when this
 * listener was made, so a recycled view that once showed the fallback crops photos again.
 */
public final class ImageViewLoadingListener implements ImageLoadingListener {
    public final ImageView imageView;
    private final ImageView.ScaleType loadedScaleType;

    public ImageViewLoadingListener(ImageView imageView) {
        this.imageView = imageView;
        this.loadedScaleType = imageView.getScaleType();
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedScaleType != null && loadedScaleType != ImageView.ScaleType.FIT_CENTER) {
            imageView.setScaleType(loadedScaleType);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
