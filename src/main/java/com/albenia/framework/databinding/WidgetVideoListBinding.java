/*
 * Provides static factories for R.layout.widget_video_list, a layout with no id-tagged views, so
 * the binding exposes only its root. The factories that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those give the layout id to ViewDataBinding, which builds the concrete subclass through the
 * protected constructor.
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
 * Binding for R.layout.widget_video_list: the frame of a video list.
 */
public abstract class WidgetVideoListBinding extends ViewDataBinding {

    protected WidgetVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes in as 0 because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetVideoListBinding>inflateInternal(inflater, R.layout.widget_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to insert the root
        // into a container.
        return ViewDataBinding.<WidgetVideoListBinding>inflateInternal(inflater, R.layout.widget_video_list, null, false, component);
    }

    public static WidgetVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_video_list, because
        // ViewDataBinding.bind picks the binding class by layout id.
        return (WidgetVideoListBinding)bind(component, view, R.layout.widget_video_list);
    }
}
