/*
 * Declares the binding for one year row: the year text view and the bindable Filter shown. Static
 * factories inflate used_vehicle_year_item or attach to a view already inflated from it, all
 * ending in inflateInternal or the base bind, the short ones with the default binding component.
 * setData is implemented by the subclass that writes the filter's name into the text view.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter;

/**
 * Binding for R.layout.used_vehicle_year_item, one year of the sell-car year list. Variable: data,
 * the year.
 */
public abstract class UsedVehicleYearItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the layout's year view.
     */
    @NonNull
    public final TextView textViewYear;

    /**
     * Read through getData; change it only via setData, which also marks the row for rebinding.
     */
    @Bindable
    protected Filter mData;

    protected UsedVehicleYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewYear = textViewYear;
    }

    /**
     * Null is allowed and clears the year text on the next pass.
     */
    public abstract void setData(@Nullable Filter data);

    @Nullable
    public Filter getData() {
        return mData;
    }

    @NonNull
    public static UsedVehicleYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the DataBindingUtil default component, null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot false inflates against the parent for layout parameters without adding the
        // row.
        return ViewDataBinding.<UsedVehicleYearItemBinding>inflateInternal(inflater, R.layout.used_vehicle_year_item, root, attachToRoot, component);
    }

    @NonNull
    public static UsedVehicleYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is inflated detached.
        return ViewDataBinding.<UsedVehicleYearItemBinding>inflateInternal(inflater, R.layout.used_vehicle_year_item, null, false, component);
    }

    public static UsedVehicleYearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleYearItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from used_vehicle_year_item for the cast to hold.
        return (UsedVehicleYearItemBinding) bind(component, view, R.layout.used_vehicle_year_item);
    }
}
