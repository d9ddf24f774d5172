/*
 * Creates or attaches a binding for the expandable price-card layout and exposes no views. Each
 * inflate overload ends at ViewDataBinding.inflateInternal with
 * R.layout.widget_model_price_expendable_card, and each bind overload passes an existing view and
 * that id to ViewDataBinding.bind. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding of layout/widget_model_price_expendable_card.xml: An expandable price card of a model. It
 * is not inflated by any screen of the app and binds no variables.
 */
public abstract class WidgetModelPriceExpendableCardBinding extends ViewDataBinding {
    /**
     * Called only from subclasses; WidgetModelPriceExpendableCardBindingImpl passes 0 observed
     * fields.
     */
    protected WidgetModelPriceExpendableCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * As in LayoutInflater, root provides layout params and attachToRoot controls whether the view
     * is added to root.
     */
    @NonNull
    public static WidgetModelPriceExpendableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelPriceExpendableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelPriceExpendableCardBinding>inflateInternal(inflater, R.layout.widget_model_price_expendable_card, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetModelPriceExpendableCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the layout's root params are not applied at this
        // point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetModelPriceExpendableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetModelPriceExpendableCardBinding>inflateInternal(inflater, R.layout.widget_model_price_expendable_card, null, false, component);
    }

    /**
     * view must be the root of an inflated widget_model_price_expendable_card layout.
     */
    public static WidgetModelPriceExpendableCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetModelPriceExpendableCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetModelPriceExpendableCardBinding) bind(component, view, R.layout.widget_model_price_expendable_card);
    }
}
