package com.albenia.framework.smartadapters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.albenia.framework.smartadapters.utils.ViewEventListener;

/**
 * FrameLayout row view of a SmartAdapter list. It inflates getLayoutId() into itself when created and
 * then calls onViewInflated, where subclasses find their views; bind(T) shows an item.
 */
public abstract class BindableFrameLayout<T> extends FrameLayout implements BindableLayout<T> {

    private T item;
    private int position;
    private ViewEventListener viewEventListener;

    public BindableFrameLayout(Context context) {
        super(context);
        initView(context);
    }

    public BindableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Runs inside the constructor, before subclass field initialisers.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        onViewInflated();
    }

    public abstract int getLayoutId();

    /**
     * Hook to find the inflated views; does nothing by default.
     */
    public void onViewInflated() {
    }

    @Override
    public void bind(T item, int position) {
        this.item = item;
        this.position = position;
        bind(item);
    }

    @Override
    public abstract void bind(T item);

    @Override
    public T getItem() {
        return item;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setViewEventListener(ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    @Override
    public ViewEventListener getViewEventListener() {
        return viewEventListener;
    }

    @Override
    public void notifyItemAction(int actionId) {
        if (viewEventListener != null) {
            viewEventListener.onViewEvent(actionId, item, position, this);
        }
    }
}
