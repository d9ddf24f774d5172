/*
 * Declares the abstract binding for a filter-option row: two public view references plus the bound
 * Filter. It also provides static inflate and bind entry points that all resolve to the
 * used_vehicle_owner_item layout. Subclasses supply setData, which has to store the value in mData
 * for getData to return it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;

public abstract class UsedVehicleOwnerItemBinding extends ViewDataBinding {
  public final ImageView imgSelect;

  public final TextView textViewBrandName;

  /**
   * Holds the bound filter, which the subclass's setData sets; it stays null until a filter is
   * bound.
   */
  public FilterViewModel.FilterList.Filter mData;

  public UsedVehicleOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.textViewBrandName = textViewBrandName;
  }

  public abstract void setData(FilterViewModel.FilterList.Filter Data);

  public FilterViewModel.FilterList.Filter getData() {
    return mData;
  }

  /**
   * Uses the default binding component, and attaches to root only when attachToRoot is true.
   */
  public static UsedVehicleOwnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  public static UsedVehicleOwnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedVehicleOwnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<UsedVehicleOwnerItemBinding>inflateInternal(
        inflater, R.layout.used_vehicle_owner_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static UsedVehicleOwnerItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<UsedVehicleOwnerItemBinding>inflateInternal(
        inflater, R.layout.used_vehicle_owner_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout. The cast fails if the view belongs to another
   * layout.
   */
  public static UsedVehicleOwnerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedVehicleOwnerItemBinding bind(View view,
      Object bindingComponent) {
    return (UsedVehicleOwnerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.used_vehicle_owner_item);
  }
}
