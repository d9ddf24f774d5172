/*
 * Creates or attaches a binding for the variants-card layout and carries no view fields. The
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.widget_model_detail_overview_variant, and the bind overloads pass an existing view with
 * that id to ViewDataBinding.bind. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterpart.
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
 * Binding of layout/widget_model_detail_overview_variant.xml: The variants card of the overview. It
 * is not inflated by any screen of the app and binds no variables.
 */
public abstract class WidgetModelDetailOverviewVariantBinding extends ViewDataBinding {
    /**
     * Only subclasses call this; WidgetModelDetailOverviewVariantBindingImpl passes 0 observed
     * fields.
     */
    protected WidgetModelDetailOverviewVariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root provides layout params, and when attachToRoot is true the inflated view is added to it
     * as well, matching LayoutInflater.
     */
    @NonNull
    public static WidgetModelDetailOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelDetailOverviewVariantBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_variant, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetModelDetailOverviewVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from the layout are not applied until the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelDetailOverviewVariantBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_variant, null, false, component);
    }

    /**
     * view must be the root of an inflated widget_model_detail_overview_variant layout.
     */
    public static WidgetModelDetailOverviewVariantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetModelDetailOverviewVariantBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetModelDetailOverviewVariantBinding) bind(component, view, R.layout.widget_model_detail_overview_variant);
    }
}
