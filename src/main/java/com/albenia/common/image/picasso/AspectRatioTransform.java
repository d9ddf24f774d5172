package com.albenia.common.image.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

/**
 * Sets the height of the target {@link ImageView} from its width and the bitmap's aspect ratio.
 */
public class AspectRatioTransform implements Transformation {
	/**
	 * Read at transform time, so the view's current width and layout params are used, not the
	 * values at construction.
	 */
	private ImageView imageView;
	
	public AspectRatioTransform(ImageView mImageView) {
		imageView = mImageView;
	}
	
	@Override
	public Bitmap transform(Bitmap input) {
		// A null bitmap, or one with a zero side, leaves the layout params as they are and is
		// passed through.
		if (input != null && input.getWidth() > 0 && input.getHeight() > 0) {
			// The ratio is rounded up to a whole number before dividing. A 1600x900 bitmap gives
			// 1.78, rounded to 2, so a 1000 px wide view gets height 500. A taller-than-wide
			// bitmap gives 1, so the height equals the view's width.
			int desiredHeight = (imageView.getWidth() / ((int)Math.ceil(((float)input.getWidth())  / (float)input.getHeight()))); 
			// Only the params field is set. The view is not asked to re-layout here.
			imageView.getLayoutParams().height = desiredHeight;
		}
		return input;
	}

	@Override
	public String key() {
		// Every instance returns this same key, whatever view it targets.
		return "transformation desiredHeight";
	}

}
