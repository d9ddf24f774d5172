package com.albenia.framework.listener;

import com.albenia.framework.view.RecyclerViewAdapter;
import com.albenia.framework.view.ViewAdapter;

/**
 * Dismiss callbacks for a RecyclerView whose rows may all be swiped and whose callbacks do
 * nothing, so callers override only the ones they need.
 */
public abstract class AbstractSwipeListener implements SwipeToDismissTouchListener.DismissCallbacks<RecyclerViewAdapter> {

    @Override
    public boolean canDismiss(int position) {
        return true;
    }

    @Override
    public void onPendingDismiss(RecyclerViewAdapter recyclerView, int position) {
    }

    @Override
    public void onDismiss(RecyclerViewAdapter recyclerView, int position) {
    }

    /**
     * The same notice for any ViewAdapter; a RecyclerViewAdapter is passed on to the typed
     * callback.
     */
    public void onPendingDismiss(ViewAdapter adapter, int position) {
        if (adapter instanceof RecyclerViewAdapter) {
            onPendingDismiss((RecyclerViewAdapter) adapter, position);
        }
    }
}
