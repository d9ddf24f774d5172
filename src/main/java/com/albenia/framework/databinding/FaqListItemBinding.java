/*
 * Declares the views of the faq_list_item layout (an expand image and two text views) and its
 * FaqItemViewModel variable, plus the static factory methods that inflate or bind that layout. The
 * variable lives in mData, which getData returns. setData is abstract, so a subclass decides how
 * storing the model triggers a rebind. Inflate and bind overloads without a component call
 * DataBindingUtil.getDefaultComponent and forward with a null component to the versions that pass
 * R.layout.faq_list_item to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FaqItemViewModel;

public abstract class FaqListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last model given to the binding; it is null until one is assigned.
   */
  public FaqItemViewModel mData;

  /**
   * The views arrive already resolved from the inflated hierarchy and never change afterwards.
   */
  public FaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExpand, TextView txtAns, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.txtAns = txtAns;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable FaqItemViewModel data);

  @Nullable
  public FaqItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout gets no parent layout parameters.
    return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, null, false, component);
  }

  public static FaqListItemBinding bind(@NonNull View view) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding creates for view.
    return (FaqListItemBinding)bind(component, view, R.layout.faq_list_item);
  }
}
