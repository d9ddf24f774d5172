/*
 * Gives typed access to the single RecyclerView in R.layout.layout_sell_recycler_view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view tree that was already inflated. The forms without a component fill in DataBindingUtil's
 * default one. The concrete binding class passes the list in through the protected constructor, so
 * the field is set before any factory returns.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_sell_recycler_view, the sell flow's strip of picked answers: a bare
 * list. No variables.
 */
public abstract class LayoutSellRecyclerViewBinding extends ViewDataBinding {
    /**
     * Never null and fixed after construction, so an adapter or layout manager can be set on it as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final RecyclerView recycleList;

    /**
     * The subclass calls this with the list taken from slot 0 of its mapped views and a local
     * field count of 0, because nothing in the layout is observed.
     */
    protected LayoutSellRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
    }

    @NonNull
    public static LayoutSellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutSellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With a parent and false, the parent
        // only lends layout parameters and the list comes back unattached.
        return ViewDataBinding.<LayoutSellRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_sell_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutSellRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the list has no parent-derived layout
        // parameters until it is added to a container.
        return ViewDataBinding.<LayoutSellRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_sell_recycler_view, null, false, component);
    }

    public static LayoutSellRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutSellRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The result comes
        // back as ViewDataBinding and is cast to this type.
        return (LayoutSellRecyclerViewBinding)bind(component, view, R.layout.layout_sell_recycler_view);
    }
}
