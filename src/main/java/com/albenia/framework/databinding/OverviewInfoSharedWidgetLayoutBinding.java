/*
 * Declares the public view fields and the three bindable variables of the overview info shared
 * widget layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory hands off to ViewDataBinding with
 * R.layout.overview_info_shared_widget_layout. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() and are the non-deprecated ones. The model, tab listener
 * and lead are kept in public fields returned by plain getters. Their setters are abstract, so a
 * subclass decides whether a change is observed and causes a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class OverviewInfoSharedWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final LinearLayout callButtonContainer;

  @NonNull
  public final LinearLayout dcbContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout specsWidget;

  @NonNull
  public final Button textViewDcb;

  @NonNull
  public final TextView textViewExpectdLaunchDate;

  @NonNull
  public final TextView tvCallDealer;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  /**
   * These three fields are written by the subclass setters and read back unchanged by the getters
   * below; each may be null.
   */
  @Bindable
  public OverviewInfoViewModel mModel;

  @Bindable
  public OnTabChangeListener mTabListener;

  @Bindable
  public WebLeadViewModel mLead;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for variables a
   * subclass registers. Each view argument is stored as given, so the subclass must pass views in
   * this exact parameter order.
   */
  public OverviewInfoSharedWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCall, LinearLayout callButtonContainer,
      LinearLayout dcbContainer, View divider, RatioImageView image, LinearLayout linearLayout,
      RatingBar ratingBar, RelativeLayout specsWidget, Button textViewDcb,
      TextView textViewExpectdLaunchDate, TextView tvCallDealer, TextView tvModelName,
      TextView tvPrice, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.callButtonContainer = callButtonContainer;
    this.dcbContainer = dcbContainer;
    this.divider = divider;
    this.image = image;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.specsWidget = specsWidget;
    this.textViewDcb = textViewDcb;
    this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
    this.tvCallDealer = tvCallDealer;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
  }

  /**
   * Abstract so the subclass decides how a new model is registered and when views are rebound.
   */
  public abstract void setModel(@Nullable OverviewInfoViewModel model);

  @Nullable
  public OverviewInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like the other setters; whether a subclass does more than store the listener is up to
   * that subclass.
   */
  public abstract void setTabListener(@Nullable OnTabChangeListener tabListener);

  @Nullable
  public OnTabChangeListener getTabListener() {
    return mTabListener;
  }

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  /**
   * Follows LayoutInflater rules: parent supplies layout parameters, and with attachToParent true
   * the root is added to it.
   */
  @NonNull
  public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned binding type is cast to this
    // class.
    return ViewDataBinding.<OverviewInfoSharedWidgetLayoutBinding>inflateInternal(inflater, R.layout.overview_info_shared_widget_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewInfoSharedWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<OverviewInfoSharedWidgetLayoutBinding>inflateInternal(inflater, R.layout.overview_info_shared_widget_layout, null, false, component);
  }

  @NonNull
  public static OverviewInfoSharedWidgetLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view, which is expected to come from this widget's layout since that
    // layout id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewInfoSharedWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OverviewInfoSharedWidgetLayoutBinding)bind(component, view, R.layout.overview_info_shared_widget_layout);
  }
}
