package com.albenia.framework.util.helper;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;

/**
 * Expand and collapse animations, and view-tree cleanup.
 */
public final class ViewUtil {

    /**
     * Animation speed: one dp of height per millisecond.
     */
    private static final float DP_PER_MS = 1f;

    private ViewUtil() {
    }

    /**
     * Makes the view visible and grows its height from 0 to its wrap-content height, then leaves
     * the height at WRAP_CONTENT so later content changes still resize it.
     */
    public static void expandMe(final View view) {
        View parent = (View) view.getParent();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent != null && parent.getWidth() > 0 ? parent.getWidth() : view.getWidth(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        // A height of 1 px rather than 0, because some versions skip laying out a 0 px view.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, targetHeight));
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view's height to 0 and then hides it (GONE), restoring WRAP_CONTENT so a later
     * expandMe measures it afresh.
     */
    public static void collapseMe(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, initialHeight));
        view.startAnimation(animation);
    }

    /**
     * Drops the drawable callbacks of the whole tree and empties every ViewGroup, so the views and
     * their bitmaps can be collected once the screen is destroyed. AdapterViews keep their children,
     * since they do not support removeAllViews. A null view is ignored.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            if (!(view instanceof AdapterView)) {
                group.removeAllViews();
            }
        }
    }

    private static long duration(View view, int heightPx) {
        float density = view.getResources().getDisplayMetrics().density;
        return Math.max(1L, (long) (heightPx / density / DP_PER_MS));
    }
}
