package com.albenia.common.image.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.albenia.common.image.ImageLoadingListener;

/**
 * ImageLoadingListener whose callbacks all do nothing, so a subclass overrides only the ones it
 * needs.
 */
public abstract class AbstractImageLoadingListener implements ImageLoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
