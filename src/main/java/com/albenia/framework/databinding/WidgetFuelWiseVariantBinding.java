/*
 * Gives typed access to the one VariantsListingWidget of layout widget_fuel_wise_variant and
 * builds bindings for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.widget_fuel_wise_variant, and both bind overloads end in ViewDataBinding.bind with
 * the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the widget to the
 * constructor, so the field is set once and read afterwards.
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
 * Binding of layout/widget_fuel_wise_variant.xml: The variants of the fuel type picked above it.
 */
public abstract class WidgetFuelWiseVariantBinding extends ViewDataBinding {
    @NonNull
    public final com.albenia.framework.view.shared.widget.variants.VariantsListingWidget variantListingWidget;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * WidgetFuelWiseVariantBindingImpl passes 0 because the layout binds nothing.
     */
    protected WidgetFuelWiseVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.shared.widget.variants.VariantsListingWidget variantListingWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variantListingWidget = variantListingWidget;
    }

    @NonNull
    public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the inflated tree gets no layout params from a parent and cannot be
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is created, and the type argument gives the
        // caller this abstract type back.
        return ViewDataBinding.<WidgetFuelWiseVariantBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFuelWiseVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<WidgetFuelWiseVariantBinding>inflateInternal(inflater, R.layout.widget_fuel_wise_variant, null, false, component);
    }

    /**
     * view must be the root of an already inflated widget_fuel_wise_variant tree.
     */
    public static WidgetFuelWiseVariantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFuelWiseVariantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (WidgetFuelWiseVariantBinding) bind(component, view, R.layout.widget_fuel_wise_variant);
    }
}
