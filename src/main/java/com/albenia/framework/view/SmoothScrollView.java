package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view for long screens of widgets: scrolls smoothly (animated scrollTo) and flings a bit
 * slower than the platform default, so content loading below does not jump.
 */
public class SmoothScrollView extends NestedScrollView {

    /**
     * Share of the fling velocity that is kept.
     */
    private static final float FLING_FACTOR = 0.75f;

    public SmoothScrollView(Context context) {
        super(context);
        setSmoothScrollingEnabled(true);
    }

    public SmoothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSmoothScrollingEnabled(true);
    }

    public SmoothScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSmoothScrollingEnabled(true);
    }

    @Override
    public void fling(int velocityY) {
        super.fling((int) (velocityY * FLING_FACTOR));
    }
}
