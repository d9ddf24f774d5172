/*
 * Abstract binding for the used-vehicle brand row layout. It exposes a check image view and a
 * brand-name text view, plus a @Bindable UsedVehicleBrandViewModel that concrete subclasses bind
 * through setData. The static inflate and bind methods either inflate
 * R.layout.used_vehicle_brand_item or attach to an existing view. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public abstract class UsedVehicleBrandItemBinding extends ViewDataBinding {

    /**
     * Written only by subclass setData, and returned as is by getData, which may return null.
     */
    @Bindable
    public UsedVehicleBrandViewModel mData;

    public final ImageView imgSelect;
    public final TextView textViewBrandName;

    /**
     * Subclasses pass their observed-slot count and the two views located in the inflated layout,
     * and the views stay fixed for the binding's life.
     */
    public UsedVehicleBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSelect
        , TextView textViewBrandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.textViewBrandName = textViewBrandName;
    }

    public abstract void setData(@Nullable UsedVehicleBrandViewModel Data);
    @Nullable
    public UsedVehicleBrandViewModel getData() {
        return mData;
    }

    /**
     * Delegates with the default binding component. A null root with attachToRoot false leaves the
     * row unattached.
     */
    @NonNull
    public static UsedVehicleBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedVehicleBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedVehicleBrandItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsedVehicleBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsedVehicleBrandItemBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static UsedVehicleBrandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UsedVehicleBrandItemBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_item, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from used_vehicle_brand_item, so that the lookup
     * yields this binding type.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleBrandItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (UsedVehicleBrandItemBinding)bind(component, view, R.layout.used_vehicle_brand_item);
    }
}
