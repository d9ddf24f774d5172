/*
 * Tracks one gesture at a time. On down it records the row under the finger, the start point and a
 * VelocityTracker. Move turns into a swipe once horizontal travel passes the slop, and the content
 * is then dragged. Up either slides the content out or slides it back, and resetTouch then clears
 * the gesture fields. onTouch returns true only while a row is being dragged, so the list gets
 * every other event. Only the latest swiped-out row is held in pendingDismiss; once its dismissing
 * flag is set, the undo, existPendingDismisses and processPendingDismisses methods treat it as
 * gone. The timer and all animations run on the main thread.
 */
package com.albenia.framework.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.albenia.framework.view.ViewAdapter;

/**
 * Swipe-to-dismiss with undo for the rows of a list, set as the list's OnTouchListener. A row is
 * a ViewGroup whose first child is its content and whose second child, if any, is an undo bar
 * (hidden until needed). Swiping the content more than half the width, or flinging it, slides it
 * out and shows the undo bar: the row is then pending. A pending row is removed (its height
 * collapses, then onDismiss runs) by processPendingDismisses, by touching another row, or after
 * the dismiss delay; undoPendingDismiss slides the content back.
 */
public class SwipeToDismissTouchListener<SomeCollectionView extends ViewAdapter> implements View.OnTouchListener {

    /**
     * The list whose children are the rows; its getChildPosition turns a row view into the
     * position passed to the callbacks.
     */
    private final SomeCollectionView rowContainer;
    private final DismissCallbacks<SomeCollectionView> callbacks;

    /**
     * Horizontal travel, in pixels, before a drag becomes a swipe.
     */
    private final int slop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final long animationTime;

    /**
     * Main-looper handler, so autoDismiss runs on the UI thread where the row views are changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            processPendingDismisses();
        }
    };

    /**
     * Placeholder until onTouch reads the list's width; it is read again on each touch while it
     * stays below 2.
     */
    private int viewWidth = 1;
    /**
     * A negative delay means pending rows wait until processPendingDismisses or undo.
     */
    private long dismissDelayMillis = -1;

    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * The slop in the swipe's direction, subtracted from the drag so the content does not jump.
     * With a slop of 16 and deltaX 40, the content moves 24 pixels.
     */
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * -1 while no swipeable row is under the finger.
     */
    private int downPosition = -1;
    private RowContainer downView;
    private PendingDismissData pendingDismiss;
    private boolean paused;

    public SwipeToDismissTouchListener(SomeCollectionView rowContainer, DismissCallbacks<SomeCollectionView> callbacks) {
        ViewConfiguration configuration = ViewConfiguration.get(rowContainer.getContext());
        this.slop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.animationTime = rowContainer.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.rowContainer = rowContainer;
        this.callbacks = callbacks;
    }

    /**
     * Milliseconds a pending row waits before it is removed on its own.
     */
    public void setDismissDelay(long dismissDelayMillis) {
        // This is read when a row is swiped out, so a new delay applies to the next pending row
        // and not to one already waiting.
        this.dismissDelayMillis = dismissDelayMillis;
    }

    /**
     * A disabled listener ignores new swipes, e.g. while the list scrolls.
     */
    public void setEnabled(boolean enabled) {
        // This is checked only on down and move. An up that follows still finishes or slides back
        // a swipe already started.
        paused = !enabled;
    }

