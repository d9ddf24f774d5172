/*
 * Holds the views of the card_new_vehicle_overview layout, a nested binding for its lead button,
 * and one bindable overview model. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.card_new_vehicle_overview, using DataBindingUtil's default component when none is
 * given. setData is left to the subclass, which stores the model and schedules a rebind; getData
 * reads it back and is null before any setData.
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
 * Binding of layout/card_new_vehicle_overview.xml: A new car's overview card (as in news): its
 * picture, name, price and rating, the pictures link and the lead button.
 */
public abstract class CardNewVehicleOverviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView displayName;

    /**
     * A RatioImageView; the subclass loads the marketing image into it and opens the model detail
     * on tap.
     */
    @NonNull
    public final com.albenia.framework.view.RatioImageView image;

    @NonNull
    public final android.widget.TextView imageLink;

    @NonNull
    public final android.widget.TextView price;

    /**
     * The subclass shows this only when the model has a non-empty review count.
     */
    @NonNull
    public final android.widget.TextView rating;

    /**
     * Binding of the included lead button layout; the subclass registers it as a contained binding
     * so it rebinds along with this one.
     */
    @NonNull
    public final com.albenia.framework.databinding.ViewLeadButtonBinding viewLead;

    /**
     * Model last given to setData; the subclass reads it on each rebind.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.NewVehicleOverviewViewModel mData;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing inside the model is watched for
     * changes.
     */
    protected CardNewVehicleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView displayName,
            com.albenia.framework.view.RatioImageView image,
            android.widget.TextView imageLink,
            android.widget.TextView price,
            android.widget.TextView rating,
            com.albenia.framework.databinding.ViewLeadButtonBinding viewLead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayName = displayName;
        this.image = image;
        this.imageLink = imageLink;
        this.price = price;
        this.rating = rating;
        this.viewLead = viewLead;
    }

    /**
     * Implementations store the model and schedule executeBindings; null is allowed and leaves the
     * views as they were.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.NewVehicleOverviewViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.NewVehicleOverviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Binds with the default component; every overload below ends in inflateInternal or bind
        // with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewVehicleOverviewBinding>inflateInternal(inflater, R.layout.card_new_vehicle_overview, root, attachToRoot, component);
    }

    @NonNull
    public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return ViewDataBinding.<CardNewVehicleOverviewBinding>inflateInternal(inflater, R.layout.card_new_vehicle_overview, null, false, component);
    }

    public static CardNewVehicleOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNewVehicleOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.card_new_vehicle_overview for the cast to hold.
        return (CardNewVehicleOverviewBinding) bind(component, view, R.layout.card_new_vehicle_overview);
    }
}
