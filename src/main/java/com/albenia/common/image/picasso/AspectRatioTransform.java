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
			// The view's width divided by the bitmap's width-to-height ratio. A 1600x900 bitmap
			// gives 1.78, so a 1000 px wide view gets height 562. A 900x1600 bitmap gives 0.56, so
			// the same view gets height 1777.
			int desiredHeight = (int) (imageView.getWidth() / (((float)input.getWidth())  / (float)input.getHeight())); 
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
