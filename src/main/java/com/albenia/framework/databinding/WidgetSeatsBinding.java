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
 * Binding for R.layout.widget_seats: a stepper with minus and plus buttons around the selected
 * seat count. The widget sets the clicks and the text. No variables.
 */
public abstract class WidgetSeatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeats;

    @NonNull
    public final TextView tvSeatsAdd;

    @NonNull
    public final TextView tvSeatsMinus;

    protected WidgetSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSeats,
            TextView tvSeatsAdd,
            TextView tvSeatsMinus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeats = tvSeats;
        this.tvSeatsAdd = tvSeatsAdd;
        this.tvSeatsMinus = tvSeatsMinus;
    }

    @NonNull
    public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSeatsBinding>inflateInternal(inflater, R.layout.widget_seats, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSeatsBinding>inflateInternal(inflater, R.layout.widget_seats, null, false, component);
    }

    public static WidgetSeatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetSeatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSeatsBinding)bind(component, view, R.layout.widget_seats);
    }
}
