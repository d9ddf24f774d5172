/*
 * Exposes the thumbnail image and its border view from an inflated R.layout.view_thumbnail, and
 * carries the GalleryViewModel the layout is bound to. The static factories either inflate the
 * layout or bind an already inflated view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. setData is abstract, so storing
 * and applying the model is left to a subclass, while getData reads mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.GalleryViewModel;

/**
 * Binding for R.layout.view_thumbnail: one gallery thumbnail, framed by a border while it is the
 * selected one.
 */
public abstract class ViewThumbnailBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views found in the inflated tree.
     */
    @NonNull
    public final ImageView imageViewThumbnail;

    /**
     * Held as a plain View rather than an ImageView, and likewise assigned once in the
     * constructor.
     */
    @NonNull
    public final View viewThumbnailBorder;

    /**
     * The last model bound; it stays null until a subclass's setData assigns it.
     */
    @Bindable
    protected GalleryViewModel mData;

    protected ViewThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewThumbnail,
            View viewThumbnailBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.viewThumbnailBorder = viewThumbnailBorder;
    }

    public abstract void setData(@Nullable GalleryViewModel data);

    @Nullable
    public GalleryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ViewThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ViewThumbnailBinding>inflateInternal(inflater, R.layout.view_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ViewThumbnailBinding>inflateInternal(inflater, R.layout.view_thumbnail, null, false, component);
    }

    public static ViewThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ViewThumbnailBinding)bind(component, view, R.layout.view_thumbnail);
    }
}
