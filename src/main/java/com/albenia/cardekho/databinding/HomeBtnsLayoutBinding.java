/*
 * Holds typed references to the fifteen views of home_btns_layout (a card, three constraint
 * layouts, seven text views and four plain views), and static factories that inflate that layout
 * or attach to an existing view. The constructor stores each view passed in by a subclass in a
 * final field. The convenience inflate overloads and bind(View) call
 * DataBindingUtil.getDefaultComponent(), ignore its result, and delegate with a null component.
 * The deprecated overloads pass R.layout.home_btns_layout to ViewDataBinding and cast the binding
 * it returns.
 */
package com.albenia.cardekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.cardekho.R;

/**
 * Abstract. Instances come from a subclass that finds the views, and the casts below assume the
 * binding for this layout is such a subclass.
 */
public abstract class HomeBtnsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout constraintLayoutCar;

  @NonNull
  public final ConstraintLayout constraintLayoutHomeBtn;

  @NonNull
  public final TextView textViewCarOffers;

  @NonNull
  public final TextView textViewCompareVehicle;

  @NonNull
  public final TextView textViewHeaderText;

  @NonNull
  public final TextView textViewLoan;

  @NonNull
  public final TextView textViewNewVehicle;

  @NonNull
  public final TextView textViewNewsVehicle;

  @NonNull
  public final TextView textViewUsedVehicle;

  @NonNull
  public final ConstraintLayout topNav;

  /**
   * view1 to view4 are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Eleven of the fifteen view parameters share ConstraintLayout, TextView or View as their type,
   * so the argument order alone decides which widget lands in which field.
   */
  public HomeBtnsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, ConstraintLayout constraintLayoutCar, ConstraintLayout constraintLayoutHomeBtn,
      TextView textViewCarOffers, TextView textViewCompareVehicle, TextView textViewHeaderText,
      TextView textViewLoan, TextView textViewNewVehicle, TextView textViewNewsVehicle,
      TextView textViewUsedVehicle, ConstraintLayout topNav, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.constraintLayoutCar = constraintLayoutCar;
    this.constraintLayoutHomeBtn = constraintLayoutHomeBtn;
    this.textViewCarOffers = textViewCarOffers;
    this.textViewCompareVehicle = textViewCompareVehicle;
    this.textViewHeaderText = textViewHeaderText;
    this.textViewLoan = textViewLoan;
    this.textViewNewVehicle = textViewNewVehicle;
    this.textViewNewsVehicle = textViewNewsVehicle;
    this.textViewUsedVehicle = textViewUsedVehicle;
    this.topNav = topNav;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static HomeBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is fetched and dropped; the delegate call passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HomeBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent, and the result is added to root only when
    // attachToRoot is true.
    return (HomeBtnsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_btns_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, the only one with two parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HomeBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root view.
    return (HomeBtnsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_btns_layout, null, false, component);
  }

  public static HomeBtnsLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated home_btns_layout.
    return bind(view, null);
  }

  @Deprecated
  public static HomeBtnsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree to a binding through the layout id instead of inflating a
    // new one.
    return (HomeBtnsLayoutBinding)bind(component, view, R.layout.home_btns_layout);
  }
}
