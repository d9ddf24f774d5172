/*
 * Gives typed access to the views of the recommended-vehicle carousel item and holds its
 * CarViewModel. A caller gets an instance from an inflate method, which creates the layout, or
 * from bind, which wraps a view already inflated from it. Both paths end in ViewDataBinding and
 * return the subclass it builds for this layout. The view fields are filled once in the
 * constructor and never change. The model goes in through setData, which subclasses implement, and
 * comes back out through getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding for R.layout.new_vehicle_recommended_carousel_item: a recommended new car (image,
 * name, price and sponsored mark) for a CarViewModel.
 */
public abstract class NewVehicleRecommendedCarouselItemBinding extends ViewDataBinding {
    /**
     * Holds the item's image container. Like the three text views below it, the reference is set
     * once by the constructor and is final.
     */
    @NonNull
    public final RelativeLayout ivRecommendedVehicle;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvPriceRange;

    @NonNull
    public final TextView tvSponsored;

    /**
     * The current model. This class never assigns it, so getData reports whatever a subclass
     * stored, or null before any setData call.
     */
    @Bindable
    protected CarViewModel mData;

    /**
     * Subclasses pass the views they located; _localFieldCount goes straight to the parent. The
     * three TextViews share a type, so a wrong argument order still compiles.
     */
    protected NewVehicleRecommendedCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout ivRecommendedVehicle,
            TextView tvModelName,
            TextView tvPriceRange,
            TextView tvSponsored) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvSponsored = tvSponsored;
    }

    public abstract void setData(@Nullable CarViewModel data);

    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_recommended_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewVehicleRecommendedCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new root is detached and its layout
        // params are not resolved against any container.
        return ViewDataBinding.<NewVehicleRecommendedCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_recommended_carousel_item, null, false, component);
    }

    public static NewVehicleRecommendedCarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewVehicleRecommendedCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view under this layout id. The cast relies on the view having
        // been inflated from new_vehicle_recommended_carousel_item.
        return (NewVehicleRecommendedCarouselItemBinding)bind(component, view, R.layout.new_vehicle_recommended_carousel_item);
    }
}
