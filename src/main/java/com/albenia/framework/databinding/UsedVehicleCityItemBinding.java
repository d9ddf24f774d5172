/*
 * Declares the view fields and static factories for the used_vehicle_city_item layout, and leaves
 * setData to a subclass. The inflate overloads funnel into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind, all with the same layout id. The cast on each result
 * expects that layout to map to this binding type. mData is assigned by the subclass's setData and
 * returned by getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSubCityListingWidget;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

public abstract class UsedVehicleCityItemBinding extends ViewDataBinding {
    public final ImageView imgSelect;
    public final TextView textViewCityName;
    public final TextView title;
    public final UsedVehicleSubCityListingWidget usedVehicleSubCityList;
    /**
     * Public and writable, so assigning it directly skips the observer registration and rebind
     * that setData performs in the implementation.
     */
    public UsedVehicleCityViewModel mData;

    public UsedVehicleCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelect
        , TextView textViewCityName
        , TextView title
        , UsedVehicleSubCityListingWidget usedVehicleSubCityList
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.textViewCityName = textViewCityName;
        this.title = title;
        this.usedVehicleSubCityList = usedVehicleSubCityList;
    }
    public abstract void setData(UsedVehicleCityViewModel Data);
    public UsedVehicleCityViewModel getData() {
        return mData;
    }
    public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UsedVehicleCityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_city_item, root, attachToRoot, component);
    }
    public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and without attaching it, so no parent layout params are
        // applied until it is added somewhere.
        return inflate(inflater, null);
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static UsedVehicleCityItemBinding inflate(LayoutInflater inflater, Object component) {
        return (UsedVehicleCityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_city_item, null, false, component);
    }
    public static UsedVehicleCityItemBinding bind(View view) {
        return bind(view, null);
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static UsedVehicleCityItemBinding bind(View view, Object component) {
        // Attaches a binding to a view that is already inflated; the layout id lets
        // ViewDataBinding choose the matching implementation.
        return (UsedVehicleCityItemBinding)ViewDataBinding.bind(component, view, R.layout.used_vehicle_city_item);
    }
}
