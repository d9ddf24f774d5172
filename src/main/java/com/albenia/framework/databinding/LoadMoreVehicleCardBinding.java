/*
 * Exposes the card and the "view all" label of R.layout.load_more_vehicle_card. inflate runs
 * ViewDataBinding.inflateInternal on that layout id, and bind wraps a tree that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default one. The
 * concrete subclass passes in the root card and the label found by id, so both fields are set
 * before any factory returns.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.load_more_vehicle_card: the "view all" card at the end of a vehicle
 * carousel.
 */
public abstract class LoadMoreVehicleCardBinding extends ViewDataBinding {
    /**
     * This CardView is the layout's root, so it is the same view that getRoot() returns.
     */
    @NonNull
    public final CardView cvViewMore;

    /**
     * The binding never writes this label, so its text stays as the layout defines it unless a
     * caller changes it.
     */
    @NonNull
    public final TextView textViewViewAllVehicles;

    /**
     * The subclass passes mapped slot 0 as the card and slot 1 as the label, with a local field
     * count of 0.
     */
    protected LoadMoreVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvViewMore,
            TextView textViewViewAllVehicles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewMore = cvViewMore;
        this.textViewViewAllVehicles = textViewViewAllVehicles;
    }

    @NonNull
    public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadMoreVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_vehicle_card, root, attachToRoot, component);
    }

    @NonNull
    public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the card comes back detached.
        return ViewDataBinding.<LoadMoreVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_vehicle_card, null, false, component);
    }

    public static LoadMoreVehicleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LoadMoreVehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base ViewDataBinding returned for this layout id into this type.
        return (LoadMoreVehicleCardBinding)bind(component, view, R.layout.load_more_vehicle_card);
    }
}
