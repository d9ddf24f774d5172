/*
 * Declares the sub-city widget binding, which exposes the layout's RecyclerView and carries no
 * bindable variables. Static factories inflate used_vehicle_sub_city_widget or attach to a view
 * already inflated from it. All overloads end in inflateInternal or the base bind; the short forms
 * pass the default binding component.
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
 * Binding for R.layout.used_vehicle_sub_city_widget, the sub-cities listed under a city. No
 * variables.
 */
public abstract class UsedVehicleSubCityWidgetBinding extends ViewDataBinding {
    /**
     * The list view from the layout, set once in the constructor; this binding sets no adapter or
     * layout manager on it, so code using the field configures it.
     */
    @NonNull
    public final RecyclerView recycler;

    protected UsedVehicleSubCityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static UsedVehicleSubCityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleSubCityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent only lends layout parameters unless attachToRoot is true, in which case the
        // widget is added to it.
        return ViewDataBinding.<UsedVehicleSubCityWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_sub_city_widget, root, attachToRoot, component);
    }

    @NonNull
    public static UsedVehicleSubCityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleSubCityWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the widget starts detached.
        return ViewDataBinding.<UsedVehicleSubCityWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_sub_city_widget, null, false, component);
    }

    public static UsedVehicleSubCityWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleSubCityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must come from used_vehicle_sub_city_widget.
        return (UsedVehicleSubCityWidgetBinding) bind(component, view, R.layout.used_vehicle_sub_city_widget);
    }
}
