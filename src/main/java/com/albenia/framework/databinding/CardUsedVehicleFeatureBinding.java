/*
 * Gives typed access to the tick image and feature-name text of a used vehicle feature item, and
 * holds the SpecData it shows. The feature is set with the abstract setData, which the concrete
 * binding implements to store it and schedule a rebind, and is read back with getData. Instances
 * come from the inflate overloads, which create the views, or from bind, which wraps a view
 * already inflated from card_used_vehicle_feature. The forms without a component use the library's
 * default one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.SpecData;

/**
 * Binding for R.layout.card_used_vehicle_feature, one feature with its tick. Variable: data, the
 * feature.
 */
public abstract class CardUsedVehicleFeatureBinding extends ViewDataBinding {
    /**
     * Tick image; the binding exposes it but sets nothing on it.
     */
    @NonNull
    public final ImageView imageViewTick;

    /**
     * Shows the feature's spec name, or nothing when no feature is set.
     */
    @NonNull
    public final TextView textViewFeatureName;

    /**
     * Feature last passed to setData, or null.
     */
    @Bindable
    protected SpecData mData;

    /**
     * Receives the tick and name views found in the layout by the concrete binding.
     */
    protected CardUsedVehicleFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewTick,
            TextView textViewFeatureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTick = imageViewTick;
        this.textViewFeatureName = textViewFeatureName;
    }

    /**
     * The implementation stores the feature and schedules a rebind; passing null clears the name.
     */
    public abstract void setData(@Nullable SpecData data);

    @Nullable
    public SpecData getData() {
        return mData;
    }

    @NonNull
    public static CardUsedVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUsedVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates under root and attaches the view only when attachToRoot is true.
        return ViewDataBinding.<CardUsedVehicleFeatureBinding>inflateInternal(inflater, R.layout.card_used_vehicle_feature, root, attachToRoot, component);
    }

    @NonNull
    public static CardUsedVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUsedVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item comes back unattached.
        return ViewDataBinding.<CardUsedVehicleFeatureBinding>inflateInternal(inflater, R.layout.card_used_vehicle_feature, null, false, component);
    }

    public static CardUsedVehicleFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardUsedVehicleFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a card_used_vehicle_feature layout for this binding type to
        // result.
        return (CardUsedVehicleFeatureBinding) bind(component, view, R.layout.card_used_vehicle_feature);
    }
}
