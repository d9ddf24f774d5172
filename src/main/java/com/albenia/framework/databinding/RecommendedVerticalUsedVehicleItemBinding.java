/*
 * Declares the view fields and bindable variables for the recommended_vertical_used_vehicle_item
 * layout, plus static factories that inflate or bind it. The constructor only stores the views
 * handed to it. setData and setPosition are left to a subclass, while getData and getPosition
 * simply return mData and mPosition. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Being abstract, this type is obtained only through the inflate and bind factories, which return
 * the concrete binding ViewDataBinding produces for this layout.
 */
public abstract class RecommendedVerticalUsedVehicleItemBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.Button bUserDetails;
    @NonNull
    public final android.widget.TextView callButton;
    @NonNull
    public final androidx.cardview.widget.CardView cvUsedCarItem;
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;
    @NonNull
    public final android.widget.ImageView imgCross;
    @NonNull
    public final android.widget.ImageView iv360view;
    @NonNull
    public final android.widget.TextView ivCamera;
    @NonNull
    public final android.widget.ImageView ivTrustmark;
    @NonNull
    public final android.widget.ImageView ivUsedVehicle;
    @NonNull
    public final android.widget.LinearLayout linearLayoutContent;
    @NonNull
    public final android.widget.LinearLayout llFeatures;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llSellerinfo;
    @NonNull
    public final android.widget.RelativeLayout rlUsedVehicle;
    @NonNull
    public final android.widget.TextView tvDownPayment;
    @NonNull
    public final android.widget.TextView tvEmiRate;
    @NonNull
    public final android.widget.TextView tvFuelType;
    @NonNull
    public final android.widget.TextView tvKmRun;
    @NonNull
    public final android.widget.TextView tvModelName;
    @NonNull
    public final android.widget.TextView tvPriceRange;
    @NonNull
    public final android.widget.TextView tvVarientName;
    @NonNull
    public final android.widget.TextView tvYear;
        @NonNull
        public final android.widget.TextView txtMobile;
    @NonNull
    public final android.widget.TextView viewDot;
    // variables
    @Bindable
    public UsedVehicleViewModel mData;
    /**
     * Holds 0, the int default, until setPosition stores a value.
     */
    @Bindable
    public int mPosition;

    /**
     * Views are taken already cast and stored by parameter position, so callers must pass them in
     * exactly this order or fields would hold the wrong views. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public RecommendedVerticalUsedVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bUserDetails
        , android.widget.TextView callButton
        , androidx.cardview.widget.CardView cvUsedCarItem
        , com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget
        , android.widget.ImageView imgCross
        , android.widget.ImageView iv360view
        , android.widget.TextView ivCamera
        , android.widget.ImageView ivTrustmark
        , android.widget.ImageView ivUsedVehicle
        , android.widget.LinearLayout linearLayoutContent
        , android.widget.LinearLayout llFeatures
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llSellerinfo
        , android.widget.RelativeLayout rlUsedVehicle
        , android.widget.TextView tvDownPayment
        , android.widget.TextView tvEmiRate
        , android.widget.TextView tvFuelType
        , android.widget.TextView tvKmRun
        , android.widget.TextView tvModelName
        , android.widget.TextView tvPriceRange
        , android.widget.TextView tvVarientName
        , android.widget.TextView tvYear
        , android.widget.TextView txtMobile
        , android.widget.TextView viewDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bUserDetails = bUserDetails;
        this.callButton = callButton;
        this.cvUsedCarItem = cvUsedCarItem;
        this.favWidget = favWidget;
        this.imgCross = imgCross;
        this.iv360view = iv360view;
        this.ivCamera = ivCamera;
        this.ivTrustmark = ivTrustmark;
        this.ivUsedVehicle = ivUsedVehicle;
        this.linearLayoutContent = linearLayoutContent;
        this.llFeatures = llFeatures;
        this.llPrice = llPrice;
        this.llSellerinfo = llSellerinfo;
        this.rlUsedVehicle = rlUsedVehicle;
        this.tvDownPayment = tvDownPayment;
        this.tvEmiRate = tvEmiRate;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvVarientName = tvVarientName;
        this.tvYear = tvYear;
        this.txtMobile = txtMobile;
        this.viewDot = viewDot;
    }
    /**
     * getData returns mData, so it reflects setData only when the implementation assigns that
     * field.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel Data);
    @Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * With attachToRoot false, a non-null root is used only for layout parameters, and the view is
     * not added to it.
     */
    @NonNull
    public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null argument resolves to the two-argument Object overload. So this inflates with no
     * parent and a null binding component, not the one from DataBindingUtil.
     */
    @NonNull
    public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * These overloads take the binding component as a plain Object and pass it through unchanged.
     */
    @Deprecated
    @NonNull
    public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<RecommendedVerticalUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_vertical_used_vehicle_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecommendedVerticalUsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<RecommendedVerticalUsedVehicleItemBinding>inflateInternal(inflater, R.layout.recommended_vertical_used_vehicle_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Unlike the one-argument bind, this passes the caller's component through as given, which may
     * be null.
     */
    @Deprecated
    @Nullable
    public static RecommendedVerticalUsedVehicleItemBinding bind(@Nullable View view, @Nullable Object _bindingComponent) {
        return (RecommendedVerticalUsedVehicleItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.recommended_vertical_used_vehicle_item);
    }

    @Nullable
    public static RecommendedVerticalUsedVehicleItemBinding bind(@Nullable View view) {
        // Uses the default component, as inflate does. The view must belong to
        // recommended_vertical_used_vehicle_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
