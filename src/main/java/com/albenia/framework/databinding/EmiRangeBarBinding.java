/*
 * Gives typed access to the three views of the emi_range_bar layout (a card, a GridWidget and a
 * text view) and offers static ways to build a binding for it. Each inflate or bind overload
 * without a component argument first calls DataBindingUtil.getDefaultComponent and then forwards
 * with a null component. The overloads that take a component pass R.layout.emi_range_bar to
 * ViewDataBinding, which returns the binding for that layout. The view fields are final and are
 * set once, in the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;

public abstract class EmiRangeBarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPriceRange;

  @NonNull
  public final GridWidget emiGridWidget;

  @NonNull
  public final TextView tvEmiRange;

  /**
   * Takes views that were already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  public EmiRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPriceRange, GridWidget emiGridWidget, TextView tvEmiRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPriceRange = cvPriceRange;
    this.emiGridWidget = emiGridWidget;
    this.tvEmiRange = tvEmiRange;
  }

  @NonNull
  public static EmiRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmiRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.emi_range_bar; when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<EmiRangeBarBinding>inflateInternal(inflater, R.layout.emi_range_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EmiRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmiRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<EmiRangeBarBinding>inflateInternal(inflater, R.layout.emi_range_bar, null, false, component);
  }

  public static EmiRangeBarBinding bind(@NonNull View view) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmiRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so view is expected to come from this
    // layout.
    return (EmiRangeBarBinding)bind(component, view, R.layout.emi_range_bar);
  }
}
