/*
 * Declares the typed handle for the vehicle listing layout: a toolbar container, the result count
 * text and the list container, each stored once by the protected constructor. Inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vehicle_listing.
 * ActivityVehicleListingBindingImpl finds the views, and callers fill the two FrameLayouts with
 * their own content.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_vehicle_listing: the listing toolbar's place, the result count
 * and the list's container.
 */
public abstract class ActivityVehicleListingBinding extends ViewDataBinding {
    /**
     * Same type as listingContainer; the constructor's argument order keeps them apart.
     */
    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final TextView textViewListingCount;

    @NonNull
    public final FrameLayout listingContainer;

    /**
     * Called by the subclass with the located views. The two FrameLayout parameters share a type,
     * so swapping them would compile but mix up the containers.
     */
    protected ActivityVehicleListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout toolbarContainer,
            TextView textViewListingCount,
            FrameLayout listingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.textViewListingCount = textViewListingCount;
        this.listingContainer = listingContainer;
    }

    @NonNull
    public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, creates its binding and returns it typed as this
        // class.
        return ViewDataBinding.<ActivityVehicleListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach: the returned root view is not yet in any ViewGroup.
        return ViewDataBinding.<ActivityVehicleListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_listing, null, false, component);
    }

    public static ActivityVehicleListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityVehicleListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.activity_vehicle_listing deriving from
        // this class.
        return (ActivityVehicleListingBinding)bind(component, view, R.layout.activity_vehicle_listing);
    }
}
