package com.albenia.framework.smartadapters.views;

import com.albenia.framework.smartadapters.utils.ViewEventListener;

/**
 * A row view of a SmartAdapter list: shows one item, and reports actions on it to the list's
 * ViewEventListener.
 */
public interface BindableLayout<T> {

    /**
     * Called by the adapter: remembers the item and its position, then shows the item.
     */
    void bind(T item, int position);

    /**
     * Shows the item.
     */
    void bind(T item);

    T getItem();

    int getPosition();

    void setViewEventListener(ViewEventListener viewEventListener);

    ViewEventListener getViewEventListener();

    /**
     * Reports the action on the current item to the listener, if there is one.
     */
    void notifyItemAction(int actionId);
}
