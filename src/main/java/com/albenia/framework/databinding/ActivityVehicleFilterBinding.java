/*
 * Declares the typed handle for the vehicle filter layout: the toolbar, a LinearLayout field named
 * root, and the apply button, each stored once by the protected constructor. Inflate overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it on. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_vehicle_filter.
 * ActivityVehicleFilterBindingImpl locates the three views and hands them to this class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_vehicle_filter: a filter screen's toolbar, the container its
 * filter widgets are added to, and the apply button.
 */
public abstract class ActivityVehicleFilterBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarFilter;

    /**
     * A child LinearLayout, not the binding's root view: the Impl fills it from slot 2, while the
     * outer layout sits in slot 0.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button buttonApplyNow;

    /**
     * Called by the subclass with the located views. The parameter root shadows the field of that
     * name, hence this.root when assigning.
     */
    protected ActivityVehicleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarFilter,
            LinearLayout root,
            Button buttonApplyNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarFilter = toolbarFilter;
        this.root = root;
        this.buttonApplyNow = buttonApplyNow;
    }

    @NonNull
    public static ActivityVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, creates its binding and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityVehicleFilterBinding>inflateInternal(inflater, R.layout.activity_vehicle_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach: the caller must place the returned root view.
        return ViewDataBinding.<ActivityVehicleFilterBinding>inflateInternal(inflater, R.layout.activity_vehicle_filter, null, false, component);
    }

    public static ActivityVehicleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityVehicleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding looked up for R.layout.activity_vehicle_filter deriving
        // from this class.
        return (ActivityVehicleFilterBinding)bind(component, view, R.layout.activity_vehicle_filter);
    }
}
