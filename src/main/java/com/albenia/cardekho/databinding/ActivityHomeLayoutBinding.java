/*
 * Holds typed references to the views of the activity_home_layout layout, and static factories
 * that inflate that layout or attach to a view already inflated from it. A subclass finds the
 * views and passes them to the constructor, which stores each one in a final field so callers
 * reach them without lookups. The three-argument inflate, the one-argument inflate and bind(View)
 * each call DataBindingUtil.getDefaultComponent(), ignore its result, and delegate to a deprecated
 * overload with a null component. Those overloads give ViewDataBinding the layout resource id and
 * cast what it returns to this type.
 */
package com.albenia.cardekho.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albenia.cardekho.R;
import com.albenia.framework.view.SmoothScrollView;
import com.albenia.oto.widgets.SmartHomeWidget;

/**
 * Abstract, so every instance comes from a subclass that resolves the views; the casts in the
 * factories rely on the binding for this layout being such a subclass.
 */
public abstract class ActivityHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmoothScrollView activityHomeSvHome;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final FrameLayout layoutSkeleton;

  @NonNull
  public final SmartHomeWidget smartHomeWidget;

  @NonNull
  public final TextView textViewBikeSection;

  @NonNull
  public final TextView textViewCarsSection;

  @NonNull
  public final TextView textViewTruckSection;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * Several parameters share a type, such as the three section TextViews, so callers must pass the
   * views in exactly this order or the fields will point at the wrong widgets.
   */
  public ActivityHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothScrollView activityHomeSvHome, ConstraintLayout container, DrawerLayout drawerLayout,
      FrameLayout headerLayout, FrameLayout layoutSkeleton, SmartHomeWidget smartHomeWidget,
      TextView textViewBikeSection, TextView textViewCarsSection, TextView textViewTruckSection,
      Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeSvHome = activityHomeSvHome;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.layoutSkeleton = layoutSkeleton;
    this.smartHomeWidget = smartHomeWidget;
    this.textViewBikeSection = textViewBikeSection;
    this.textViewCarsSection = textViewCarsSection;
    this.textViewTruckSection = textViewTruckSection;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the overload below receives null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_layout using root as the parent, adds the
    // result to root only when attachToRoot is true, and returns the binding for it.
    return (ActivityHomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes (LayoutInflater, Object), so this call resolves to it
    // with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityHomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_layout, null, false, component);
  }

  public static ActivityHomeLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated activity_home_layout, because the binding is looked
    // up by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This maps an existing view tree to a binding instead of inflating a new one.
    return (ActivityHomeLayoutBinding)bind(component, view, R.layout.activity_home_layout);
  }
}
