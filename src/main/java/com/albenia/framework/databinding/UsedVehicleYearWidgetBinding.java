/*
 * Declares the binding for the year-slider widget: the SeekBar and the text view beside it, with
 * no bindable variables. Static factories inflate used_vehicle_year_widget or attach to a view
 * already inflated from it, each ending in inflateInternal or the base bind, the short forms with
 * the default binding component. The binding sets no listener or range on the slider, so any link
 * between slider and progress text is made by code using these fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.used_vehicle_year_widget, the registration-year slider of the used-car
 * filter. No variables.
 */
public abstract class UsedVehicleYearWidgetBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; its range and listener are left to code using the field.
     */
    @NonNull
    public final SeekBar seekbarYear;

    /**
     * The progress label; nothing in the binding writes to it.
     */
    @NonNull
    public final TextView tvSeekbarProgress;

    protected UsedVehicleYearWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar seekbarYear,
            TextView tvSeekbarProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbarYear = seekbarYear;
        this.tvSeekbarProgress = tvSeekbarProgress;
    }

    @NonNull
    public static UsedVehicleYearWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleYearWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent only gives layout parameters unless attachToRoot is true.
        return ViewDataBinding.<UsedVehicleYearWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_year_widget, root, attachToRoot, component);
    }

    @NonNull
    public static UsedVehicleYearWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleYearWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the widget starts detached.
        return ViewDataBinding.<UsedVehicleYearWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_year_widget, null, false, component);
    }

    public static UsedVehicleYearWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleYearWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from used_vehicle_year_widget for the cast to hold.
        return (UsedVehicleYearWidgetBinding) bind(component, view, R.layout.used_vehicle_year_widget);
    }
}
