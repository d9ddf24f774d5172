package com.albenia.framework.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The parts of a list view that SwipeToDismissTouchListener needs: its size and position on
 * screen, its row views and their positions, and its touch handling.
 */
public interface ViewAdapter {

    Context getContext();

    int getWidth();

    int getChildCount();

    void getLocationOnScreen(int[] locationOnScreen);

    View getChildAt(int index);

    /**
     * Adapter position of the row view, or -1 when it has none.
     */
    int getChildPosition(View child);

    void requestDisallowInterceptTouchEvent(boolean disallowIntercept);

    void onTouchEvent(MotionEvent event);
}
