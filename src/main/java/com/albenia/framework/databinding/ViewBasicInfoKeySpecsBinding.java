/*
 * Base binding for the key specs row layout, with no view fields and only static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call inflateInternal or bind with
 * R.layout.view_basic_info_key_specs and cast the result to this type.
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
 * Binding of layout/view_basic_info_key_specs.xml: The key specs row of a basic info card. It is
 * not inflated by any screen of the app and binds no variables.
 */
public abstract class ViewBasicInfoKeySpecsBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here because it tracks no observable fields.
     */
    protected ViewBasicInfoKeySpecsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBasicInfoKeySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasicInfoKeySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library maps the layout id to the concrete binding, which the generic
        // argument types.
        return ViewDataBinding.<ViewBasicInfoKeySpecsBinding>inflateInternal(inflater, R.layout.view_basic_info_key_specs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBasicInfoKeySpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBasicInfoKeySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root needs to be attached by the caller.
        return ViewDataBinding.<ViewBasicInfoKeySpecsBinding>inflateInternal(inflater, R.layout.view_basic_info_key_specs, null, false, component);
    }

    public static ViewBasicInfoKeySpecsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBasicInfoKeySpecsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_basic_info_key_specs.
        return (ViewBasicInfoKeySpecsBinding) bind(component, view, R.layout.view_basic_info_key_specs);
    }
}
