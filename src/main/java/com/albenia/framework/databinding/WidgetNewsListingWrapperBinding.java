/*
 * Declares the views and the NewsListViewModel data variable of the news listing wrapper layout,
 * which holds a title TextView and two RecyclerViews, recyclerView and recyclerViewWithCard.
 * Static inflate overloads create the binding from R.layout.widget_news_listing_wrapper through
 * inflateInternal, and bind wraps an existing view. The overloads without a component forward
 * DataBindingUtil's default component. setData is left to the implementing subclass, while getData
 * only returns the stored mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsListViewModel;

/**
 * Binding for R.layout.widget_news_listing_wrapper (NewsListingWrapperWidget): a titled news list,
 * shown plain or in a card. Variable: data.
 */
public abstract class WidgetNewsListingWrapperBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewWithCard;
    @NonNull
    public final TextView titleView;

    @Bindable
    protected NewsListViewModel mData;

    /**
     * The argument order must match the subclass's casts. Two parameters share the RecyclerView
     * type, so a swap would still compile but bind the wrong list.
     */
    protected WidgetNewsListingWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            RecyclerView recyclerViewWithCard,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewWithCard = recyclerViewWithCard;
        this.titleView = titleView;
    }

    public abstract void setData(@Nullable NewsListViewModel data);

    @Nullable
    public NewsListViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewsListingWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsListingWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<WidgetNewsListingWrapperBinding>inflateInternal(inflater, R.layout.widget_news_listing_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewsListingWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsListingWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root view unattached.
        return ViewDataBinding.<WidgetNewsListingWrapperBinding>inflateInternal(inflater, R.layout.widget_news_listing_wrapper, null, false, component);
    }

    public static WidgetNewsListingWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetNewsListingWrapperBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding for an already inflated view, cast to this type.
        return (WidgetNewsListingWrapperBinding)bind(component, view, R.layout.widget_news_listing_wrapper);
    }
}
