/*
 * Abstract binding for widget_recommended_vehicle that exposes a heading TextView and a
 * RecyclerView. The inflate overloads all end in inflateInternal with
 * R.layout.widget_recommended_vehicle, and the ones without a component argument supply
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout and
 * casts the result to this type. No variables are declared, so callers work with the two public
 * fields directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_recommended_vehicle: recommended cars in a carousel under their
 * title.
 */
public abstract class WidgetRecommendedVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecommendedCars;

    @NonNull
    public final RecyclerView recyclerViewRecommendedVehicles;

    /**
     * The concrete binding calls this with the heading and the list located by mapBindings, in
     * that order.
     */
    protected WidgetRecommendedVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvRecommendedCars,
            RecyclerView recyclerViewRecommendedVehicles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommendedCars = tvRecommendedCars;
        this.recyclerViewRecommendedVehicles = recyclerViewRecommendedVehicles;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters to the inflated view.
     */
    @NonNull
    public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetRecommendedVehicleBinding>inflateInternal(inflater, R.layout.widget_recommended_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetRecommendedVehicleBinding>inflateInternal(inflater, R.layout.widget_recommended_vehicle, null, false, component);
    }

    public static WidgetRecommendedVehicleBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetRecommendedVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding resolved for widget_recommended_vehicle to this type.
        return (WidgetRecommendedVehicleBinding)bind(component, view, R.layout.widget_recommended_vehicle);
    }
}
