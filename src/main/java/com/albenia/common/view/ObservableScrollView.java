/*
 * Touch events set two flags, dragging and firstScroll, and each scroll change passes them to
 * every listener. ACTION_DOWN sets both flags. ACTION_UP or ACTION_CANCEL clears dragging. After
 * each change has reached all listeners, firstScroll is cleared.
 */
package com.albenia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.albenia.common.view.callback.AbstractObservableScrollViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical scroll view that reports its scroll position to the listeners added with
 * addScrollViewListener: each change with the new offsets, whether it is the first change of a
 * gesture and whether the finger is down.
 */
public class ObservableScrollView extends NestedScrollView {

    private final List<AbstractObservableScrollViewListener> listeners = new ArrayList<>();
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, so changes from a fling after the
     * finger lifts report false.
     */
    private boolean dragging;
    /**
     * Starts true, so the first change after creation counts as first even if no touch has
     * happened yet.
     */
    private boolean firstScroll = true;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollViewListener(AbstractObservableScrollViewListener listener) {
        // Duplicates are skipped, so each listener is called once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeScrollViewListener(AbstractObservableScrollViewListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                firstScroll = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // The flags are set before super handles the event, so scroll changes it causes already
        // see them.
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The copy lets a listener remove itself from inside its callback.
        for (AbstractObservableScrollViewListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChanged(l, t, firstScroll, dragging);
        }
        // Cleared only after the loop, so every listener gets the same value for one change.
        firstScroll = false;
    }
}
