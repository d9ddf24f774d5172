/*
 * Base class for the sell_img_upload_list_item layout. It holds the image view and its container,
 * the currently bound ImageItemViewModel, and the static inflate and bind entry points. setData is
 * left abstract, and getData returns whatever that implementation stored in mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ImageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SellImgUploadListItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Public, and assigned by the subclass's setData; it stays null until data is set.
   */
  public ImageItemViewModel mData;

  public SellImgUploadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlImage = rlImage;
  }

  /**
   * Implementations decide how the model is stored and observed; getData reads the value back from
   * mData.
   */
  public abstract void setData(@Nullable ImageItemViewModel data);

  @Nullable
  public ImageItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static SellImgUploadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same overload chain as the other inflate methods: no parent, not attached, and a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static SellImgUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SellImgUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellImgUploadListItemBinding>inflateInternal(inflater, R.layout.sell_img_upload_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SellImgUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellImgUploadListItemBinding>inflateInternal(inflater, R.layout.sell_img_upload_list_item, null, false, component);
  }

  public static SellImgUploadListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SellImgUploadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sell_img_upload_list_item.
    return (SellImgUploadListItemBinding)bind(component, view, R.layout.sell_img_upload_list_item);
  }
}
