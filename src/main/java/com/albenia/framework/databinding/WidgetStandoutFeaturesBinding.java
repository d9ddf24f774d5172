/*
 * Gives typed access to the Button and RecyclerView of R.layout.widget_standout_features through
 * public final fields that the protected constructor fills once. Static factories either inflate
 * the layout or attach to a view tree already inflated from it. The shorter overloads only add
 * DataBindingUtil's default component and forward, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id. The library
 * maps that id to the concrete subclass, which finds the views and passes them up here.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/widget_standout_features.xml: The standout features carousel of the overview,
 * with a link to the complete expert review.
 */
public abstract class WidgetStandoutFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonViewAllReviews;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass watches and is passed on to
     * ViewDataBinding unchanged.
     */
    protected WidgetStandoutFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button buttonViewAllReviews,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllReviews = buttonViewAllReviews;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library creates, so the generic call
        // returns the matching subclass.
        return ViewDataBinding.<WidgetStandoutFeaturesBinding>inflateInternal(inflater, R.layout.widget_standout_features, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetStandoutFeaturesBinding>inflateInternal(inflater, R.layout.widget_standout_features, null, false, component);
    }

    public static WidgetStandoutFeaturesBinding bind(@NonNull View view) {
        // For a view already inflated from this layout by other means, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetStandoutFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because the layout id maps to a subclass of this type.
        return (WidgetStandoutFeaturesBinding) bind(component, view, R.layout.widget_standout_features);
    }
}
