/*
 * Declares the abstract binding for the widget_news_tabbed layout. It holds final references to
 * six views from that layout and the bindable NewsTabListViewModel in mData, and it offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.widget_news_tabbed. Both bind overloads resolve through ViewDataBinding.bind for
 * the same layout id and cast the result. The concrete WidgetNewsTabbedBindingImpl supplies
 * setData and writes the model's values into these views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetNewsTabbedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Current view model, written by the concrete setData and returned as is by getData, so it stays
   * null until setData first runs.
   */
  @Bindable
  public NewsTabListViewModel mData;

  /**
   * Receives views already looked up by the caller; _localFieldCount tells ViewDataBinding how
   * many observable slots to track, and the Impl passes 1 for the model.
   */
  public WidgetNewsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View underline, View view, TextView viewAll,
      HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.view = view;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setData(@Nullable NewsTabListViewModel data);

  @Nullable
  public NewsTabListViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsTabbedBinding>inflateInternal(inflater, R.layout.widget_news_tabbed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetNewsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<WidgetNewsTabbedBinding>inflateInternal(inflater, R.layout.widget_news_tabbed, null, false, component);
  }

  public static WidgetNewsTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the widget_news_tabbed layout id through ViewDataBinding.bind and
    // casts it to this type.
    return (WidgetNewsTabbedBinding)bind(component, view, R.layout.widget_news_tabbed);
  }
}
