/*
 * Holds the single heading TextView of the own-a-vehicle layout and offers the usual ways to
 * obtain the binding. The inflate overloads build a new view tree from
 * R.layout.own_a_car_bike_widget, and the bind overloads work on a root that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.own_a_car_bike_widget: the heading of the own-a-vehicle section.
 */
public abstract class OwnACarBikeWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewOwnVehicle;

    /**
     * The subclass passes the heading view it found. The field is final, so it stays the same view
     * for the life of the binding.
     */
    protected OwnACarBikeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewOwnVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOwnVehicle = textViewOwnVehicle;
    }

    @NonNull
    public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the widget is added to root. With false, root only supplies
        // layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OwnACarBikeWidgetBinding>inflateInternal(inflater, R.layout.own_a_car_bike_widget, root, attachToRoot, component);
    }

    @NonNull
    public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached widget without parent layout
        // params.
        return ViewDataBinding.<OwnACarBikeWidgetBinding>inflateInternal(inflater, R.layout.own_a_car_bike_widget, null, false, component);
    }

    public static OwnACarBikeWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OwnACarBikeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the binding found for it is cast to this type.
        return (OwnACarBikeWidgetBinding)bind(component, view, R.layout.own_a_car_bike_widget);
    }
}
