/*
 * Declares the view-holding base for the used_vehicle_item layout. It holds final references to
 * the layout's id-bearing views, including a UsedVehicleListCrousalWidget in headerCrousalWidget,
 * and two bindable variables: a UsedVehicleViewModel in mData and an int in mPosition. Both
 * setters are abstract, so storing a value and refreshing the views belong to a concrete subclass,
 * while getData and getPosition only return the stored fields. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with R.layout.used_vehicle_item.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleListCrousalWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UsedVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bUserDetail;

  @NonNull
  public final TextView bUserDetails;

  @NonNull
  public final TextView buttonWhatsapp;

  @NonNull
  public final TextView buttonWhtAp;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final UsedVehicleListCrousalWidget headerCrousalWidget;

  @NonNull
  public final ImageView imageViewAdReport;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView interestedDot;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout linearLayoutTrustMark;

  @NonNull
  public final LinearLayout llPriceNew;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvEmiRate;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvInterestedPeople;

  @NonNull
  public final TextView tvKmRun;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNewPriceValue;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until a model is set, and getData returns it unchanged.
   */
  @Bindable
  public UsedVehicleViewModel mData;

  /**
   * Defaults to 0 before setPosition is called, so getPosition cannot tell an unset position from
   * the first one.
   */
  @Bindable
  public int mPosition;

  /**
   * Takes each view in the same order as the fields. A subclass supplies the views from the
   * inflated hierarchy and passes the number of observable slots it needs as _localFieldCount.
   */
  public UsedVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bUserDetail, TextView bUserDetails, TextView buttonWhatsapp, TextView buttonWhtAp,
      ImageView callButton, TextView dot1, TextView dot2, UsedVehicleListCrousalWidget headerCrousalWidget,
      ImageView imageViewAdReport, ImageView imageViewInfo, TextView interestedDot, ImageView ivVerified,
      LinearLayout linearLayoutTrustMark, LinearLayout llPriceNew, TextView tvDownPayment, TextView tvEmiRate,
      TextView tvFuelType, TextView tvInterestedPeople, TextView tvKmRun, TextView tvModelName,
      TextView tvNewPriceValue, TextView tvPriceRange, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUserDetail = bUserDetail;
    this.bUserDetails = bUserDetails;
    this.buttonWhatsapp = buttonWhatsapp;
    this.buttonWhtAp = buttonWhtAp;
    this.callButton = callButton;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.headerCrousalWidget = headerCrousalWidget;
    this.imageViewAdReport = imageViewAdReport;
    this.imageViewInfo = imageViewInfo;
    this.interestedDot = interestedDot;
    this.ivVerified = ivVerified;
    this.linearLayoutTrustMark = linearLayoutTrustMark;
    this.llPriceNew = llPriceNew;
    this.tvDownPayment = tvDownPayment;
    this.tvEmiRate = tvEmiRate;
    this.tvFuelType = tvFuelType;
    this.tvInterestedPeople = tvInterestedPeople;
    this.tvKmRun = tvKmRun;
    this.tvModelName = tvModelName;
    this.tvNewPriceValue = tvNewPriceValue;
    this.tvPriceRange = tvPriceRange;
    this.tvYear = tvYear;
  }

  public abstract void setData(@Nullable UsedVehicleViewModel data);

  @Nullable
  public UsedVehicleViewModel getData() {
    return mData;
  }

  /**
   * Like setData, this is abstract; a position reaches mPosition only through a subclass
   * implementation.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static UsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the inflater build matching layout params, and attachToRoot decides
    // whether the root is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads load R.layout.used_vehicle_item through inflateInternal
    // and return the binding made for it.
    return ViewDataBinding.<UsedVehicleItemBinding>inflateInternal(inflater, R.layout.used_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsedVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsedVehicleItemBinding>inflateInternal(inflater, R.layout.used_vehicle_item, null, false, component);
  }

  public static UsedVehicleItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout's id, and the result is cast to this type.
    return (UsedVehicleItemBinding)bind(component, view, R.layout.used_vehicle_item);
  }
}
