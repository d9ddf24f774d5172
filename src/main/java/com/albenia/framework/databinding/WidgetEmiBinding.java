/*
 * Declares the base binding type for the EMI layout, which has no exposed views and no variables.
 * Its static inflate and bind overloads fill in the default DataBindingComponent and pass the
 * layout resource to inflateInternal or ViewDataBinding.bind. The library supplies the concrete
 * subclass, and the result is cast to this type.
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
 * Binding of layout/widget_emi.xml: An EMI widget. It is not inflated by any screen of the app and
 * binds no variables.
 */
public abstract class WidgetEmiBinding extends ViewDataBinding {
    /**
     * Passes the observed-object count straight to ViewDataBinding, and the subclass gives 0.
     */
    protected WidgetEmiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false only takes layout parameters from it.
        return ViewDataBinding.<WidgetEmiBinding>inflateInternal(inflater, R.layout.widget_emi, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is left detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<WidgetEmiBinding>inflateInternal(inflater, R.layout.widget_emi, null, false, component);
    }

    public static WidgetEmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetEmiBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the EMI layout, since its resource id chooses the binding.
        return (WidgetEmiBinding) bind(component, view, R.layout.widget_emi);
    }
}
