/*
 * Typed handle for the colours grid, exposing its RecyclerView as a public final field. It
 * declares no bindable variables, so it offers no setter. inflate creates the views from
 * R.layout.color_widget, and bind wraps a view already inflated from it. Nothing in the binding
 * fills the RecyclerView.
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
 * Binding of layout/color_widget.xml: A grid of the colours a vehicle comes in.
 */
public abstract class ColorWidgetBinding extends ViewDataBinding {
    /**
     * The only view exposed; the subclass keeps the root layout private.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewColors;

    protected ColorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerViewColors) {
        // _localFieldCount passes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewColors = recyclerViewColors;
    }

    @NonNull
    public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ColorWidgetBinding>inflateInternal(inflater, R.layout.color_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ColorWidgetBinding>inflateInternal(inflater, R.layout.color_widget, null, false, component);
    }

    public static ColorWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of R.layout.color_widget.
        return (ColorWidgetBinding) bind(component, view, R.layout.color_widget);
    }
}
