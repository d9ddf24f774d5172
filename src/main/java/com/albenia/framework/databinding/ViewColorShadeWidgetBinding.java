/*
 * Base binding for the colour shades layout, exposing a RecyclerView for the shades and a TextView
 * for their count. The constructor only stores views that a subclass has already mapped. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which use R.layout.view_color_shade_widget and cast the result.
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
 * Binding of layout/view_color_shade_widget.xml: The colour shades strip with the number of shades.
 */
public abstract class ViewColorShadeWidgetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerColorShades;

    @NonNull
    public final android.widget.TextView tvShadeCount;

    /**
     * Views arrive in this order, RecyclerView then count text, from the subclass's mapped slots.
     */
    protected ViewColorShadeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerColorShades,
            android.widget.TextView tvShadeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerColorShades = recyclerColorShades;
        this.tvShadeCount = tvShadeCount;
    }

    @NonNull
    public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding for R.layout.view_color_shade_widget.
        return ViewDataBinding.<ViewColorShadeWidgetBinding>inflateInternal(inflater, R.layout.view_color_shade_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorShadeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ViewColorShadeWidgetBinding>inflateInternal(inflater, R.layout.view_color_shade_widget, null, false, component);
    }

    public static ViewColorShadeWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewColorShadeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_color_shade_widget.
        return (ViewColorShadeWidgetBinding) bind(component, view, R.layout.view_color_shade_widget);
    }
}
