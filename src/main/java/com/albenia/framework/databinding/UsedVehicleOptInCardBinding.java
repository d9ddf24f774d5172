/*
 * Gives typed access to the opt-in card's button and text, and holds one bindable
 * UsedVehicleViewModel named data. The inflate overloads create the view tree from
 * R.layout.used_vehicle_opt_in_card, and bind wraps a view already inflated from it. Both routes
 * go through ViewDataBinding, whose concrete subclass fills the final view fields and implements
 * setData. getData reads the stored value back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Binding for R.layout.used_vehicle_opt_in_card, the tile at the end of the listing that offers
 * WhatsApp updates. Variable: data, the car the tile stands for.
 */
public abstract class UsedVehicleOptInCardBinding extends ViewDataBinding {
    /**
     * The card's button; this binding sets no click handler, so the screen attaches its own.
     */
    @NonNull
    public final Button btnSellerDetail;

    @NonNull
    public final TextView textViewOptIn;

    @Bindable
    protected UsedVehicleViewModel mData;

    /**
     * The views come in already found, and _localFieldCount is passed through unchanged.
     */
    protected UsedVehicleOptInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSellerDetail,
            TextView textViewOptIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSellerDetail = btnSellerDetail;
        this.textViewOptIn = textViewOptIn;
    }

    /**
     * Left to the subclass; null clears the value.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel data);

    /**
     * Returns whatever setData last stored, or null before the first call.
     */
    @Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding class is built.
        return ViewDataBinding.<UsedVehicleOptInCardBinding>inflateInternal(inflater, R.layout.used_vehicle_opt_in_card, root, attachToRoot, component);
    }

    /**
     * Returns an unattached view; there is no parent for layout parameters.
     */
    @NonNull
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the caller attaches the card itself.
        return ViewDataBinding.<UsedVehicleOptInCardBinding>inflateInternal(inflater, R.layout.used_vehicle_opt_in_card, null, false, component);
    }

    /**
     * Wraps an inflated card view and uses the default component.
     */
    public static UsedVehicleOptInCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleOptInCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.used_vehicle_opt_in_card.
        return (UsedVehicleOptInCardBinding) bind(component, view, R.layout.used_vehicle_opt_in_card);
    }
}
