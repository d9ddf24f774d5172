/*
 * Declares the base binding type for the explore layout: it exposes the CTA link TextView and the
 * RecyclerView and holds the ExploreViewModel variable named data. Callers set the model through
 * the abstract setData, which the implementation overrides to register for changes and schedule a
 * rebind. getData reads the model back. The static inflate and bind overloads supply the default
 * DataBindingComponent and hand the explore layout resource to the library, which builds the
 * concrete binding.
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
import com.albenia.framework.viewmodel.feeds.ExploreViewModel;

/**
 * Binding for R.layout.widget_explore: the explore carousel with its title and call-to-action link.
 */
public abstract class WidgetExploreBinding extends ViewDataBinding {
    @NonNull
    public final TextView ctaLink;

    @NonNull
    public final RecyclerView recyclerview;

    @Bindable
    protected ExploreViewModel mData;

    protected WidgetExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ctaLink,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaLink = ctaLink;
        this.recyclerview = recyclerview;
    }

    /**
     * Writing mData directly would skip the change registration and the rebind that the
     * implementation performs.
     */
    public abstract void setData(@Nullable ExploreViewModel data);

    @Nullable
    public ExploreViewModel getData() {
        // Returns the last model set, or null before any setData call.
        return mData;
    }

    @NonNull
    public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<WidgetExploreBinding>inflateInternal(inflater, R.layout.widget_explore, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetExploreBinding>inflateInternal(inflater, R.layout.widget_explore, null, false, component);
    }

    public static WidgetExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the explore layout, because the layout id selects the binding.
        return (WidgetExploreBinding)bind(component, view, R.layout.widget_explore);
    }
}
