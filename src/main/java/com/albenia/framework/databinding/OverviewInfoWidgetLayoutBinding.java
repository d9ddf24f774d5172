/*
 * Declares the typed handle for the overview info widget layout: public final fields hold the
 * views the layout exposes, and two bindable fields hold the OverviewInfoViewModel and
 * WebLeadViewModel it displays. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters only return the stored fields. Callers obtain an
 * instance from the static inflate and bind methods rather than the constructor. Those methods
 * route through ViewDataBinding with R.layout.overview_info_widget_layout. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * an explicit one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class OverviewInfoWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final LinearLayout callButtonContainer;

  @NonNull
  public final AppCompatCheckBox checkBoxCompare;

  @NonNull
  public final LinearLayout dcbContainer;

  @NonNull
  public final View divider;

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
  public final TextView textViewOnRoadPrice;

  @NonNull
  public final TextView tvCallDealer;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  /**
   * Current view model for the widget. The subclass's setModel writes it, registers for changes,
   * marks it dirty and requests a rebind, so assign through setModel; writing this field directly
   * refreshes nothing.
   */
  @Bindable
  public OverviewInfoViewModel mModel;

  /**
   * Current lead view model. Like mModel, it must be set through setLead so the call-to-action
   * views are rebound.
   */
  @Bindable
  public WebLeadViewModel mLead;

  /**
   * Receives views the subclass has already located and stores them as given. _localFieldCount is
   * how many observable variables the base class tracks; the implementation passes 2, for model
   * and lead.
   */
  public OverviewInfoWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCall, LinearLayout callButtonContainer,
      AppCompatCheckBox checkBoxCompare, LinearLayout dcbContainer, View divider,
      LinearLayout linearLayout, RatingBar ratingBar, RelativeLayout specsWidget, Button textViewDcb,
      TextView textViewExpectdLaunchDate, TextView textViewOnRoadPrice, TextView tvCallDealer,
      TextView tvModelName, TextView tvPrice, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.callButtonContainer = callButtonContainer;
    this.checkBoxCompare = checkBoxCompare;
    this.dcbContainer = dcbContainer;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.specsWidget = specsWidget;
    this.textViewDcb = textViewDcb;
    this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
    this.textViewOnRoadPrice = textViewOnRoadPrice;
    this.tvCallDealer = tvCallDealer;
    this.tvModelName = tvModelName;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
  }

  /**
   * The implementation registers for change notification on the model, marks it dirty and
   * schedules a rebind. A null model is accepted and yields default view states.
   */
  public abstract void setModel(@Nullable OverviewInfoViewModel model);

  @Nullable
  public OverviewInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setLead(@Nullable WebLeadViewModel lead);

  @Nullable
  public WebLeadViewModel getLead() {
    return mLead;
  }

  @NonNull
  public static OverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With a non-null root
    // and attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverviewInfoWidgetLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, passing this layout id to
    // inflateInternal, which creates the concrete binding.
    return ViewDataBinding.<OverviewInfoWidgetLayoutBinding>inflateInternal(inflater, R.layout.overview_info_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OverviewInfoWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverviewInfoWidgetLayoutBinding>inflateInternal(inflater, R.layout.overview_info_widget_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OverviewInfoWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the widget's binding type.
    return (OverviewInfoWidgetLayoutBinding)bind(component, view, R.layout.overview_info_widget_layout);
  }
}
