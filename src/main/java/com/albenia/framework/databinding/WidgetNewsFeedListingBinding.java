/*
 * Declares the title TextView and RecyclerView of the news feed listing layout, and the static
 * factories that produce this binding. The layout has no data variable, so there is no setData or
 * getData, and the public view fields are the only access this binding gives to its content. The
 * factories without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which use inflateInternal or bind with R.layout.widget_news_feed_listing.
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
 * Binding for R.layout.widget_news_feed_listing (NewsFeedListingWidget): the live feed's title and
 * entries.
 */
public abstract class WidgetNewsFeedListingBinding extends ViewDataBinding {
    /**
     * Public and final: set once in the constructor and read directly by whoever holds the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes 0 as _localFieldCount because there is nothing to observe.
     */
    protected WidgetNewsFeedListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<WidgetNewsFeedListingBinding>inflateInternal(inflater, R.layout.widget_news_feed_listing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WidgetNewsFeedListingBinding>inflateInternal(inflater, R.layout.widget_news_feed_listing, null, false, component);
    }

    public static WidgetNewsFeedListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetNewsFeedListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding for an already inflated view, cast to this type.
        return (WidgetNewsFeedListingBinding)bind(component, view, R.layout.widget_news_feed_listing);
    }
}
