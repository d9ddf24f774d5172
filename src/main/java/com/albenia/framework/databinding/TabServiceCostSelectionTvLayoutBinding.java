/*
 * Declares the binding type for one service-cost tab layout, whose only exposed view is the tab
 * name TextView. The inflate overloads all end in inflateInternal with this layout id, the
 * non-deprecated ones supplying DataBindingUtil's default component. bind wraps a view that was
 * already inflated from this layout. With no variables, callers set text and state on tabName
 * directly.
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
 * Binding for R.layout.tab_service_cost_selection_tv_layout, one fuel type tab of the service cost
 * table, drawn selected or not. No variables; ServiceCostHeaderTabWidget sets it.
 */
public abstract class TabServiceCostSelectionTvLayoutBinding extends ViewDataBinding {
    /**
     * Final, so the tab name view is fixed once the binding is built.
     */
    @NonNull
    public final TextView tabName;

    /**
     * The view comes in already found in the inflated tree; the subclass passes 0 local fields
     * because nothing is observed.
     */
    protected TabServiceCostSelectionTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
    }

    @NonNull
    public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies the layout parameters; attachToRoot true also makes it the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TabServiceCostSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_service_cost_selection_tv_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the view is returned unattached and with no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TabServiceCostSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabServiceCostSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_service_cost_selection_tv_layout, null, false, component);
    }

    public static TabServiceCostSelectionTvLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TabServiceCostSelectionTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding mapped to this layout, cast to this type.
        return (TabServiceCostSelectionTvLayoutBinding) bind(component, view, R.layout.tab_service_cost_selection_tv_layout);
    }
}
