/*
 * Switches the held ImageView to FIT_CENTER scaling when a load fails, printing any exception that
 * call throws; the other three callbacks do nothing.
 */
package com.albenia.common.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewLoadingListener2 implements ImageLoadingListener {
    /**
     * Fixed at construction; this is the view changed on failure, whatever view the callback is
     * handed.
     */
    public final ImageView imageView;

    public ImageViewLoadingListener2(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override public void onLoadingStarted(String imageUri, View view) {

    }

    @Override public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
        try {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override public void onLoadingCancelled(String imageUri, View view) {
    }
}
