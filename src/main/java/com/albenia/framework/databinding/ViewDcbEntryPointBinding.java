/*
 * Declares the typed handle for the entry-point layout, which exposes no child views and takes one
 * bindable VariantViewModel. getModel returns whatever the concrete binding's setModel last
 * stored. The static factories inflate view_dcb_entry_point or wrap an existing view, and use the
 * default DataBindingComponent when none is passed.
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
 * Binding of layout/view_dcb_entry_point.xml: The dealer call-back entry point of a variant's price
 * card; it stays hidden as the variant carries no call-back offer.
 */
public abstract class ViewDcbEntryPointBinding extends ViewDataBinding {
    /**
     * Set only through setModel in the concrete binding, which also marks it dirty and requests a
     * rebind. Null is allowed.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.VariantViewModel mModel;

    protected ViewDcbEntryPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Calling it schedules a rebind instead of updating views at once.
     */
    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.VariantViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.VariantViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ViewDcbEntryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDcbEntryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDcbEntryPointBinding>inflateInternal(inflater, R.layout.view_dcb_entry_point, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view.
     */
    @NonNull
    public static ViewDcbEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDcbEntryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDcbEntryPointBinding>inflateInternal(inflater, R.layout.view_dcb_entry_point, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_dcb_entry_point.
     */
    public static ViewDcbEntryPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDcbEntryPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDcbEntryPointBinding) bind(component, view, R.layout.view_dcb_entry_point);
    }
}
