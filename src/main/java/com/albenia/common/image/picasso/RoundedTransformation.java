package com.albenia.common.image.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * Class that will be used to transform {@link Bitmap}.
 * Layers defined : - rounded (top left)
 *                  - rounded (top right)
 *                  - rounded (bottom left)
 *                  - rounded (bottom right)
 *                  - squared (top left)
 *                  - squared (top right)
 *                  - squared (bottom left)
 *                  - squared (bottom right)
 */
public class RoundedTransformation implements Transformation {

    //Radius of the rounded drawable
    private final int radius;

    //Boolean value indicating whether the top left radius of the drawable is squared
    private final boolean squareTopLeftRadius;

    //Boolean value indicating whether the top right radius of the drawable is squared
    private final boolean squareTopRightRadius;

    //Boolean value indicating whether the bottom left radius of the drawable is squared
    private final boolean squareBottomLeftRadius;

    //Boolean value indicating whether the bottom right radius of the drawable is squared
    private final boolean squareBottomRightRadius;

    /**
     * Method that will initialize the constructor of the {@link RoundedTransformation} class.
     * @param radius for the drawable.
     * @param squareTopLeftRadius to represent if top left is rounded or planar
     * @param squareTopRightRadius to represent if top right is rounded or planar
     * @param squareBottomLeftRadius to represent if bottom left is rounded or planar
     * @param squareBottomRightRadius to represent if bottom right is rounded or planar
     */
    public RoundedTransformation(int radius, boolean squareTopLeftRadius, boolean squareTopRightRadius,
                                 boolean squareBottomLeftRadius, boolean squareBottomRightRadius) {
        // The radius is in bitmap pixels, because the canvas draws straight into a bitmap of the
        // source's size. Each flag, when true, makes that corner square instead of rounded.
        this.radius = radius;
        this.squareTopLeftRadius = squareTopLeftRadius;
        this.squareTopRightRadius = squareTopRightRadius;
        this.squareBottomLeftRadius = squareBottomLeftRadius;
        this.squareBottomRightRadius = squareBottomRightRadius;
    }


    /**
     * Method that will be called when a {@link Bitmap} requires transformation.
     * It first create the temporay bitmap and draws the rounded corner, and then draws the squared
     * corner (according to the values mentioned in the param :{@link RoundedTransformation}.
     * Finally, original bitmap is finally drawn over the temporay bitmap and recycled, and then
     * returns temporay bitmap as a result.
     * @param source  Source bitmap
     * @return a copy of the source bitmap transformed according
     * to this {@link Transformation} implementation
     */
    @Override
    public Bitmap transform(Bitmap source) {

        //Get the height and width of the source bitmap
        int width = source.getWidth();
        // A new ARGB_8888 bitmap is needed so that the mask can carry alpha. Transparent corners
        // depend on it.
        int height = source.getHeight();

        //Initialize temporay bitmap to draw the rounded corners
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Everything drawn before the xfermode is set acts only as an opaque mask. Its color never
        // reaches the output.
        Canvas canvas = new Canvas(bitmap);

        //Draw the rounded corner
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        // This draws the whole image area with all four corners rounded, at the given radius on
        // both axes.
        canvas.drawRoundRect(rectF, this.radius, this.radius, paint);

        //Draw the squared corners
        if (this.squareTopLeftRadius) {
            // Each square flag fills one quadrant, covering the rounded corner there so it ends up
            // square. Integer halving splits odd sizes unevenly: width 101 gives quadrants of 50
            // and 51 pixels.
            canvas.drawRect(0, 0, width / 2, height / 2, paint);
        }
        if (this.squareTopRightRadius) {
            canvas.drawRect(width / 2, 0, width, height / 2, paint);
        }
        if (this.squareBottomLeftRadius) {
            canvas.drawRect(0, height / 2, width / 2, height, paint);
        }
        if (this.squareBottomRightRadius) {
            canvas.drawRect(width / 2, height / 2, width, height, paint);
        }

        //Draw the original bitmap over the transformed bitmap and return the result
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps source pixels only where the mask is opaque. The areas outside the rounded
        // corners stay transparent. This step must come after all the mask drawing.
        canvas.drawBitmap(source, 0, 0, paint);
        if (source != bitmap) {
            // Picasso expects a transformation to recycle its input when it returns a different
            // bitmap.
            source.recycle();
        }
        return bitmap;
    }

    /**
     * Returns a unique key for the {@link RoundedTransformation}.
     * @return a string containing the Unique Key of the {@link Transformation}.
     */
    @Override
    public String key() {
        return "rounded(radius=" + this.radius
                + ", squareTopLeft=" + this.squareTopLeftRadius
                + ", squareTopRight=" + this.squareTopRightRadius
                + ", squareBottomLeft=" + this.squareBottomLeftRadius
                + ", squareBottomRight=" + this.squareBottomRightRadius + ")";
    }
}
