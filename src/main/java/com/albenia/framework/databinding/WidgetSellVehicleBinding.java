/*
 * Declares the typed binding for the widget_sell_vehicle layout: it holds four views from that
 * layout and the SellCarViewModel variable, and leaves setSellViewModel to a concrete subclass.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.widget_sell_vehicle. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.sellCar.ImageUploadWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

public abstract class WidgetSellVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final ImageUploadWidget imageUploadWidget;

  @NonNull
  public final LinearLayout llReadMore;

  @NonNull
  public final TextView txtReadMore;

  /**
   * Read by getSellViewModel; the constructor never assigns it, so it stays null until a view
   * model is set.
   */
  public SellCarViewModel mSellViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable variables the
   * subclass will register; the four views are stored as given.
   */
  public WidgetSellVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, ImageUploadWidget imageUploadWidget, LinearLayout llReadMore,
      TextView txtReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.imageUploadWidget = imageUploadWidget;
    this.llReadMore = llReadMore;
    this.txtReadMore = txtReadMore;
  }

  /**
   * Implemented by a subclass, which decides how the model is stored and when the views are
   * rebound.
   */
  public abstract void setSellViewModel(@Nullable SellCarViewModel sellViewModel);

  @Bindable
  public SellCarViewModel getSellViewModel() {
    return mSellViewModel;
  }

  @NonNull
  public static WidgetSellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // passes the default component installed through DataBindingUtil
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSellVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters and makes it the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetSellVehicleBinding>inflateInternal(inflater, R.layout.widget_sell_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetSellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<WidgetSellVehicleBinding>inflateInternal(inflater, R.layout.widget_sell_vehicle, null, false, component);
  }

  public static WidgetSellVehicleBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSellVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from widget_sell_vehicle.
    return (WidgetSellVehicleBinding)bind(component, view, R.layout.widget_sell_vehicle);
  }
}