    public boolean existPendingDismisses() {
        // A row whose collapse has started no longer counts as pending.
        return pendingDismiss != null && !pendingDismiss.dismissing;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (viewWidth < 2) {
            viewWidth = rowContainer.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (paused) {
                    return false;
                }
                View child = findChildUnder(motionEvent);
                if (child != null) {
                    int position = rowContainer.getChildPosition(child);
                    // Touching another row settles the pending one first.
                    if (pendingDismiss != null && pendingDismiss.position != position) {
                        processPendingDismisses();
                    }
                    // The pending row itself cannot be swiped again. A negative position or a
                    // false canDismiss leaves velocityTracker null, so move, up and cancel ignore
                    // the rest of this gesture.
                    if (position >= 0 && (pendingDismiss == null || pendingDismiss.position != position)
                            && callbacks.canDismiss(position)) {
                        downView = new RowContainer((ViewGroup) child);
                        downX = motionEvent.getRawX();
                        downY = motionEvent.getRawY();
                        downPosition = position;
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(motionEvent);
                    }
                }
                // The down is not consumed, so the list can still scroll or click until a swipe
                // starts.
                return false;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }
                if (downView != null && swiping) {
                    animateBack(downView);
                }
                resetTouch();
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Velocity in pixels per second, the unit of the ViewConfiguration fling limits.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance is checked before velocity. With a width of 1080, a drag of -600
                // dismisses the row to the left.
                if (Math.abs(deltaX) > viewWidth / 2f && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && swiping) {
                    // A fling counts only in the direction the row was dragged.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityX > 0;
                }
                if (dismiss && downPosition >= 0 && downView != null) {
                    // These are copied because resetTouch below clears downView and downPosition
                    // before the animation ends.
                    final RowContainer swipedRow = downView;
                    final int swipedPosition = downPosition;
                    swipedRow.getSwipingView().animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The view's animator keeps its listener, so without clearing
                                    // it, a later animation of this row would report the swipe-out
                                    // again.
                                    swipedRow.getSwipingView().animate().setListener(null);
                                    onRowSwipedOut(swipedRow, swipedPosition);
                                }
                            });
                } else if (downView != null && swiping) {
                    animateBack(downView);
                }
                resetTouch();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null || paused || downView == null) {
                    break;
                }
                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // For example, with a slop of 16, dx 30 and dy 10 start a swipe, but dx 30 and dy
                // 20 do not.
                if (!swiping && Math.abs(deltaX) > slop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipingSlop = deltaX > 0 ? slop : -slop;
                    // This stops the list's parents from taking the gesture as a scroll.
                    rowContainer.requestDisallowInterceptTouchEvent(true);
                    // The list stops its own gesture (scroll or tap) once the row is swiped.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                            | (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    rowContainer.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (swiping) {
                    downView.getSwipingView().setTranslationX(deltaX - swipingSlop);
                    // The content fades with distance. With a width of 1000 and deltaX 250, alpha
                    // is 0.75.
                    downView.getSwipingView().setAlpha(Math.max(0f, Math.min(1f, 1f - Math.abs(deltaX) / viewWidth)));
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Removes the pending row: its height collapses, onDismiss runs, and the row view is restored
     * for reuse. Does nothing when no row is pending.
     */
    public void processPendingDismisses() {
        // A row already collapsing is ignored, so a second call cannot start a second collapse.
        if (pendingDismiss == null || pendingDismiss.dismissing) {
            return;
        }
        // The timer is dropped so it cannot fire later against a row that becomes pending
        // afterwards.
        handler.removeCallbacks(autoDismiss);
        final PendingDismissData dismissing = pendingDismiss;
        dismissing.dismissing = true;
        final View row = dismissing.rowContainer.container;
        final ViewGroup.LayoutParams layoutParams = row.getLayoutParams();
        final int originalHeight = row.getHeight();
        // The layout height is saved so it can be put back after the collapse; without layout
        // params, WRAP_CONTENT is used.
        final int originalLayoutHeight = layoutParams != null ? layoutParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;

        // The animation runs from the row's current pixel height down to 1, changing the layout
        // height on each frame.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (layoutParams != null) {
                    layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                    row.setLayoutParams(layoutParams);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is cleared only if no other row was swiped out during the collapse.
                // That can happen because a touch on another row starts a new swipe while this one
                // is still collapsing.
                if (pendingDismiss == dismissing) {
                    pendingDismiss = null;
                }
                // The position is the one recorded when the row was swiped.
                callbacks.onDismiss(rowContainer, dismissing.position);
                // The row view is recycled for other items, so it is put back as it was.
                dismissing.rowContainer.restore();
                // This runs after onDismiss and after the content is reset, so the reused view
                // comes back at its normal height.
                if (layoutParams != null) {
                    layoutParams.height = originalLayoutHeight;
                    row.setLayoutParams(layoutParams);
                }
            }
        });
        animator.start();
    }

    /**
     * Slides the pending row's content back; returns false when no row is pending.
     */
    public boolean undoPendingDismiss() {
        // Fails while the pending row is collapsing.
        if (pendingDismiss == null || pendingDismiss.dismissing) {
            return false;
        }
        handler.removeCallbacks(autoDismiss);
        RowContainer row = pendingDismiss.rowContainer;
        pendingDismiss = null;
        if (row.undoContainer != null) {
            row.undoContainer.setVisibility(View.GONE);
        }
        animateBack(row);
        return true;
    }

    private void onRowSwipedOut(RowContainer row, int position) {
        // Called when the slide-out animation ends. This row now replaces any earlier entry.
        pendingDismiss = new PendingDismissData(position, row);
        if (row.undoContainer != null) {
            row.undoContainer.setVisibility(View.VISIBLE);
        }
        // The callback always hears of the pending row before any removal that follows.
        callbacks.onPendingDismiss(rowContainer, position);
        if (row.undoContainer == null) {
            // Without an undo bar there is nothing to wait for.
            processPendingDismisses();
        } else if (dismissDelayMillis >= 0) {
            // This uses the same Runnable that processPendingDismisses and undoPendingDismiss
            // remove.
            handler.postDelayed(autoDismiss, dismissDelayMillis);
        }
    }

    private void animateBack(RowContainer row) {
        // Clearing the listener keeps a slide-out listener left on this view from firing when the
        // slide-back ends.
        row.getSwipingView().animate()
                .translationX(0)
                .alpha(1)
                .setDuration(animationTime)
                .setListener(null);
    }

    private void resetTouch() {
        // A null tracker marks that no gesture is being tracked, which move, up and cancel check.
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = null;
        downX = 0;
        downY = 0;
        downView = null;
        downPosition = -1;
        swiping = false;
    }

    private View findChildUnder(MotionEvent motionEvent) {
        Rect rect = new Rect();
        int[] listViewCoords = new int[2];
        rowContainer.getLocationOnScreen(listViewCoords);
        // Subtracting the list's screen position turns raw coordinates into list coordinates, the
        // space of each child's hit rect. A raw y of 500 with the list top at 200 gives 300.
        int x = (int) motionEvent.getRawX() - listViewCoords[0];
        int y = (int) motionEvent.getRawY() - listViewCoords[1];
        for (int i = 0; i < rowContainer.getChildCount(); i++) {
            View child = rowContainer.getChildAt(i);
            child.getHitRect(rect);
            // Only ViewGroup children count, because RowContainer splits a ViewGroup.
            if (rect.contains(x, y) && child instanceof ViewGroup) {
                return child;
            }
        }
        return null;
    }

    /**
     * Told which rows may be swiped, when a row is swiped out (pending) and when it is removed.
     */
    public interface DismissCallbacks<SomeCollectionView> {

        /**
         * Asked at touch-down, before any tracking begins.
         */
        boolean canDismiss(int position);

        void onPendingDismiss(SomeCollectionView recyclerView, int position);

        void onDismiss(SomeCollectionView recyclerView, int position);
    }

    /**
     * A row view split into the content that slides and the undo bar behind it.
     */
    private static final class RowContainer {
        final ViewGroup container;
        final View dataContainer;
        final View undoContainer;

        RowContainer(ViewGroup container) {
            this.container = container;
            // With fewer than two children, the whole row slides and has no undo bar, so it is
            // removed as soon as it is swiped out.
            if (container.getChildCount() >= 2) {
                dataContainer = container.getChildAt(0);
                undoContainer = container.getChildAt(1);
            } else {
                dataContainer = container;
                undoContainer = null;
            }
        }

        View getSwipingView() {
            return dataContainer;
        }

        void restore() {
            // Any running animation is cancelled so it cannot move the content after the reset.
            dataContainer.animate().cancel();
            dataContainer.setTranslationX(0);
            dataContainer.setAlpha(1);
            if (undoContainer != null) {
                undoContainer.setVisibility(View.GONE);
            }
        }
    }

    private static final class PendingDismissData {
        final int position;
        final RowContainer rowContainer;
        /**
         * Set when the collapse starts and never cleared; the entry is dropped once the collapse
         * ends.
         */
        boolean dismissing;

        PendingDismissData(int position, RowContainer rowContainer) {
            this.position = position;
            this.rowContainer = rowContainer;
        }
    }
}
