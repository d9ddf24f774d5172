/*
 * Declares typed handles to the seven views of the search_range_bar layout and the static ways to
 * obtain them. The inflate overloads build a fresh view tree and the bind overloads wrap an
 * existing one; all of them end in ViewDataBinding helpers that return the binding for this
 * layout. No bindable variables are declared, so the fields are plain references to the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;

public abstract class SearchRangeBarBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvPriceRange;

  @NonNull
  public final GridWidget priceGridWidget;

  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final TextView tvHyphen;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvSeekbarHighLimit;

  @NonNull
  public final TextView tvSeekbarLowLimit;

  /**
   * Each field is assigned once here from the views the subclass found; _localFieldCount is the
   * number of observed objects and is passed unchanged to the base class.
   */
  public SearchRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPriceRange, GridWidget priceGridWidget, RangeSeekBar rangeSeekbar,
      TextView tvHyphen, TextView tvPriceRange, TextView tvSeekbarHighLimit,
      TextView tvSeekbarLowLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPriceRange = cvPriceRange;
    this.priceGridWidget = priceGridWidget;
    this.rangeSeekbar = rangeSeekbar;
    this.tvHyphen = tvHyphen;
    this.tvPriceRange = tvPriceRange;
    this.tvSeekbarHighLimit = tvSeekbarHighLimit;
    this.tvSeekbarLowLimit = tvSeekbarLowLimit;
  }

  @NonNull
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and does not attach the tree.
    return inflate(inflater, null);
  }

  @NonNull
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; when attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRangeBarBinding>inflateInternal(inflater, R.layout.search_range_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRangeBarBinding>inflateInternal(inflater, R.layout.search_range_bar, null, false, component);
  }

  public static SearchRangeBarBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast assumes that view was built from search_range_bar.
    return bind(view, null);
  }

  @Deprecated
  public static SearchRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchRangeBarBinding)bind(component, view, R.layout.search_range_bar);
  }
}
