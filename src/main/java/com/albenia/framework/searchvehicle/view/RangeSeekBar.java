/*
 * Draws a horizontal bar with two round thumbs that the user drags to pick an integer range from
 * minValue to maxValue. onLayout sizes each thumb to a third of the view height and places both
 * thumbs from the current values. On touch, onDown picks a thumb, onMove turns the finger position
 * back into a value and moves that thumb, and ACTION_UP drops the selection. The public int
 * setters map a value to a thumb centre x. The private float setters round and clamp the value,
 * then move the thumb rect and its enlarged tap area. onDraw paints the bar, the span between the
 * thumbs, the thumbs, and a halo around the held thumb.
 */
package com.albenia.framework.searchvehicle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;

import androidx.core.content.ContextCompat;

public class RangeSeekBar extends View
{
    /**
     * One dp in pixels. It sets half the bar thickness and the inset of the halo drawn around the
     * held thumb.
     */
    private final float ONE_DP =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

    /**
     * Holds 15 dp in pixels, added on every side of a thumb to build its tap area.
     */
    private final float FIVE_DP =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

    /**
     * Pixel travel of a thumb, equal to the view width minus one thumb width. Example: 300 px wide
     * and 60 px tall gives a thumb of 20 and a barWidth of 280.
     */
    private float barWidth;

    private int maxValue;
    private int minValue;

    private int leftValue;
    private int rightValue;

    /**
     * Bounds of the thumbs, each a square whose side is a third of the view height, centred
     * vertically.
     */
    private RectF leftRect;
    private RectF rightRect;

    private RectF tapLeftRect;
    private RectF tapRightRect;

    private RectF barRect;

    /**
     * Points at leftRect or rightRect (compared by identity), or is null when no thumb is held.
     */
    private RectF selected;

    private Paint mPaint;
    private Paint mSelectedPaint;

    private int barPrimaryColor;
    private int barSecondaryColor;

    private int circleColor;
    private OnChangeListener mOnChangeListener;

    public interface OnChangeListener
    {
        /**
         * Called on every move while a thumb is held, even when the thumb did not move.
         */
        void onChange(int rangeSeekBarLeftValue, int rangeSeekBarRightValue);

        void onActionUp(int rangeSeekBarLeftValue, int rangeSeekBarRightValue);
    }

