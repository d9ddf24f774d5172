/*
 * Declares the typed handle for one key-spec cell, which exposes its ImageView and TextView, with
 * static factories that inflate view_key_specs_item or wrap an existing view. Each overload
 * without a component argument passes the default DataBindingComponent to the deprecated overload,
 * which calls inflateInternal or bind with the layout id. The concrete binding fills img and txt
 * through the constructor.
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
 * Binding of layout/view_key_specs_item.xml: One key spec of a car card (value and unit) with the
 * dot that separates it from the next.
 */
public abstract class ViewKeySpecsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView txt;

    /**
     * Receives the views that the concrete binding looked up and keeps them as final fields.
     */
    protected ViewKeySpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img,
            android.widget.TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txt = txt;
    }

    /**
     * root may be null. When attachToRoot is true, the cell is also added to root.
     */
    @NonNull
    public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewKeySpecsItemBinding>inflateInternal(inflater, R.layout.view_key_specs_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the cell on its own, with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ViewKeySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewKeySpecsItemBinding>inflateInternal(inflater, R.layout.view_key_specs_item, null, false, component);
    }

    /**
     * Wraps a cell already inflated from view_key_specs_item.
     */
    public static ViewKeySpecsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call to this type.
     */
    @Deprecated
    public static ViewKeySpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewKeySpecsItemBinding) bind(component, view, R.layout.view_key_specs_item);
    }
}
