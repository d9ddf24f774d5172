/*
 * Exposes the app bar, toolbar, title text and SellVehicleWidget of the sell used car layout as
 * final fields, with static inflate and bind factories tied to R.layout.activity_sell_used_car.
 * Unlike the other bindings here, there is no view-model field or setter, and the concrete
 * subclass fills these fields from its mapped views. The non-deprecated factories pass a null
 * component on to their deprecated counterparts.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.sellCar.SellVehicleWidget;

public abstract class ActivitySellUsedCarBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbarMain;

    public final SellVehicleWidget sellVehicleWidget;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final TextView tvTitle;

    /**
     * The parameter order must match the casts in ActivitySellUsedCarBindingImpl's constructor.
     */
    public ActivitySellUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarMain
        , SellVehicleWidget sellVehicleWidget
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMain = appbarMain;
        this.sellVehicleWidget = sellVehicleWidget;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }


    public static ActivitySellUsedCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivitySellUsedCarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySellUsedCarBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySellUsedCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_used_car, null, false, component);
    }

    @Deprecated
    public static ActivitySellUsedCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates a new view tree from the fixed layout and casts the binding to this type.
        return (ActivitySellUsedCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_used_car, root, attachToRoot, component);
    }

    public static ActivitySellUsedCarBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySellUsedCarBinding bind(View view, Object component) {
        return (ActivitySellUsedCarBinding)bind(component, view, R.layout.activity_sell_used_car);
    }
}
