package com.albenia.common.image.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Image transformation for making bitmap as round.
 */
public class CircleTransform implements Transformation {

    /**
     * Method that will be called when a {@link Bitmap} requires transformation.
     * @param source source bitmap
     * @return a copy of the source bitmap transformed according
     * to this {@link Transformation} implementation
     */
    @Override
    public Bitmap transform(Bitmap source) {
        // Center crop to a square of the shorter side. For 300x200 this gives size 200, x 50 and y
        // 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // The source is recycled only when createBitmap returned a new bitmap. If it returned the
        // source itself, the source is still needed as the shader input.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP keeps edge pixels from repeating. The shader only fills the circle, which lies
        // inside the square.
        BitmapShader shader = new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // The circle has already been painted into the new bitmap, so the square crop is no longer
        // needed.
        squaredBitmap.recycle();
        return bitmap;
    }

    /**
     * Returns a unique key for the {@link CircleTransform}.
     * @return a string containing the Unique Key of the {@link Transformation}.
     */
    @Override
    public String key() {
        // Picasso uses this key for caching, so it must change if the output ever depends on any
        // state.
        return "circle";
    }
}
