/*
 * Holds the single RecyclerView of R.layout.widget_variant_listing and provides static factories
 * that inflate the layout or bind to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads. Those pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. The subclass finds the RecyclerView and passes it to the protected constructor.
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
 * Binding of layout/widget_variant_listing.xml: The list of variant cards of one fuel type.
 */
public abstract class WidgetVariantListingBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass as the view with id R.id.recyclerView, taken from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected WidgetVariantListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The local field count is 0 from the subclass because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetVariantListingBinding>inflateInternal(inflater, R.layout.widget_variant_listing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetVariantListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent. Layout parameters from the XML root are not
        // applied until the caller adds it to a container.
        return ViewDataBinding.<WidgetVariantListingBinding>inflateInternal(inflater, R.layout.widget_variant_listing, null, false, component);
    }

    public static WidgetVariantListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVariantListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result has this type only for a view inflated from widget_variant_listing, because
        // the binding class is chosen by layout id.
        return (WidgetVariantListingBinding) bind(component, view, R.layout.widget_variant_listing);
    }
}
