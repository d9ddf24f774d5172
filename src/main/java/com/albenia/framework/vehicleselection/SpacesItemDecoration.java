/*
 * Adds a uniform pixel gap around each RecyclerView item, for use as a list item decoration.
 */
package com.albenia.framework.vehicleselection;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Only the item at layout position 0 gets a top offset. Every other item relies on the
        // bottom offset of the item above, so gaps between vertically stacked items are one space,
        // not two.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first item
        if (parent.getChildLayoutPosition(view) == 0)
            outRect.top = space;
        else
            outRect.top = 0;
    }
}
