package com.albenia.common.view.callback;

/**
 * Listener for a scroll view that reports its scroll position; the callback does nothing, so
 * callers override it as they need.
 */
public abstract class AbstractObservableScrollViewListener {

    /**
     * Called on each scroll change with the new horizontal and vertical offsets; isFirstScroll is
     * true for the first change of a gesture, isDragging while the finger is down.
     */
    public void onScrollChanged(int l, int t, boolean isFirstScroll, boolean isDragging) {
    }
}
