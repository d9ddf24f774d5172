/*
 * Offers static factories for R.layout.widget_video_slider_thumbnail, whose binding exposes no
 * child views, only the root it was built on. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 * Those pass the layout id to ViewDataBinding, which selects and constructs the concrete binding
 * class.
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
 * Binding for R.layout.widget_video_slider_thumbnail: the frame of a video slider thumbnail.
 */
public abstract class WidgetVideoSliderThumbnailBinding extends ViewDataBinding {

    protected WidgetVideoSliderThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass supplies the local field count, the number of observable fields the binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and the layout id decides which binding class is created.
        return ViewDataBinding.<WidgetVideoSliderThumbnailBinding>inflateInternal(inflater, R.layout.widget_video_slider_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetVideoSliderThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and its layout_
        // attributes are not resolved until the caller adds it to a container.
        return ViewDataBinding.<WidgetVideoSliderThumbnailBinding>inflateInternal(inflater, R.layout.widget_video_slider_thumbnail, null, false, component);
    }

    public static WidgetVideoSliderThumbnailBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetVideoSliderThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by layout id, so the cast holds only for a view
        // inflated from widget_video_slider_thumbnail.
        return (WidgetVideoSliderThumbnailBinding)bind(component, view, R.layout.widget_video_slider_thumbnail);
    }
}
