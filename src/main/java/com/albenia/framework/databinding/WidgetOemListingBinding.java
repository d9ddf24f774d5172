/*
 * Declares the RecyclerView and TextView of widget_oem_listing and the static ways to obtain the
 * binding. The overloads without a component argument fall back to DataBindingUtil's default
 * component. They then delegate to ViewDataBinding with the layout id, which creates the concrete
 * binding for that layout.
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
 * Binding of layout/widget_oem_listing.xml: A titled list of a brand's models (launched or
 * upcoming).
 */
public abstract class WidgetOemListingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected WidgetOemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerview,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static WidgetOemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetOemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: root supplies layout params, and the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<WidgetOemListingBinding>inflateInternal(inflater, R.layout.widget_oem_listing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetOemListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetOemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not applied until a caller
        // adds the view to a container.
        return ViewDataBinding.<WidgetOemListingBinding>inflateInternal(inflater, R.layout.widget_oem_listing, null, false, component);
    }

    public static WidgetOemListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetOemListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy of this layout instead of inflating a new one.
        return (WidgetOemListingBinding) bind(component, view, R.layout.widget_oem_listing);
    }
}
