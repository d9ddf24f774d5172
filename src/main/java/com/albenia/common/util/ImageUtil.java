package com.albenia.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Tinting, rotating and sharing helpers for images.
 */
public final class ImageUtil {

    private static final String SHARE_DIRECTORY = "shared_images";

    private ImageUtil() {
    }

    /**
     * Tints the view's image with color (an ARGB value, not a resource id), keeping its shape.
     */
    public static void changeColor(ImageView imageView, int color) {
        if (imageView != null) {
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Tints the drawable itself, so every view showing this drawable instance changes colour.
     */
    public static void changeColor(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Returns a new drawable holding the drawable rotated clockwise by degrees. The drawable is
     * drawn at its intrinsic size (1 px when it has none); filter smooths the rotated pixels. A
     * null drawable gives null.
     */
    public static Drawable rotate(Resources resources, Drawable drawable, float degrees, boolean filter) {
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, width, height, matrix, filter);
        if (rotated != source) {
            source.recycle();
        }
        return new BitmapDrawable(resources, rotated);
    }

    /**
     * Saves the bitmap so another app can read it, for a share intent's EXTRA_STREAM. The image
     * goes to the media store first; where that is refused, it is written as a PNG under the app's
     * external files (or cache) directory and a content Uri of the app's FileProvider (authority:
     * package name + ".fileprovider") is returned. Returns null when the bitmap is null or could
     * not be saved.
     */
    public static Uri getLocalBitmapUri(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        String title = "share_image_" + System.currentTimeMillis();
        try {
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
            if (!TextUtils.isEmpty(url)) {
                return Uri.parse(url);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        File directory = context.getExternalFilesDir(SHARE_DIRECTORY);
        if (directory == null) {
            directory = new File(context.getCacheDir(), SHARE_DIRECTORY);
        }
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        File file = new File(directory, title + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.PNG, 90, out) ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file) : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtils.closeQuietly(out);
        }
    }
}
