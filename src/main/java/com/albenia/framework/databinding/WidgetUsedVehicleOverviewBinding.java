/*
 * Declares the views of the used-vehicle overview card as public final fields, plus one bindable
 * view-model variable, and offers static ways to obtain a binding. The inflate overloads inflate
 * widget_used_vehicle_overview, while the bind overloads attach to a view already inflated from
 * it. The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work. A concrete subclass supplies setOverviewModel and fills mOverviewModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

public abstract class WidgetUsedVehicleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdVehicleOverview;

  @NonNull
  public final ImageView ivFuel;

  @NonNull
  public final ImageView ivKilometer;

  @NonNull
  public final ImageView ivSellerType;

  @NonNull
  public final ImageView ivTransmissionType;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvRegCity;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last model given to setOverviewModel, and is null until one is set.
   */
  @Bindable
  public UsedVehicleOverviewViewModel mOverviewModel;

  /**
   * Views arrive already looked up and are only stored; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public WidgetUsedVehicleOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdVehicleOverview, ImageView ivFuel, ImageView ivKilometer,
      ImageView ivSellerType, ImageView ivTransmissionType, ImageView ivYear, TextView tvColor,
      TextView tvFuel, TextView tvInsurance, TextView tvKilometer, TextView tvOwner,
      TextView tvPosted, TextView tvRegCity, TextView tvTransmission, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdVehicleOverview = cdVehicleOverview;
    this.ivFuel = ivFuel;
    this.ivKilometer = ivKilometer;
    this.ivSellerType = ivSellerType;
    this.ivTransmissionType = ivTransmissionType;
    this.ivYear = ivYear;
    this.tvColor = tvColor;
    this.tvFuel = tvFuel;
    this.tvInsurance = tvInsurance;
    this.tvKilometer = tvKilometer;
    this.tvOwner = tvOwner;
    this.tvPosted = tvPosted;
    this.tvRegCity = tvRegCity;
    this.tvTransmission = tvTransmission;
    this.tvYear = tvYear;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change on the next
   * pass, not during this call.
   */
  public abstract void setOverviewModel(@Nullable UsedVehicleOverviewViewModel overviewModel);

  @Nullable
  public UsedVehicleOverviewViewModel getOverviewModel() {
    return mOverviewModel;
  }

  @NonNull
  public static WidgetUsedVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUsedVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUsedVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned binding's root is
    // not yet in the tree.
    return ViewDataBinding.<WidgetUsedVehicleOverviewBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUsedVehicleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout params only when a caller adds it to a
    // container.
    return ViewDataBinding.<WidgetUsedVehicleOverviewBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_overview, null, false, component);
  }

  public static WidgetUsedVehicleOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUsedVehicleOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of widget_used_vehicle_overview; the base call picks the binding by
    // that layout id, and the result is cast to this type.
    return (WidgetUsedVehicleOverviewBinding)bind(component, view, R.layout.widget_used_vehicle_overview);
  }
}
