package com.albenia.common.image;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Receives the progress of one image load. The view is the target view, or null for loads
 * without one.
 */
public interface ImageLoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, Throwable failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
