/*
 * Gives typed access to the two views of the activity_videos_list layout, a Toolbar and a
 * VideoListWidget, and the static entry points that create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with this layout's id. The overloads without a component argument pass DataBindingUtil's
 * default component. ActivityVideosListBindingImpl finds the views and hands them to the protected
 * constructor, which stores them in final fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.videos.ui.widgets.VideoListWidget;

/**
 * Binding for R.layout.activity_videos_list (VideosListActivity): the toolbar and the endless list
 * of PowerDrift videos.
 */
public abstract class ActivityVideosListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarActionbar;
    @NonNull
    public final VideoListWidget videoListWidget;

    /**
     * _localFieldCount sizes the parent's table of observed objects; the Impl passes 0 because
     * nothing in this layout is observed.
     */
    protected ActivityVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarActionbar,
            VideoListWidget videoListWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
        this.videoListWidget = videoListWidget;
    }

    @NonNull
    public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root. When it is false, root only
        // lends layout parameters and may be null.
        return ViewDataBinding.<ActivityVideosListBinding>inflateInternal(inflater, R.layout.activity_videos_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ size attributes get no LayoutParams until the
        // caller adds the view to a parent.
        return ViewDataBinding.<ActivityVideosListBinding>inflateInternal(inflater, R.layout.activity_videos_list, null, false, component);
    }

    public static ActivityVideosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityVideosListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated activity_videos_list, since the
        // library picks the binding class by layout id.
        return (ActivityVideosListBinding)bind(component, view, R.layout.activity_videos_list);
    }
}
