package com.albenia.framework.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * Covers itself with a circle of the primary colour that grows from a point until it fills the
 * view, over a background of the secondary colour, then tells its OnRippleEnd.
 */
public class RippleAnimationView extends View {

    private static final int DEFAULT_DURATION = 400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int primaryColor = Color.WHITE;
    private int secondaryColor = Color.TRANSPARENT;
    private int duration = DEFAULT_DURATION;
    private float centerX;
    private float centerY;
    /**
     * Share of the final radius drawn, from 0 to 1.
     */
    private float progress;
    private ValueAnimator animator;
    private OnRippleEnd onRippleEnd;

    public RippleAnimationView(Context context) {
        super(context);
    }

    public RippleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
        invalidate();
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOnRippleEnd(OnRippleEnd onRippleEnd) {
        this.onRippleEnd = onRippleEnd;
    }

    /**
     * Starts the ripple from (x, y), in this view's coordinates; a running ripple is restarted.
     */
    public void ripple(int x, int y) {
        centerX = x;
        centerY = y;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onRippleEnd != null) {
                    onRippleEnd.onRippleEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (secondaryColor != Color.TRANSPARENT) {
            canvas.drawColor(secondaryColor);
        }
        if (progress > 0f) {
            paint.setColor(primaryColor);
            canvas.drawCircle(centerX, centerY, progress * maxRadius(), paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Distance from the centre to the farthest corner, so the full circle covers the view.
     */
    private float maxRadius() {
        float dx = Math.max(centerX, getWidth() - centerX);
        float dy = Math.max(centerY, getHeight() - centerY);
        return (float) Math.hypot(dx, dy);
    }

    /**
     * Told when the ripple has covered the view.
     */
    public interface OnRippleEnd {
        void onRippleEnd();
    }
}
