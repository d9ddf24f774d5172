package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its pages: with a wrap_content height it is as tall as the page
 * set through setCurrentPosition (the first page until then), instead of taking all the space it
 * is offered. Before its pages are laid out, it is as tall as the tallest one.
 */
public class HeightAdjustViewPager extends ViewPager {

    private int currentPosition = 0;

    public HeightAdjustViewPager(Context context) {
        super(context);
    }

    public HeightAdjustViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the pager as tall as the page at the position, e.g. when that page is selected.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int height = 0;
            View page = findPage(currentPosition);
            if (page != null) {
                page.measure(widthMeasureSpec, unspecified);
                height = page.getMeasuredHeight();
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, unspecified);
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            if (height > 0) {
                height += getPaddingTop() + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The page view laid out at the position, found by its horizontal place; null before the
     * pages are laid out or when that page is not in memory.
     */
    private View findPage(int position) {
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (pageWidth <= 0) {
            return null;
        }
        int expectedLeft = getPaddingLeft() + position * (pageWidth + getPageMargin());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && Math.abs(child.getLeft() - expectedLeft) < pageWidth / 2) {
                return child;
            }
        }
        return null;
    }
}
