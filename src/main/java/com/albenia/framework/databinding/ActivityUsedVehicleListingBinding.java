/*
 * Offers typed, final references to the used-vehicle listing screen's twelve views and to the
 * binding of its included listing toolbar. The protected constructor assigns them once from the
 * subclass's mapped array. The inflate overloads create the tree from
 * R.layout.activity_used_vehicle_listing, and the bind overloads wrap a tree that already exists.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). Because no bindable
 * variables are declared, no binding expression touches these views, and they keep their layout
 * values until changed through these references.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutToolbarUsedCarListingBinding;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterListWidget;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_used_vehicle_listing, the used-car listing: toolbar with the city
 * switch, sort and filter buttons, the applied-filter chips and the list's container. No variables.
 */
public abstract class ActivityUsedVehicleListingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * customToolbar is the binding of the included layout_toolbar_used_car_listing from slot 1,
     * not a View. toolbar, by contrast, is a separate Toolbar view from slot 11.
     */
    @NonNull
    public final LayoutToolbarUsedCarListingBinding customToolbar;

    /**
     * filterGreenDot is typed only as View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View filterGreenDot;

    @NonNull
    public final FrameLayout llListing;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final RelativeLayout rlSort;

    @NonNull
    public final LinearLayout sortFilterBar;

    @NonNull
    public final TextView textViewFilter;

    @NonNull
    public final TextView textViewNoUsedVehicle;

    @NonNull
    public final TextView textViewSort;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFilterValue;

    @NonNull
    public final UsedVehicleFilterListWidget usedVehicleFilterList;

    /**
     * The order of these parameters fixes which array slot each field receives in the subclass.
     * Reordering them without matching the casts there either puts views in the wrong fields or
     * throws ClassCastException.
     */
    protected ActivityUsedVehicleListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            LayoutToolbarUsedCarListingBinding customToolbar,
            View filterGreenDot,
            FrameLayout llListing,
            RelativeLayout rlFilter,
            RelativeLayout rlSort,
            LinearLayout sortFilterBar,
            TextView textViewFilter,
            TextView textViewNoUsedVehicle,
            TextView textViewSort,
            Toolbar toolbar,
            TextView tvFilterValue,
            UsedVehicleFilterListWidget usedVehicleFilterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.customToolbar = customToolbar;
        this.filterGreenDot = filterGreenDot;
        this.llListing = llListing;
        this.rlFilter = rlFilter;
        this.rlSort = rlSort;
        this.sortFilterBar = sortFilterBar;
        this.textViewFilter = textViewFilter;
        this.textViewNoUsedVehicle = textViewNoUsedVehicle;
        this.textViewSort = textViewSort;
        this.toolbar = toolbar;
        this.tvFilterValue = tvFilterValue;
        this.usedVehicleFilterList = usedVehicleFilterList;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the new tree is added
     * to root.
     */
    @NonNull
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleListingBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_listing, root, attachToRoot, component);
    }

    /**
     * This passes no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleListingBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_listing, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_used_vehicle_listing tree.
     */
    public static ActivityUsedVehicleListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUsedVehicleListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityUsedVehicleListingBinding) bind(component, view, R.layout.activity_used_vehicle_listing);
    }
}
