package com.albenia.common.image;

/**
 * How an image loader shows one image: placeholder drawables, whether the view is cleared first,
 * and the corner rounding. Built once through {@link Builder} and not changed afterwards. A
 * resource id of 0 means "no drawable"; a radius of 0 means square corners. The square-corner
 * flags keep single corners square while the others are rounded.
 */
public final class ImageDisplayOption {

    private final int imageResForEmptyUri;
    private final int imageResOnLoading;
    private final int imageResOnFail;
    private final boolean resetViewBeforeLoading;
    private final boolean considerExifParams;
    private final int roundImageRadius;
    private final boolean squareTopLeftCorner;
    private final boolean squareTopRightCorner;
    private final boolean squareBottomLeftCorner;
    private final boolean squareBottomRightCorner;

    private ImageDisplayOption(Builder builder) {
        imageResForEmptyUri = builder.imageResForEmptyUri;
        imageResOnLoading = builder.imageResOnLoading;
        imageResOnFail = builder.imageResOnFail;
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        considerExifParams = builder.considerExifParams;
        roundImageRadius = builder.roundImageRadius;
        squareTopLeftCorner = builder.squareTopLeftCorner;
        squareTopRightCorner = builder.squareTopRightCorner;
        squareBottomLeftCorner = builder.squareBottomLeftCorner;
        squareBottomRightCorner = builder.squareBottomRightCorner;
    }

    public int getImageResForEmptyUri() {
        return imageResForEmptyUri;
    }

    public int getImageResOnLoading() {
        return imageResOnLoading;
    }

    public int getImageResOnFail() {
        return imageResOnFail;
    }

    public boolean isResetViewBeforeLoading() {
        return resetViewBeforeLoading;
    }

    public boolean isConsiderExifParams() {
        return considerExifParams;
    }

    public int getRoundImageRadius() {
        return roundImageRadius;
    }

    public boolean isSquareTopLeftCorner() {
        return squareTopLeftCorner;
    }

    public boolean isSquareTopRightCorner() {
        return squareTopRightCorner;
    }

    public boolean isSquareBottomLeftCorner() {
        return squareBottomLeftCorner;
    }

    public boolean isSquareBottomRightCorner() {
        return squareBottomRightCorner;
    }

    /**
     * Starts with no drawables, no reset, no EXIF handling and square corners.
     */
    public static final class Builder {
        private int imageResForEmptyUri;
        private int imageResOnLoading;
        private int imageResOnFail;
        private boolean resetViewBeforeLoading;
        private boolean considerExifParams;
        private int roundImageRadius;
        private boolean squareTopLeftCorner;
        private boolean squareTopRightCorner;
        private boolean squareBottomLeftCorner;
        private boolean squareBottomRightCorner;

        public Builder withImageResForEmptyUri(int imageRes) {
            imageResForEmptyUri = imageRes;
            return this;
        }

        public Builder withImageResOnLoading(int imageRes) {
            imageResOnLoading = imageRes;
            return this;
        }

        public Builder withImageResOnFail(int imageRes) {
            imageResOnFail = imageRes;
            return this;
        }

        public Builder withResetViewBeforeLoading(boolean resetViewBeforeLoading) {
            this.resetViewBeforeLoading = resetViewBeforeLoading;
            return this;
        }

        public Builder withConsiderExifParams(boolean considerExifParams) {
            this.considerExifParams = considerExifParams;
            return this;
        }

        /**
         * The radius is in bitmap pixels; 0 or less leaves the corners square.
         */
        public Builder withRoundImageRadius(int radius) {
            roundImageRadius = Math.max(0, radius);
            return this;
        }

        /**
         * Keeps the named corners square while the others take the radius.
         */
        public Builder withSquareCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            squareTopLeftCorner = topLeft;
            squareTopRightCorner = topRight;
            squareBottomLeftCorner = bottomLeft;
            squareBottomRightCorner = bottomRight;
            return this;
        }

        public ImageDisplayOption build() {
            return new ImageDisplayOption(this);
        }
    }
}
