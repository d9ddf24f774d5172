/*
 * Declares the views of the trustmark certification card as public final fields: a title, three
 * tick icons with their texts and an evaluation-report button. It also provides static inflate and
 * bind helpers for widget_used_vehicle_trustmark_certification. There is no bindable variable, so
 * any change to these views after inflation is made by callers through the fields. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones,
 * which do the inflation or binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetUsedVehicleTrustmarkCertificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdTrustmark;

  @NonNull
  public final Button evaluationReportButton;

  @NonNull
  public final ImageView nonAccidentalTick;

  @NonNull
  public final TextView nonAccidentalTv;

  @NonNull
  public final ImageView nonStolenTick;

  @NonNull
  public final TextView nonStolenTv;

  @NonNull
  public final ImageView serviceHistoryTick;

  @NonNull
  public final TextView serviceHistoryTv;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views a subclass has looked up; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public WidgetUsedVehicleTrustmarkCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdTrustmark, Button evaluationReportButton,
      ImageView nonAccidentalTick, TextView nonAccidentalTv, ImageView nonStolenTick,
      TextView nonStolenTv, ImageView serviceHistoryTick, TextView serviceHistoryTv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTrustmark = cdTrustmark;
    this.evaluationReportButton = evaluationReportButton;
    this.nonAccidentalTick = nonAccidentalTick;
    this.nonAccidentalTv = nonAccidentalTv;
    this.nonStolenTick = nonStolenTick;
    this.nonStolenTv = nonStolenTv;
    this.serviceHistoryTick = serviceHistoryTick;
    this.serviceHistoryTv = serviceHistoryTv;
    this.title = title;
  }

  @NonNull
  public static WidgetUsedVehicleTrustmarkCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetUsedVehicleTrustmarkCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUsedVehicleTrustmarkCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned root view is not
    // yet attached.
    return ViewDataBinding.<WidgetUsedVehicleTrustmarkCertificationBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_trustmark_certification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUsedVehicleTrustmarkCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets layout params only once a caller adds it to a
    // container.
    return ViewDataBinding.<WidgetUsedVehicleTrustmarkCertificationBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_trustmark_certification, null, false, component);
  }

  public static WidgetUsedVehicleTrustmarkCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUsedVehicleTrustmarkCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the base call picks the binding by the layout id, and
    // the result is cast to this type.
    return (WidgetUsedVehicleTrustmarkCertificationBinding)bind(component, view, R.layout.widget_used_vehicle_trustmark_certification);
  }
}
