package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that can scroll a given item to its middle (used for carousels of thumbnails and
 * colours).
 */
public class CenterRecyclerView extends RecyclerView {

    public CenterRecyclerView(Context context) {
        super(context);
    }

    public CenterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls so that the item at the position sits in the middle, smoothly when it is on screen.
     * Positions outside the adapter are ignored.
     */
    public void center(final int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            scrollToPosition(position);
            return;
        }
        final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        final boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        View child = layoutManager.findViewByPosition(position);
        if (child != null) {
            int childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int parentCenter = horizontal ? getWidth() / 2 : getHeight() / 2;
            int distance = childCenter - parentCenter;
            if (horizontal) {
                smoothScrollBy(distance, 0);
            } else {
                smoothScrollBy(0, distance);
            }
        } else {
            // Off screen: jump close to it first, then centre it once it is laid out.
            layoutManager.scrollToPositionWithOffset(position, (horizontal ? getWidth() : getHeight()) / 2);
            post(new Runnable() {
                @Override
                public void run() {
                    if (layoutManager.findViewByPosition(position) != null) {
                        center(position);
                    }
                }
            });
        }
    }
}
