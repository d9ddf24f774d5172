/*
 * Declares the views of the fragment_image_upload layout and its SellCarViewModel variable, plus
 * static methods that inflate or bind that layout. The views are a cover button, an upload text
 * view, a header image, an ImageUploadWidget and a second image view. The model is held in
 * mSellViewModel and read back by getSellViewModel. setSellViewModel is abstract, so a subclass
 * decides how the value is stored and applied. Overloads without a component call
 * DataBindingUtil.getDefaultComponent and forward with null to the overloads that pass
 * R.layout.fragment_image_upload to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.sellCar.ImageUploadWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

public abstract class FragmentImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCover;

  @NonNull
  public final TextView buttonUpload;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageUploadWidget imageUploadWidget;

  @NonNull
  public final ImageView imgCross;

  /**
   * Null unless something assigns it; getSellViewModel returns whatever it holds.
   */
  public SellCarViewModel mSellViewModel;

  /**
   * The views come already resolved from the inflated hierarchy; all five fields are final and are
   * set only here.
   */
  public FragmentImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCover, TextView buttonUpload, ImageView headerImage,
      ImageUploadWidget imageUploadWidget, ImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCover = buttonCover;
    this.buttonUpload = buttonUpload;
    this.headerImage = headerImage;
    this.imageUploadWidget = imageUploadWidget;
    this.imgCross = imgCross;
  }

  public abstract void setSellViewModel(@Nullable SellCarViewModel sellViewModel);

  @Nullable
  public SellCarViewModel getSellViewModel() {
    return mSellViewModel;
  }

  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout gets no parent layout parameters.
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, null, false, component);
  }

  public static FragmentImageUploadBinding bind(@NonNull View view) {
    // reading the field initializes the binding utility class
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for view.
    return (FragmentImageUploadBinding)bind(component, view, R.layout.fragment_image_upload);
  }
}
