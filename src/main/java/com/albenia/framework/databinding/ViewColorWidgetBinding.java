/*
 * Declares the typed handle for the colour-strip layout, which exposes a single RecyclerView, plus
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with the layout id, and uses the
 * default DataBindingComponent when none is given. The concrete binding built there fills
 * recyclerColors through the constructor.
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
 * Binding of layout/view_color_widget.xml: A horizontal strip of colour or image thumbnails.
 */
public abstract class ViewColorWidgetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerColors;

    protected ViewColorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerColors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerColors = recyclerColors;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. root may be null, in which
     * case no parent supplies layout params.
     */
    @NonNull
    public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewColorWidgetBinding>inflateInternal(inflater, R.layout.view_color_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewColorWidgetBinding>inflateInternal(inflater, R.layout.view_color_widget, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_color_widget instead of inflating a new one.
     */
    public static ViewColorWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewColorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewColorWidgetBinding) bind(component, view, R.layout.view_color_widget);
    }
}
