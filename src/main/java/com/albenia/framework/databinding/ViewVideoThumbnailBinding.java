/*
 * Gives the video thumbnail layout a binding type with no view fields and no variables. Static
 * factories inflate R.layout.view_video_thumbnail or look up the binding of a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * overloads without a parent return the view detached.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.view_video_thumbnail: the frame of a video thumbnail.
 */
public abstract class ViewVideoThumbnailBinding extends ViewDataBinding {

    /**
     * Only passes on the component, root and local field count, since there are no views to store.
     */
    protected ViewVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoThumbnailBinding>inflateInternal(inflater, R.layout.view_video_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attachToRoot, so the caller must add the returned view to a parent
        // itself.
        return ViewDataBinding.<ViewVideoThumbnailBinding>inflateInternal(inflater, R.layout.view_video_thumbnail, null, false, component);
    }

    /**
     * The view must come from view_video_thumbnail for the cast in the other overload to hold.
     */
    public static ViewVideoThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewVideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base method returns for this layout id.
        return (ViewVideoThumbnailBinding)bind(component, view, R.layout.view_video_thumbnail);
    }
}
