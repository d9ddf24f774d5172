/*
 * Adds a fixed gap between RecyclerView items. A static factory reads the layout manager once to
 * pick an axis, and getItemOffsets then puts the gap before every item except adapter position 0.
 */
package com.albenia.framework.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemOffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept apart from LinearLayoutManager.VERTICAL (1) and HORIZONTAL (0). No switch case matches
     * it, so grid items keep the zero offsets that the superclass sets.
     */
    private static final int GRID = 11;
    private int spaceBetween;
    private int orientation;

    private RecyclerItemOffsetDecoration(int spaceBetween, int orientation) {
        this.spaceBetween = spaceBetween;
        this.orientation = orientation;
    }

    public static RecyclerItemOffsetDecoration getInstance(int spaceBetween, RecyclerView.LayoutManager layoutManager) {
        int orientation;
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager and would
        // otherwise take the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            orientation = GRID;
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            orientation = LinearLayoutManager.VERTICAL;
        }
        return new RecyclerItemOffsetDecoration(spaceBetween, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets go on the leading edge only, so for items 0, 1 and 2 the gap falls between 0 and
        // 1 and between 1 and 2, never before 0.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0);
        } else {
            switch (orientation) {
                case LinearLayoutManager.VERTICAL:
                    outRect.set(0, spaceBetween, 0, 0);
                    break;
                case LinearLayoutManager.HORIZONTAL:
                    outRect.set(spaceBetween, 0, 0, 0);
                    break;
            }
        }
    }
}
