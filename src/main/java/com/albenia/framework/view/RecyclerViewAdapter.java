/*
 * Lets code written against ViewAdapter work on a RecyclerView. Each call is forwarded to the
 * wrapped view; only the row position is translated.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewAdapter over a RecyclerView.
 */
public class RecyclerViewAdapter implements ViewAdapter {

    private final RecyclerView recyclerView;

    public RecyclerViewAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public Context getContext() {
        return recyclerView.getContext();
    }

    @Override
    public int getWidth() {
        return recyclerView.getWidth();
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public void getLocationOnScreen(int[] locationOnScreen) {
        recyclerView.getLocationOnScreen(locationOnScreen);
    }

    @Override
    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    @Override
    public int getChildPosition(View child) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row's position is
        // not known, which matches the -1 that ViewAdapter promises.
        return recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        recyclerView.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // The event goes straight to the list's own touch handling, so the list scrolls on events
        // the caller hands over. The boolean result is not returned.
        recyclerView.onTouchEvent(event);
    }
}
