package com.albenia.common.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds a blurred copy of a bitmap, used as the soft background behind a loaded image. The
 * source is scaled down first, blurred with a box blur run three times (close to a Gaussian blur),
 * and left small: a view stretches it back over its bounds. Pure Java, so it needs no
 * RenderScript.
 */
public final class BlurBuilder {

    private static final float BITMAP_SCALE = 0.2f;
    private static final int BLUR_RADIUS = 6;
    private static final int PASSES = 3;

    private BlurBuilder() {
    }

    /**
     * Returns a new, blurred, downscaled bitmap; the source is left untouched. A null or recycled
     * source gives null.
     */
    public static Bitmap blur(Context context, Bitmap image) {
        if (image == null || image.isRecycled()) {
            return null;
        }
        int width = Math.max(1, Math.round(image.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(image.getHeight() * BITMAP_SCALE));
        Bitmap input = Bitmap.createScaledBitmap(image, width, height, true);
        Bitmap output = input.copy(Bitmap.Config.ARGB_8888, true);
        if (input != image && input != output) {
            input.recycle();
        }

        int[] pixels = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < PASSES; pass++) {
            boxBlur(pixels, buffer, width, height, true);
            boxBlur(buffer, pixels, width, height, false);
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, from src into dst, with edge pixels
     * repeated beyond the border.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = BLUR_RADIUS * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -BLUR_RADIUS; i <= BLUR_RADIUS; i++) {
                int pixel = src[index(line, clamp(i, length), width, horizontal)];
                a += pixel >>> 24;
                r += (pixel >> 16) & 0xFF;
                g += (pixel >> 8) & 0xFF;
                b += pixel & 0xFF;
            }
            for (int pos = 0; pos < length; pos++) {
                dst[index(line, pos, width, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int out = src[index(line, clamp(pos - BLUR_RADIUS, length), width, horizontal)];
                int in = src[index(line, clamp(pos + BLUR_RADIUS + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                b += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int index(int line, int pos, int width, boolean horizontal) {
        return horizontal ? line * width + pos : pos * width + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }
}
