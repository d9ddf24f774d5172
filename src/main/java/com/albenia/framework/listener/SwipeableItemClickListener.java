package com.albenia.framework.listener;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the rows of a RecyclerView whose rows can be swiped away. The view passed on is
 * the innermost visible view with an id under the finger (e.g. an undo or delete button on a
 * swiped row), or the row itself when there is none.
 */
public class SwipeableItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    private final Rect hitRect = new Rect();

    public SwipeableItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        View row = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (row != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            int position = recyclerView.getChildAdapterPosition(row);
            if (position != RecyclerView.NO_POSITION) {
                View target = findTarget(row, motionEvent.getX() - row.getLeft() - row.getTranslationX(),
                        motionEvent.getY() - row.getTop() - row.getTranslationY());
                listener.onItemClick(target != null ? target : row, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Innermost visible view with an id at (x, y), given in the view's own coordinates; null when
     * neither the view nor anything under the point inside it has an id.
     */
    private View findTarget(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                child.getHitRect(hitRect);
                if (hitRect.contains((int) x, (int) y)) {
                    View found = findTarget(child, x - child.getLeft() - child.getTranslationX(),
                            y - child.getTop() - child.getTranslationY());
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.getId() != View.NO_ID ? view : null;
    }
}
