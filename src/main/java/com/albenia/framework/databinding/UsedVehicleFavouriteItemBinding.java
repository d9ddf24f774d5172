/*
 * Declares the view-holding base for the used_vehicle_favourite_item layout. It holds one final
 * reference per view the layout exposes by id, a single bindable UsedVehicleViewModel in mData,
 * and static factories that either inflate that layout or bind a view already inflated from it.
 * The abstract setData belongs to the concrete subclass, which stores the model, schedules a
 * rebind and pushes the model's values into these views. getData only reads back whatever was last
 * stored. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and fall through to the deprecated ones, which call the ViewDataBinding helpers with the layout
 * resource id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UsedVehicleFavouriteItemBinding extends ViewDataBinding {
  @NonNull
  public final Button bUserDetails;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final CardView cvUsedCarItem;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final AppCompatImageView imageViewFavourite;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextView interestedDot;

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
  public final LinearLayout llPriceNew;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvInterestedPeople;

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
   * Holds the model last passed to setData and stays null until then; getData returns it as is. It
   * is marked bindable so the subclass can announce changes to it under BR.data.
   */
  @Bindable
  public UsedVehicleViewModel mData;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields. _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes 1, for the view model.
   */
  public UsedVehicleFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUserDetails, ImageView callButton, CardView cvUsedCarItem, TextView dot1, TextView dot2,
      AppCompatImageView imageViewFavourite, AppCompatImageView imgLocation, TextView interestedDot, ImageView iv360view,
      TextView ivCamera, TextView ivFeatured, ImageView ivTrustmark, ImageView ivUsedVehicle,
      LinearLayout llPriceNew, TextView tvFuelType, TextView tvInterestedPeople, TextView tvKmRun, TextView tvLocation,
      TextView tvModelName, TextView tvNewPriceValue, TextView tvPriceRange, TextView tvYear, TextView viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUserDetails = bUserDetails;
    this.callButton = callButton;
    this.cvUsedCarItem = cvUsedCarItem;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.imageViewFavourite = imageViewFavourite;
    this.imgLocation = imgLocation;
    this.interestedDot = interestedDot;
    this.iv360view = iv360view;
    this.ivCamera = ivCamera;
    this.ivFeatured = ivFeatured;
    this.ivTrustmark = ivTrustmark;
    this.ivUsedVehicle = ivUsedVehicle;
    this.llPriceNew = llPriceNew;
    this.tvFuelType = tvFuelType;
    this.tvInterestedPeople = tvInterestedPeople;
    this.tvKmRun = tvKmRun;
    this.tvLocation = tvLocation;
    this.tvModelName = tvModelName;
    this.tvNewPriceValue = tvNewPriceValue;
    this.tvPriceRange = tvPriceRange;
    this.tvYear = tvYear;
    this.viewDot = viewDot;
  }

  /**
   * Null is accepted; after the next rebind the implementation then shows every text and
   * visibility at its empty-model default.
   */
  public abstract void setData(@Nullable UsedVehicleViewModel data);

  @Nullable
  public UsedVehicleViewModel getData() {
    return mData;
  }

  @NonNull
  public static UsedVehicleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsedVehicleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params for it, and attachToRoot chooses
    // whether the root is added to that parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsedVehicleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant below; both load
    // R.layout.used_vehicle_favourite_item and return the binding created for it.
    return ViewDataBinding.<UsedVehicleFavouriteItemBinding>inflateInternal(inflater, R.layout.used_vehicle_favourite_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsedVehicleFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsedVehicleFavouriteItemBinding>inflateInternal(inflater, R.layout.used_vehicle_favourite_item, null, false, component);
  }

  public static UsedVehicleFavouriteItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedVehicleFavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout's id, and the result is cast to this type.
    return (UsedVehicleFavouriteItemBinding)bind(component, view, R.layout.used_vehicle_favourite_item);
  }
}
