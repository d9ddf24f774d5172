/*
 * Declares the sub-city row binding: the row's text view and the bindable data model. Static
 * factories inflate the used_vehicle_sub_city_item layout or attach to a view already inflated
 * from it, every overload ending in inflateInternal or the base bind, with the short forms passing
 * the default binding component. setData is left to the subclass that writes the name into the
 * text view.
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
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

/**
 * Binding for R.layout.used_vehicle_sub_city_item, one sub-city row. Variable: data, the sub-city
 * shown.
 */
public abstract class UsedVehicleSubCityItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found in the layout; callers read it directly.
     */
    @NonNull
    public final TextView textViewSubCityName;

    /**
     * Held here so getData works for callers; setData is the way to change it, since that also
     * schedules the view update.
     */
    @Bindable
    protected UsedVehicleSubCityViewModel mData;

    protected UsedVehicleSubCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewSubCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSubCityName = textViewSubCityName;
    }

    public abstract void setData(@Nullable UsedVehicleSubCityViewModel data);

    @Nullable
    public UsedVehicleSubCityViewModel getData() {
        return mData;
    }

    @NonNull
    public static UsedVehicleSubCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleSubCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the row is
        // added to it.
        return ViewDataBinding.<UsedVehicleSubCityItemBinding>inflateInternal(inflater, R.layout.used_vehicle_sub_city_item, root, attachToRoot, component);
    }

    @NonNull
    public static UsedVehicleSubCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleSubCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<UsedVehicleSubCityItemBinding>inflateInternal(inflater, R.layout.used_vehicle_sub_city_item, null, false, component);
    }

    public static UsedVehicleSubCityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleSubCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from used_vehicle_sub_city_item; the result is cast to this
        // binding type.
        return (UsedVehicleSubCityItemBinding) bind(component, view, R.layout.used_vehicle_sub_city_item);
    }
}
