/*
 * Creates or attaches a binding for the colours-card layout and exposes no child views of its own.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.widget_model_detail_overview_color, and every bind overload passes an existing view and
 * that same layout id to ViewDataBinding.bind. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding of layout/widget_model_detail_overview_color.xml: The colours card of the overview. It is
 * not inflated by any screen of the app and binds no variables.
 */
public abstract class WidgetModelDetailOverviewColorBinding extends ViewDataBinding {
    /**
     * Reached only through a subclass constructor; WidgetModelDetailOverviewColorBindingImpl
     * passes 0 as _localFieldCount because it observes no fields.
     */
    protected WidgetModelDetailOverviewColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
     * new view is also added to root.
     */
    @NonNull
    public static WidgetModelDetailOverviewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelDetailOverviewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelDetailOverviewColorBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_color, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetModelDetailOverviewColorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the layout's root are not applied at
        // inflation, and the caller still has to add the returned root somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelDetailOverviewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelDetailOverviewColorBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_color, null, false, component);
    }

    /**
     * view has to be the root view of an inflated widget_model_detail_overview_color layout.
     */
    public static WidgetModelDetailOverviewColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetModelDetailOverviewColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetModelDetailOverviewColorBinding) bind(component, view, R.layout.widget_model_detail_overview_color);
    }
}
