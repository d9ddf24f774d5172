/*
 * Declares the binding for the used-vehicle carousel item layout. It exposes each view in that
 * layout as a public final field, fixed by the constructor, and keeps the bound
 * UsedVehicleViewModel in mData for subclasses to set and rebind. Its static inflate and bind
 * methods all go through the used_vehicle_carousel_item layout resource. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;

public abstract class UsedVehicleCarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final Button bUserDetails;
    @NonNull
    public final CardView cvUsedCarItem;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView iv360view;
    @NonNull
    public final TextView ivCamera;
    @NonNull
    public final TextView ivFeatured;
    @NonNull
    public final ImageView ivTrustmark;
    @NonNull
    public final ImageView ivUsedVehicle;
    @NonNull
    public final LinearLayout llFeatures;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPriceNew;
    @NonNull
    public final TextView tvDownPayment;
    @NonNull
    public final TextView tvFuelType;
    @NonNull
    public final TextView tvKmRun;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvNewPriceValue;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView viewDot;
    /**
     * Stays null until a subclass's setData stores a model; getData returns whatever is stored,
     * null included.
     */
    public com.albenia.framework.viewmodel.UsedVehicleViewModel mData;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    public UsedVehicleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button bUserDetails
            , CardView cvUsedCarItem
            , FavouriteWidget favWidget
            , ImageView imgLocation
            , ImageView iv360view
            , TextView ivCamera
            , TextView ivFeatured
            , ImageView ivTrustmark
            , ImageView ivUsedVehicle
            , LinearLayout llFeatures
            , LinearLayout llPrice
            , LinearLayout llPriceNew
            , TextView tvDownPayment
            , TextView tvFuelType
            , TextView tvKmRun
            , TextView tvLocation
            , TextView tvModelName
            , TextView tvNewPriceValue
            , TextView tvPriceRange
            , TextView tvYear
            , TextView viewDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bUserDetails = bUserDetails;
        this.cvUsedCarItem = cvUsedCarItem;
        this.favWidget = favWidget;
        this.imgLocation = imgLocation;
        this.iv360view = iv360view;
        this.ivCamera = ivCamera;
        this.ivFeatured = ivFeatured;
        this.ivTrustmark = ivTrustmark;
        this.ivUsedVehicle = ivUsedVehicle;
        this.llFeatures = llFeatures;
        this.llPrice = llPrice;
        this.llPriceNew = llPriceNew;
        this.tvDownPayment = tvDownPayment;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvLocation = tvLocation;
        this.tvModelName = tvModelName;
        this.tvNewPriceValue = tvNewPriceValue;
        this.tvPriceRange = tvPriceRange;
        this.tvYear = tvYear;
        this.viewDot = viewDot;
    }

    /**
     * Subclasses store the model in mData and schedule a rebind so the views reflect it.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data);

    @Nullable
    public com.albenia.framework.viewmodel.UsedVehicleViewModel getData() {
        return mData;
    }

    @NonNull
    public static UsedVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the item, attaching it to root only when attachToRoot is true, with the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UsedVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied to the item's root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsedVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed here, so attachment is always false whatever the caller intends.
        return ViewDataBinding.<UsedVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_carousel_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UsedVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one above, both naming the same layout
        // resource.
        return ViewDataBinding.<UsedVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static UsedVehicleCarouselItemBinding bind(@NonNull View view) {
        // For a view already inflated from the used_vehicle_carousel_item layout; it uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsedVehicleCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned for the layout id to this type.
        return (UsedVehicleCarouselItemBinding)bind(component, view, R.layout.used_vehicle_carousel_item);
    }
}
