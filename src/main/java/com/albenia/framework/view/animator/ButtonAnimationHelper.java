package com.albenia.framework.view.animator;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * Width animation for a call button laid out as a LinearLayout: startExpand grows it from its
 * current width to the width it needs with all its children shown, startCollapse shrinks it back
 * to the width it had before the first expansion. Duration, offset, interpolator and listener are
 * set as on any Animation.
 */
public class ButtonAnimationHelper extends Animation {

    private final LinearLayout layout;
    private int fromWidth;
    private int toWidth;
    /**
     * Width before the first expansion; -1 until then.
     */
    private int collapsedWidth = -1;
    private boolean expanding;

    public ButtonAnimationHelper(LinearLayout layout) {
        this.layout = layout;
    }

    public boolean isExpanding() {
        return expanding;
    }

    public void startExpand() {
        expanding = true;
        fromWidth = layout.getWidth();
        if (collapsedWidth < 0) {
            collapsedWidth = fromWidth;
        }
        toWidth = measureExpandedWidth();
        start(fromWidth, toWidth);
    }

    public void startCollapse() {
        expanding = false;
        fromWidth = layout.getWidth();
        toWidth = Math.max(collapsedWidth, 0);
        start(fromWidth, toWidth);
    }

    private void start(int from, int to) {
        fromWidth = from;
        toWidth = to;
        layout.clearAnimation();
        reset();
        layout.startAnimation(this);
    }

    /**
     * Measures the layout as if its hidden children were shown, then hides them again.
     */
    private int measureExpandedWidth() {
        int childCount = layout.getChildCount();
        int[] visibility = new int[childCount];
        for (int i = 0; i < childCount; i++) {
            View child = layout.getChildAt(i);
            visibility[i] = child.getVisibility();
            child.setVisibility(View.VISIBLE);
        }
        int parentWidth = layout.getParent() instanceof View ? ((View) layout.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = layout.getMeasuredWidth();
        for (int i = 0; i < childCount; i++) {
            layout.getChildAt(i).setVisibility(visibility[i]);
        }
        return width;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
        layout.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
