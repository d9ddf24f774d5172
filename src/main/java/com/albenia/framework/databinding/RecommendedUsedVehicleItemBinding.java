/*
 * Declares the view handles and variables for the recommended used-vehicle item layout and the
 * ways to create them. It holds final references to 24 views, plus the data model and a position.
 * A concrete subclass supplies the views through the constructor and implements the two setters.
 * The static inflate methods build the binding from the layout resource, and bind attaches to a
 * view already inflated from that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Callers get an instance only through inflate or bind, which return the concrete subclass cast to
 * this type.
 */
public abstract class RecommendedUsedVehicleItemBinding extends ViewDataBinding {
    public final Button bUserDetail;
    public final Button bUserDetails;
    public final TextView callButton;
    public final CardView cvUsedCarItem;
    public final FavouriteWidget favWidget;
    public final ImageView imgLocation;
    public final ImageView iv360view;
    public final TextView ivCamera;
    public final TextView ivFeatured;
    public final ImageView ivTrustmark;
    public final ImageView ivUsedVehicle;
    public final LinearLayout llFeatures;
    public final LinearLayout llPrice;
    public final LinearLayout llPriceNew;
    public final RelativeLayout rlImageHolder;
    public final TextView tvDownPayment;
    public final TextView tvFuelType;
    public final TextView tvKmRun;
    public final TextView tvLocation;
    public final TextView tvModelName;
    public final TextView tvNewPriceValue;
    public final TextView tvPriceRange;
    public final TextView tvYear;
    public final TextView viewDot;
    /**
     * Written by the subclass's setData; it stays null until a model is set.
     */
    public UsedVehicleViewModel mData;
    /**
     * Defaults to 0 until setPosition is called.
     */
    public int mPosition;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must arrive in exactly this order, because each is stored in the field of the same name.
     */
    public RecommendedUsedVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bUserDetail
        , Button bUserDetails
        , TextView callButton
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
        , RelativeLayout rlImageHolder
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
        // The parent must be initialised with the component, root and field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bUserDetail = bUserDetail;
        this.bUserDetails = bUserDetails;
        this.callButton = callButton;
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
        this.rlImageHolder = rlImageHolder;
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
     * The subclass stores the model in mData and schedules a rebind.
     */
    public abstract void setData(UsedVehicleViewModel Data);
    /**
     * Returns the last model passed to setData, or null if none was set.
     */
    public UsedVehicleViewModel getData() {
        return mData;
    }
    /**
     * The subclass stores the value in mPosition; this class only exposes it.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Same as the four-argument form with a null component.
     */
    public static RecommendedUsedVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container itself.
     */
    public static RecommendedUsedVehicleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static RecommendedUsedVehicleItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root, LayoutInflater does not apply the layout's root layout parameters.
        return (RecommendedUsedVehicleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommended_used_vehicle_item, null, false, component);
    }

    @Deprecated
    public static RecommendedUsedVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // through the binding.
        return (RecommendedUsedVehicleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommended_used_vehicle_item, root, attachToRoot, component);
    }


    /**
     * Binds to a view already inflated from recommended_used_vehicle_item, using a null component.
     */
    public static RecommendedUsedVehicleItemBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static RecommendedUsedVehicleItemBinding bind(View view, Object component) {
        // Looks up or creates the binding for the view under this layout ID and casts the result
        // to this type.
        return (RecommendedUsedVehicleItemBinding)bind(component, view, R.layout.recommended_used_vehicle_item);
    }
}
