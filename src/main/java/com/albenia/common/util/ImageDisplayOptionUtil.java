package com.albenia.common.util;

import android.content.Context;
import android.util.TypedValue;

import com.albenia.common.image.ImageDisplayOption;

/**
 * Ready-made display options for the card and list images. Each call builds a new option set.
 */
public final class ImageDisplayOptionUtil {

    /**
     * Corner radius of the image cards, in dp.
     */
    private static final float CARD_CORNER_RADIUS_DP = 4f;

    private ImageDisplayOptionUtil() {
    }

    /**
     * Square corners and no placeholders.
     */
    public static ImageDisplayOption withNoRoundedCorners() {
        return new ImageDisplayOption.Builder().build();
    }

    /**
     * All four corners rounded with the card radius.
     */
    public static ImageDisplayOption withRoundedAllCorners(Context context) {
        return new ImageDisplayOption.Builder()
                .withRoundImageRadius(cardCornerRadius(context))
                .build();
    }

    /**
     * Top corners rounded with the card radius and bottom corners square, for an image sitting on
     * top of a card's text.
     */
    public static ImageDisplayOption withRoundedTopCorners(Context context) {
        return new ImageDisplayOption.Builder()
                .withRoundImageRadius(cardCornerRadius(context))
                .withSquareCorners(false, false, true, true)
                .build();
    }

    private static int cardCornerRadius(Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CARD_CORNER_RADIUS_DP,
                context.getResources().getDisplayMetrics()));
    }
}
