/*
 * Exposes the RecyclerView of the feature-listing layout and the static ways to get a binding for
 * it, either by inflating the layout or by wrapping a root that is already inflated. The overloads
 * without a component argument forward to the deprecated component-taking ones with
 * DataBindingUtil's default component, so each kind of call goes through one path.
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
 * Binding for R.layout.widget_feature_listing, the list of a used car's features or spec rows. No
 * variables.
 */
public abstract class WidgetFeatureListingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps by id, and non-null for the life
     * of the binding.
     */
    @NonNull
    public final RecyclerView recycleList;

    protected WidgetFeatureListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
    }

    @NonNull
    public static WidgetFeatureListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeatureListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the returned binding still
        // wraps the layout's own root view.
        return ViewDataBinding.<WidgetFeatureListingBinding>inflateInternal(inflater, R.layout.widget_feature_listing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFeatureListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeatureListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root view gets no layout params from a container until the
        // caller adds it.
        return ViewDataBinding.<WidgetFeatureListingBinding>inflateInternal(inflater, R.layout.widget_feature_listing, null, false, component);
    }

    public static WidgetFeatureListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFeatureListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFeatureListingBinding) bind(component, view, R.layout.widget_feature_listing);
    }
}
