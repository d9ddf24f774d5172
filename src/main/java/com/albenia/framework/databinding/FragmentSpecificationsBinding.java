/*
 * Exposes the specifications layout's single widget and the static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default and reach ViewDataBinding, which
 * builds the concrete binding. The layout declares no variables, so the widget is filled by its
 * callers and not by expressions.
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
import com.albenia.framework.view.shared.widget.usedvehicle.SpecsListingWidget;

/**
 * Binding for R.layout.fragment_specifications, the specifications tab of a used car. No variables.
 */
public abstract class FragmentSpecificationsBinding extends ViewDataBinding {
    /**
     * Final and non-null, set once in the constructor.
     */
    @NonNull
    public final SpecsListingWidget widgetSpecsList;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected FragmentSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpecsListingWidget widgetSpecsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetSpecsList = widgetSpecsList;
    }

    @NonNull
    public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters are applied.
        return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, null, false, component);
    }

    public static FragmentSpecificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_specifications, or the cast fails.
        return (FragmentSpecificationsBinding) bind(component, view, R.layout.fragment_specifications);
    }
}
