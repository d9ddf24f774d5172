/*
 * Gives typed access to the recommended car tile's photo, name, price, km and fuel, and city
 * views. It also holds one bindable UsedVehicleViewModel named data. The inflate overloads create
 * the view tree from R.layout.used_vehicle_recommended_carousel_item, and bind wraps a view
 * already inflated from it. Both go through ViewDataBinding, which builds the concrete subclass
 * that fills the five final view fields and implements setData. getData returns the stored value.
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
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Binding for R.layout.used_vehicle_recommended_carousel_item, a recommended used car on the home
 * screen: photo, name, price, km and fuel, city. Variable: data, the car.
 */
public abstract class UsedVehicleRecommendedCarouselItemBinding extends ViewDataBinding {
    /**
     * Image slot for the car's photo; this class loads no image into it.
     */
    @NonNull
    public final ImageView imageViewUsedVehicle;

    @NonNull
    public final TextView textViewCity;

    /**
     * One text view carries both km and fuel.
     */
    @NonNull
    public final TextView textViewKmFuel;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPrice;

    @Bindable
    protected UsedVehicleViewModel mData;

    /**
     * Views are found before this runs, and the parameter order must match what the subclass
     * passes.
     */
    protected UsedVehicleRecommendedCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewUsedVehicle,
            TextView textViewCity,
            TextView textViewKmFuel,
            TextView textViewName,
            TextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewUsedVehicle = imageViewUsedVehicle;
        this.textViewCity = textViewCity;
        this.textViewKmFuel = textViewKmFuel;
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
    }

    /**
     * Implemented by the subclass; null is accepted and clears the value.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel data);

    /**
     * Null until setData has stored a car.
     */
    @Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }

    /**
     * Uses the default component. A non-null root with attachToRoot false only sizes the tile.
     */
    @NonNull
    public static UsedVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes the concrete binding that inflateInternal creates.
        return ViewDataBinding.<UsedVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_recommended_carousel_item, root, attachToRoot, component);
    }

    /**
     * No parent, so the tile comes back unattached.
     */
    @NonNull
    public static UsedVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the caller, for example a carousel adapter, adds the tile.
        return ViewDataBinding.<UsedVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_recommended_carousel_item, null, false, component);
    }

    /**
     * Wraps a tile view already inflated from this layout, using the default component.
     */
    public static UsedVehicleRecommendedCarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleRecommendedCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only for views inflated from
        // R.layout.used_vehicle_recommended_carousel_item.
        return (UsedVehicleRecommendedCarouselItemBinding) bind(component, view, R.layout.used_vehicle_recommended_carousel_item);
    }
}
