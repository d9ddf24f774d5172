/*
 * Declares the binding type for the image upload list item layout. It holds the row's container
 * view, the title view and the bound item model, and it offers static inflate and bind factories
 * that all resolve to the img_upload_list_item layout. The concrete behaviour, including how
 * setData refreshes the views, comes from a subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ImageItemViewModel;

public abstract class ImgUploadListItemBinding extends ViewDataBinding {

    public final RelativeLayout rlImage;
    public final TextView txtTitle;

    /**
     * Set by the implementation's setData and read back through getData.
     */
    public ImageItemViewModel mData;

    public ImgUploadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlImage,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlImage = rlImage;
        this.txtTitle = txtTitle;
    }

    public abstract void setData(ImageItemViewModel data);

    public ImageItemViewModel getData() {
        return mData;
    }

    /**
     * Chains through the overload that takes a component, with a null component and no parent
     * view.
     */
    public static ImgUploadListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ImgUploadListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // A null component is passed on, so inflateInternal receives no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImgUploadListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImgUploadListItemBinding>inflateInternal(inflater, R.layout.img_upload_list_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ImgUploadListItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ImgUploadListItemBinding>inflateInternal(inflater, R.layout.img_upload_list_item, null, false, component);
    }

    /**
     * Creates a binding for a view that is already inflated from this layout, instead of inflating
     * a new one.
     */
    public static ImgUploadListItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ImgUploadListItemBinding bind(View view, Object component) {
        return (ImgUploadListItemBinding)bind(component, view, R.layout.img_upload_list_item);
    }
}
