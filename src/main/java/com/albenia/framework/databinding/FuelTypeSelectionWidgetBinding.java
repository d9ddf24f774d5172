/*
 * Gives typed access to the fuel-type tab strip layout, with factories that inflate it or attach
 * to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind. The short forms
 * fill in DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fuel_type_selection_widget: a model's fuel types as tabs.
 */
public abstract class FuelTypeSelectionWidgetBinding extends ViewDataBinding {
    /**
     * Exposed so that callers can add and select tabs directly; the implementation binds no data
     * to it.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The implementation class passes the tab view that it found while scanning the inflated
     * layout.
     */
    protected FuelTypeSelectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    /**
     * With a parent given, the root's layout parameters are resolved against it; attachToRoot
     * decides whether the root is also added to the parent.
     */
    @NonNull
    public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelTypeSelectionWidgetBinding>inflateInternal(inflater, R.layout.fuel_type_selection_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelTypeSelectionWidgetBinding>inflateInternal(inflater, R.layout.fuel_type_selection_widget, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FuelTypeSelectionWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FuelTypeSelectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fuel_type_selection_widget.
        return (FuelTypeSelectionWidgetBinding)bind(component, view, R.layout.fuel_type_selection_widget);
    }
}
