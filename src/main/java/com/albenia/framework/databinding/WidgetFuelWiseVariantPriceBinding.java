/*
 * Gives typed access to the single ModelPriceWidget of layout widget_fuel_wise_variant_price and
 * creates bindings for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.widget_fuel_wise_variant_price, and the bind overloads reach ViewDataBinding.bind with
 * that same id. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass passes the widget into the constructor, which stores it in the final priceWidget field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/widget_fuel_wise_variant_price.xml: The price cards of the variants of the fuel
 * type picked above it.
 */
public abstract class WidgetFuelWiseVariantPriceBinding extends ViewDataBinding {
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget priceWidget;

    /**
     * The subclass passes 0 for _localFieldCount since this layout observes no fields.
     */
    protected WidgetFuelWiseVariantPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget priceWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceWidget = priceWidget;
    }

    @NonNull
    public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then the inflated tree gets no parent layout params and attachToRoot
        // has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.widget_fuel_wise_variant_price decides which binding class inflateInternal
        // builds; the type argument sets the return type.
        return ViewDataBinding.<WidgetFuelWiseVariantPriceBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant_price, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFuelWiseVariantPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root into a hierarchy.
        return ViewDataBinding.<WidgetFuelWiseVariantPriceBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant_price, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated widget_fuel_wise_variant_price tree.
     */
    public static WidgetFuelWiseVariantPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFuelWiseVariantPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (WidgetFuelWiseVariantPriceBinding) bind(component, view, R.layout.widget_fuel_wise_variant_price);
    }
}
