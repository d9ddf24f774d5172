package com.albenia.common.image;

import android.net.Uri;

import com.squareup.picasso.Picasso;

/**
 * Empty {@link Picasso.Listener} handed to the Picasso instance built in
 * {@link PicassoImageLoader}.
 */
public final class NoOpRequestHandler implements Picasso.Listener {

    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
    }
}
