package com.albenia.framework.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives a layout pass run while its adapter's data is out of step
 * with the notified changes (RecyclerView's "Inconsistency detected" IndexOutOfBoundsException):
 * the pass is dropped and the next one lays out the current data.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "WrapContentLLM";

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "Layout pass dropped: adapter data changed without notification", e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive animations replay old positions, which is what trips over unnotified changes.
        return false;
    }
}
