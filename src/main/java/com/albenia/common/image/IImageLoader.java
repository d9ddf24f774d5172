/*
 * Declares the image-loading operations available to callers. Several loadImage overloads pair a
 * URL with a target view, a listener, a context, display options or a mix of these. Other methods
 * cover scaled, profile, sell, unfitted and center-cropped display, an error placeholder,
 * low-memory handling and teardown through destroy.
 */
package com.albenia.common.image;

import android.content.Context;
import android.widget.ImageView;

public interface IImageLoader {

    void loadOnErrorImage(ImageView image);

    void loadImage(String imageUrl, ImageView imageView);
    void loadImageScaled(String imageUrl, ImageView imageView, ImageDisplayOption option, ImageLoadingListener imageLoadingListener);

    void loadImage(String imageUrl, ImageView imageView, Context context);
    /**
     * This overload takes no target view, so the listener is the only argument that can receive
     * the loaded result.
     */
    void loadImage(String imageUrl, ImageLoadingListener imageLoadingListener);
    void loadImage(String imageUrl, ImageView imageView, ImageDisplayOption imageDisplayOption);

    void loadImage(String imageUrl, ImageView imageView, ImageDisplayOption imageDisplayOption, ImageLoadingListener imageLoadingListener);
    void loadSellImage(String imageUrl, ImageView imageView,ImageDisplayOption option);
    void loadImageProfile(ImageView imageView, String imageUrl);
    void loadImageWithoutFit(String imageUrl,ImageView imageView,ImageDisplayOption options, ImageLoadingListener listener);
    void loadImageWithFitCenterCrop(String imageUrl,ImageView imageView,ImageDisplayOption options, ImageLoadingListener listener);
    void handleMemoryCrunch();

    void destroy();
}
