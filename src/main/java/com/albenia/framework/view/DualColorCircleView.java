/*
 * Draws a round colour swatch centred in the padded area. setColors parses both strings, falling
 * back to grey, and records whether the second colour can be read. onDraw then fills either one
 * full circle or two half discs, and draws the rim on top.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a circle in one colour, or split into two halves for two-tone paint, with a
 * thin grey rim so light colours stay visible.
 */
public class DualColorCircleView extends View {

    private final Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * True only when the second colour string is non-empty and parses.
     */
    private boolean twoTone;

    public DualColorCircleView(Context context) {
        this(context, null);
    }

    public DualColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstPaint.setColor(Color.LTGRAY);
        rimPaint.setStyle(Paint.Style.STROKE);
        // One density-independent pixel, converted to pixels.
        rimPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        rimPaint.setColor(Color.GRAY);
    }

    /**
     * Colours as "#RRGGBB" (or any form Color.parseColor reads); an empty or unreadable second
     * colour gives a single-colour circle, an unreadable first colour a light grey one.
     */
    public void setColors(String colorOne, String colorTwo) {
        firstPaint.setColor(parse(colorOne, Color.LTGRAY));
        // The isEmpty check runs first, so isColor never gets a null or empty string.
        twoTone = !TextUtils.isEmpty(colorTwo) && isColor(colorTwo);
        if (twoTone) {
            secondPaint.setColor(parse(colorTwo, Color.LTGRAY));
        }
        invalidate();
    }

    private static boolean isColor(String value) {
        try {
            Color.parseColor(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static int parse(String value, int fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = rimPaint.getStrokeWidth();
        // The diameter is the shorter padded side. For a 100×60 view with no padding, size is 60,
        // left is 20 and top is 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Insetting by the stroke width keeps the rim stroke, which straddles the oval's edge,
        // inside the square.
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        if (twoTone) {
            // Angles run clockwise from the right, with y pointing down. Starting at 90 and
            // sweeping 180 fills the left half with the first colour, and the next arc fills the
            // right half. useCenter makes each arc a filled half disc.
            canvas.drawArc(oval, 90, 180, true, firstPaint);
            canvas.drawArc(oval, 270, 180, true, secondPaint);
        } else {
            canvas.drawOval(oval, firstPaint);
        }
        // The rim is drawn last, so it lies over the join of both halves.
        canvas.drawOval(oval, rimPaint);
    }
}
