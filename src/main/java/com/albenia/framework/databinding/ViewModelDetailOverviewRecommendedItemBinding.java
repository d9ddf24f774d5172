/*
 * Base binding for the recommended item layout. It has no view fields and no variables, so its
 * inflate and bind overloads only create or attach a binding for
 * R.layout.view_model_detail_overview_recommended_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind.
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
 * Binding of layout/view_model_detail_overview_recommended_item.xml: One recommended car of the
 * overview. It is not inflated by any screen of the app and binds no variables.
 */
public abstract class ViewModelDetailOverviewRecommendedItemBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes no views with ids.
     */
    protected ViewModelDetailOverviewRecommendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewModelDetailOverviewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, since no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModelDetailOverviewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ViewModelDetailOverviewRecommendedItemBinding>inflateInternal(inflater, R.layout.view_model_detail_overview_recommended_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewModelDetailOverviewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModelDetailOverviewRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the view is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<ViewModelDetailOverviewRecommendedItemBinding>inflateInternal(inflater, R.layout.view_model_detail_overview_recommended_item, null, false, component);
    }

    public static ViewModelDetailOverviewRecommendedItemBinding bind(@NonNull View view) {
        // Same path as inflation, but for a view already in the hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelDetailOverviewRecommendedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from this layout for the cast to hold.
        return (ViewModelDetailOverviewRecommendedItemBinding) bind(component, view, R.layout.view_model_detail_overview_recommended_item);
    }
}
