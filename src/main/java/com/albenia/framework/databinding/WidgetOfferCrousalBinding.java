/*
 * Exposes the single RecyclerView of widget_offer_crousal and the static entry points that create
 * or attach the binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding so the matching concrete binding is built.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_offer_crousal: the horizontal list of offer cards. No variables.
 */
public abstract class WidgetOfferCrousalBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once by the constructor from the views the subclass has mapped.
     */
    @NonNull
    public final RecyclerView recyclerViewOffers;

    /**
     * The subclass passes the list found during view mapping and a local field count of zero.
     */
    protected WidgetOfferCrousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewOffers = recyclerViewOffers;
    }

    @NonNull
    public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent for layout params; the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetOfferCrousalBinding>inflateInternal(inflater, R.layout.widget_offer_crousal, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetOfferCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<WidgetOfferCrousalBinding>inflateInternal(inflater, R.layout.widget_offer_crousal, null, false, component);
    }

    public static WidgetOfferCrousalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetOfferCrousalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated widget_offer_crousal view tree instead of inflating a new one.
        return (WidgetOfferCrousalBinding) bind(component, view, R.layout.widget_offer_crousal);
    }
}
