/*
 * Abstract binding for widget_recent_search that exposes a title TextView and a RecyclerView.
 * Every inflate overload ends in inflateInternal with R.layout.widget_recent_search, and the ones
 * without a component argument pass DataBindingUtil's default component. bind wraps a view already
 * inflated from that layout and casts the result to this type. No variables are declared, so the
 * two public fields are the only way to reach the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_recent_search: a titled list of searches.
 */
public abstract class WidgetRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView recentRecycleView;

    /**
     * The concrete binding passes the title and the list found by mapBindings, title first to
     * match the parameter order.
     */
    protected WidgetRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            RecyclerView recentRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recentRecycleView = recentRecycleView;
    }

    /**
     * With attachToRoot false, root is consulted only for layout parameters.
     */
    @NonNull
    public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetRecentSearchBinding>inflateInternal(inflater, R.layout.widget_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetRecentSearchBinding>inflateInternal(inflater, R.layout.widget_recent_search, null, false, component);
    }

    public static WidgetRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding resolved for widget_recent_search to this type.
        return (WidgetRecentSearchBinding)bind(component, view, R.layout.widget_recent_search);
    }
}