    public RangeSeekBar(Context context)
    {
        super(context);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Creates the rectangles, paints and default colors.
     */
    private void init()
    {
        this.leftRect = new RectF();
        this.rightRect = new RectF();
        this.tapLeftRect = new RectF();
        this.tapRightRect = new RectF();
        this.barRect = new RectF();

        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.barPrimaryColor = Color.BLACK;
        this.barSecondaryColor = Color.RED;
        this.circleColor = Color.RED;

        this.mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The halo colour is range_seek_bar_2 when StringUtil.isSamePackage matches the app
        // package name against R.string.app_id_oto, and range_seek_bar otherwise.
        this.mSelectedPaint.setColor(ContextCompat.getColor(getContext(), StringUtil.isSamePackage(getContext().getPackageName(), getContext().getString(R.string.app_id_oto)) ? R.color.range_seek_bar_2 : R.color.range_seek_bar));
    }

    private void onDown(float x, float y)
    {
        // The left tap area is checked first, so the left thumb wins where the two enlarged areas
        // overlap. A tap on the bar outside both clears the selection, and a tap anywhere else
        // leaves it unchanged.
        if (this.tapLeftRect.contains(x, y))
        {
            this.selected = this.leftRect;
        }
        else if (this.tapRightRect.contains(x, y))
        {
            this.selected = this.rightRect;
        }
        else if (this.barRect.contains(x, y))
        {
            this.selected = null;
        }
    }

    private float calculateValue(float px)
    {
        // The inverse of the mapping in setLeftValue(int). With barWidth 280 and a range of 0 to
        // 100, px 140 gives 50.
        return (px / this.barWidth * (this.maxValue - this.minValue)) + this.minValue;
    }

    private void onMove(float x, float y)
    {
        if (this.selected == null)
        {
            return;
        }
        float tempValue;
        // Takes off half a thumb width, so the finger's x is read as the thumb centre. Example: x
        // 150 gives px 140, which gives the value 50.
        tempValue = calculateValue(x - (this.leftRect.width() / 2));
        // A thumb moves only while the values stay more than 1 apart. The left value must stay
        // below rightValue - 1, and the right value above leftValue + 1.
        if (this.selected == this.leftRect && tempValue + 1 < this.rightValue)
        {
            setLeftValue(tempValue, x);
        }
        else if (this.selected == this.rightRect && this.leftValue < tempValue - 1)
        {
            setRightValue(tempValue, x);
        }
        if (this.mOnChangeListener != null)
        {
            this.mOnChangeListener.onChange(this.leftValue, this.rightValue);
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        this.mPaint.setColor(this.barPrimaryColor);
        canvas.drawRect(this.barRect, this.mPaint);

        this.mPaint.setColor(this.barSecondaryColor);
        // The highlighted span runs from the left thumb's left edge to the right thumb's right
        // edge.
        canvas.drawRect(leftRect.left, barRect.top, rightRect.right, barRect.bottom, this.mPaint);

        this.mPaint.setColor(this.circleColor);

        canvas.drawCircle(this.leftRect.centerX(), this.leftRect.centerY(), leftRect.width() / 2, this.mPaint);
        canvas.drawCircle(rightRect.centerX(), rightRect.centerY(), rightRect.width() / 2, this.mPaint);

        if(this.selected == this.leftRect || this.selected == this.rightRect) {
            // Drawn last, so the halo sits on top of the held thumb. Its radius is half the view
            // height minus 1 dp.
            canvas.drawCircle(this.selected.centerX(), this.selected.centerY(), (this.getHeight() / 2) - ONE_DP , this.mSelectedPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // A layout asked for by setMinValue or setMaxValue places the thumbs again, even at an
        // unchanged size.
        if (!changed && !isLayoutRequested())
        {
            return;
        }

        int height = bottom - top;
        int third = height / 3;

        // With a height of 60, third is 20, so the left thumb covers 0 to 20 horizontally and 20
        // to 40 vertically.
        this.leftRect.set(0, third, third, third + third);
        this.rightRect.set(right - third, third, right, third + third);
        this.barWidth = right - left - this.leftRect.width();

        this.barRect.set(0, height / 2 - ONE_DP, getWidth(), height / 2 + ONE_DP);

        // The right thumb is placed first, and it is pushed against wherever leftRect currently
        // ends.
        setRightValue(this.rightValue);
        setLeftValue(this.leftValue);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x;
        float y;
        x = event.getX();
        y = event.getY();

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Stops parent views from taking over the gesture while a thumb is dragged.
                // ACTION_UP releases this again.
                getParent().requestDisallowInterceptTouchEvent(true);
                onDown(x, y);
                break;

            case MotionEvent.ACTION_MOVE:
                onMove(x, y);
                break;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                this.selected = null;
                if (this.mOnChangeListener != null)
                {
                    this.mOnChangeListener.onActionUp(this.leftValue, this.rightValue);
                }
        }
        invalidate();
        // Returns true for every event, so the view keeps receiving the whole gesture. invalidate
        // redraws it after each event.
        return true;
    }

    public void setBarPrimaryColor(int barPrimaryColor)
    {
        this.barPrimaryColor = barPrimaryColor;
        invalidate();
    }

    public void setBarSecondaryColor(int barSecondaryColor)
    {
        this.barSecondaryColor = barSecondaryColor;
        invalidate();
    }

    public void setCircleColor(int circleColor)
    {
        this.circleColor = circleColor;
        invalidate();
    }

    public int getLeftValue()
    {
        return this.leftValue;
    }

    public void setLeftValue(int leftValue)
    {
        // Maps the value to the thumb centre x. Example: value 50 on a 0 to 100 range with
        // barWidth 280 and a 20 px thumb gives 50 * 280 / 100 + 10 = 150.
        float temp = ((float) (leftValue - this.minValue) * this.barWidth / (this.maxValue - this.minValue)) + (this.leftRect.width() / 2);
        setLeftValue(leftValue, temp);
        invalidate();
    }

    public int getMaxValue()
    {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue)
    {
        this.maxValue = maxValue;
        // Resets the right value to the new maximum, and requestLayout makes onLayout place the
        // thumbs again.
        this.rightValue = maxValue;
        requestLayout();
    }

    public int getMinValue()
    {
        return this.minValue;
    }

    public void setMinValue(int minValue)
    {
        this.minValue = minValue;
        // Resets the left value to the new minimum. The following layout moves the thumbs to
        // match.
        this.leftValue = minValue;
        requestLayout();
    }

    public int getRightValue()
    {
        return this.rightValue;
    }

    public void setRightValue(int rightValue)
    {
        // Uses the thumb height for the half-width offset. This equals the width because onLayout
        // makes the thumbs square.
        float temp = ((float) (rightValue - this.minValue) * this.barWidth / (this.maxValue - this.minValue)) + (this.leftRect.height() / 2);
        setRightValue(rightValue, temp);
        invalidate();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener)
    {
        this.mOnChangeListener = onChangeListener;
    }

    private void setLeftValue(float leftValue, float x)
    {
        // left value
        this.leftValue = Math.round(leftValue < this.minValue ? this.minValue : leftValue);

        // rectangle
        this.leftRect.right = x + this.leftRect.width() / 2;
        // Example: a centre of 150 with a 20 px thumb gives right 160 and left 140.
        this.leftRect.left = this.leftRect.right - this.leftRect.height();

        // When the finger goes past the start, the thumb is pinned at the left edge. For example,
        // x 5 gives a value of about -1.8, which is clamped to min.
        if (this.leftRect.left < 0)
        {
            this.leftRect.right = this.leftRect.width();
            this.leftRect.left = 0;
        }

        this.tapLeftRect.set(this.leftRect.left - FIVE_DP, this.leftRect.top - FIVE_DP, this.leftRect.right + FIVE_DP, this.leftRect.bottom + FIVE_DP);
    }

    private void setRightValue(float rightValue, float x)
    {
        // right value
        this.rightValue = Math.round(rightValue > this.maxValue ? this.maxValue : rightValue);

        // rectangle
        this.rightRect.left = x - this.rightRect.width() / 2;
        this.rightRect.right = this.rightRect.left + this.rightRect.height();

        // The right thumb never overlaps the left one. If it would, it is placed flush against the
        // left thumb's right edge. Otherwise it is pinned inside the view width.
        if (this.rightRect.left <= this.leftRect.right)
        {
            this.rightRect.right = this.leftRect.right + this.rightRect.width();
            this.rightRect.left = this.leftRect.right;
        }
        else if (this.rightRect.right > getWidth())
        {
            this.rightRect.left = getWidth() - this.rightRect.width();
            this.rightRect.right = getWidth();
        }

        // The tap area is the thumb grown by FIVE_DP on every side, and onDown tests it.
        this.tapRightRect.set(this.rightRect.left - FIVE_DP, this.rightRect.top - FIVE_DP, this.rightRect.right + FIVE_DP, this.rightRect.bottom + FIVE_DP);
    }
}
