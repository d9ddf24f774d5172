/*
 * Declares the abstract binding for the widget_overview_header layout. It holds five final view
 * references (a FavouriteWidget, a RatioImageView header image, an OverviewAtfWidget, an
 * OverviewInfoWidget and a FrameLayout) and the bindable OverviewHeaderViewModel in mData. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads resolve
 * through ViewDataBinding.bind, all with R.layout.widget_overview_header. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the component-taking ones. A
 * concrete subclass must supply setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

public abstract class WidgetOverviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FavouriteWidget favWidget;

  @NonNull
  public final RatioImageView imgHeader;

  @NonNull
  public final OverviewAtfWidget overviewAtfWidget;

  @NonNull
  public final OverviewInfoWidget overviewInfoWidget;

  /**
   * A FrameLayout from the layout that is named root; it is a separate constructor argument from
   * _root, which the superclass keeps as the binding's root view.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * getData returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public OverviewHeaderViewModel mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  public WidgetOverviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavouriteWidget favWidget, RatioImageView imgHeader, OverviewAtfWidget overviewAtfWidget,
      OverviewInfoWidget overviewInfoWidget, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
    this.imgHeader = imgHeader;
    this.overviewAtfWidget = overviewAtfWidget;
    this.overviewInfoWidget = overviewInfoWidget;
    this.root = root;
  }

  public abstract void setData(@Nullable OverviewHeaderViewModel data);

  @Nullable
  public OverviewHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the three-argument inflate delegates here.
    return ViewDataBinding.<WidgetOverviewHeaderBinding>inflateInternal(inflater, R.layout.widget_overview_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<WidgetOverviewHeaderBinding>inflateInternal(inflater, R.layout.widget_overview_header, null, false, component);
  }

  public static WidgetOverviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOverviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the widget_overview_header layout to this type.
    return (WidgetOverviewHeaderBinding)bind(component, view, R.layout.widget_overview_header);
  }
}
