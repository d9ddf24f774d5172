package com.albenia.framework.ftc.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel docked to one edge of its parent that slides out of sight but for an offset strip, and
 * slides back in when that strip is tapped (or through openLayer / closeLayer). The listener hears
 * onOpen / onClose when a move starts and onOpened / onClosed when it ends. A shadow drawable, when
 * set, is drawn along the panel's inner edge.
 */
public class SlidingLayer extends FrameLayout {

    /** Docked to the right edge: closing slides it to the right. */
    public static final int STICK_TO_RIGHT = -2;
    /** Docked to the left edge: closing slides it to the left. */
    public static final int STICK_TO_LEFT = -3;

    private static final int SHADOW_WIDTH_DP = 6;
    private static final long ANIMATION_MS = 250;

    /**
     * Told when the layer starts and ends opening or closing.
     */
    public interface OnInteractListener {
        void onOpen();

        void onClose();

        void onOpened();

        void onClosed();
    }

    private int stickTo = STICK_TO_RIGHT;
    private int offsetWidth;
    private boolean opened;
    private OnInteractListener listener;
    private Drawable shadowDrawable;

    public SlidingLayer(Context context) {
        super(context);
        init();
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlidingLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setClickable(true);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    closeLayer(true);
                } else {
                    openLayer(true);
                }
            }
        });
    }

    public void setStickTo(int stickTo) {
        this.stickTo = stickTo;
        applyPosition(false);
    }

    public int getStickTo() {
        return stickTo;
    }

    /**
     * The width, in pixels, of the strip that stays visible while the layer is closed.
     */
    public void setOffsetWidth(int offsetWidth) {
        this.offsetWidth = offsetWidth;
        applyPosition(false);
    }

    public int getOffsetWidth() {
        return offsetWidth;
    }

    public void setOnInteractListener(OnInteractListener listener) {
        this.listener = listener;
    }

    public void setShadowDrawable(Drawable shadowDrawable) {
        this.shadowDrawable = shadowDrawable;
        invalidate();
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnimation) {
        move(true, smoothAnimation);
    }

    public void closeLayer(boolean smoothAnimation) {
        move(false, smoothAnimation);
    }

    private void move(boolean open, boolean smooth) {
        if (open == opened) {
            return;
        }
        opened = open;
        if (listener != null) {
            if (open) {
                listener.onOpen();
            } else {
                listener.onClose();
            }
        }
        applyPosition(smooth);
    }

    /**
     * Places the layer: fully in when open, else out of sight but for the offset strip.
     */
    private void applyPosition(boolean smooth) {
        float target = opened ? 0f : closedTranslation();
        if (smooth && isLaidOut()) {
            animate().translationX(target).setDuration(ANIMATION_MS).withEndAction(this::notifyEnd).start();
        } else {
            setTranslationX(target);
            notifyEnd();
        }
    }

    private void notifyEnd() {
        if (listener != null) {
            if (opened) {
                listener.onOpened();
            } else {
                listener.onClosed();
            }
        }
    }

    private float closedTranslation() {
        int hidden = Math.max(0, getWidth() - offsetWidth);
        return stickTo == STICK_TO_LEFT ? -hidden : hidden;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!opened) {
            setTranslationX(closedTranslation());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadowDrawable != null) {
            int shadow = Math.round(SHADOW_WIDTH_DP * getResources().getDisplayMetrics().density);
            if (stickTo == STICK_TO_LEFT) {
                shadowDrawable.setBounds(getWidth() - shadow, 0, getWidth(), getHeight());
            } else {
                shadowDrawable.setBounds(0, 0, shadow, getHeight());
            }
            shadowDrawable.draw(canvas);
        }
    }
}
