package com.albenia.common.image;

import picasso.Picasso;

/**
 * Empty {@link Picasso.Listener} handed to the Picasso instance built in
 * {@link PicassoImageLoader}.
 */
public final class NoOpRequestHandler implements Picasso.Listener {
}
