/*
 * Declares the own-a-car card binding's view field and its factory methods. Every inflate overload
 * ends in inflateInternal with this layout's id, which inflates the layout and returns the binding
 * made for it. The overloads without a component pass the default DataBindingComponent, and bind
 * attaches a binding to a view already inflated from this layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.card_own_a_car_widget: the invitation to add a car one owns to the garage.
 */
public abstract class CardOwnACarWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewOwnCar;

    protected CardOwnACarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewOwnCar) {
        // The local field count sets how many observer slots the concrete binding has for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOwnCar = textViewOwnCar;
    }

    @NonNull
    public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardOwnACarWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_widget, root, attachToRoot, component);
    }

    @NonNull
    public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOwnACarWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without a
        // parent's layout params.
        return ViewDataBinding.<CardOwnACarWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_widget, null, false, component);
    }

    public static CardOwnACarWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardOwnACarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a card_own_a_car_widget layout, since the layout id given
        // here selects the binding class.
        return (CardOwnACarWidgetBinding)bind(component, view, R.layout.card_own_a_car_widget);
    }
}
