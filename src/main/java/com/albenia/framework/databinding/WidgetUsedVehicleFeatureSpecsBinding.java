/*
 * Holds direct references to the seven views of the vehicle feature and specification card, with
 * static factories that either inflate the layout resource or attach to an already inflated view
 * and return this binding type. The three-argument and one-argument inflate and the one-argument
 * bind first call DataBindingUtil.getDefaultComponent, then delegate to their deprecated overloads
 * with a null binding component. Those overloads go straight to ViewDataBinding. The class
 * declares no variable, so callers only read the public view fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetUsedVehicleFeatureSpecsBinding extends ViewDataBinding {
    /**
     * Root card of the layout; the implementation takes it from slot 0 of the bindings array.
     */
    public final CardView cdVehicleOverview;
    public final TabLayout featuresTablayout;
    public final HeightAdjustViewPager featuresViewpager;
    public final LinearLayout llFinance;
    public final TextView textViewFinanceAvailable;
    public final TextView textViewFinanceClick;
    public final TextView tvViewAllFeatures;

    /**
     * Each view reference is stored once, and the fields are final, so a binding always points at
     * the views it was built with.
     */
    public WidgetUsedVehicleFeatureSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cdVehicleOverview, TabLayout featuresTablayout, HeightAdjustViewPager featuresViewpager,
        LinearLayout llFinance, TextView textViewFinanceAvailable, TextView textViewFinanceClick,
        TextView tvViewAllFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdVehicleOverview = cdVehicleOverview;
        this.featuresTablayout = featuresTablayout;
        this.featuresViewpager = featuresViewpager;
        this.llFinance = llFinance;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textViewFinanceClick = textViewFinanceClick;
        this.tvViewAllFeatures = tvViewAllFeatures;
    }

    public static WidgetUsedVehicleFeatureSpecsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetUsedVehicleFeatureSpecsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WidgetUsedVehicleFeatureSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_used_vehicle_feature_specs, root, attachToRoot, bindingComponent);
    }

    public static WidgetUsedVehicleFeatureSpecsBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        // The null parent means the inflated card is not attached anywhere and gets no layout
        // params from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetUsedVehicleFeatureSpecsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Follows the same path as the four-argument inflate, with no parent and attachToRoot
        // false.
        return (WidgetUsedVehicleFeatureSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_used_vehicle_feature_specs, null, false, bindingComponent);
    }

    public static WidgetUsedVehicleFeatureSpecsBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetUsedVehicleFeatureSpecsBinding bind(View view,
        Object bindingComponent) {
        // Binds to a view already inflated from widget_used_vehicle_feature_specs instead of
        // inflating a new one.
        return (WidgetUsedVehicleFeatureSpecsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.widget_used_vehicle_feature_specs);
    }
}
