/*
 * Exposes the name and cost TextViews of widget_service_cost_sub_item_row and the static ways to
 * get a binding for that layout, either by inflating it or by binding a view that already has it.
 * The overloads without a component add DataBindingUtil's default component and forward, so every
 * route reaches ViewDataBinding with this layout's id. The binding carries no data itself, so
 * texts are written straight into the two fields.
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
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_service_cost_sub_item_row, one part or job of a service visit and
 * its cost. No variables; ServiceCostSubItemRowWidget sets the texts.
 */
public abstract class WidgetServiceCostSubItemRowBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 2 in the concrete class. The constructor takes cost first and name
     * second, the reverse of the slot order.
     */
    @NonNull
    public final TextView textViewCost;

    /**
     * Filled from bindings slot 1.
     */
    @NonNull
    public final TextView textViewName;

    protected WidgetServiceCostSubItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewCost,
            TextView textViewName) {
        // The concrete class passes 0 local fields, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCost = textViewCost;
        this.textViewName = textViewName;
    }

    @NonNull
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. False uses root only for layout params, which
        // suits adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its concrete binding.
        return ViewDataBinding.<WidgetServiceCostSubItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_sub_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is created detached.
        return ViewDataBinding.<WidgetServiceCostSubItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_sub_item_row, null, false, component);
    }

    public static WidgetServiceCostSubItemRowBinding bind(@NonNull View view) {
        // For a row view that was inflated without a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding stored on the view if there is one. The layout id decides the class,
        // which makes the cast hold.
        return (WidgetServiceCostSubItemRowBinding) bind(component, view, R.layout.widget_service_cost_sub_item_row);
    }
}
