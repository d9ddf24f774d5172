/*
 * Base binding for the video list layout, exposing its RecyclerView and heading TextView along
 * with the bindable model. Callers create it through the inflate or bind factories, which route to
 * inflateInternal or bind with R.layout.video_recyclerview. They then call setModel, whose
 * implementation in the subclass stores mModel and schedules a rebind. getModel simply returns the
 * last model set, which may be null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VideoListViewModel;

/**
 * Binding for R.layout.video_recyclerview (VideoRecyclerWidget): the heading and the videos of a
 * model's gallery. Variable: model.
 */
public abstract class VideoRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView videoListHeading;

    @Bindable
    protected VideoListViewModel mModel;

    /**
     * Views arrive already mapped by the subclass; this constructor only stores them.
     */
    protected VideoRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview,
            TextView videoListHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.videoListHeading = videoListHeading;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is allowed and
     * hides the heading.
     */
    public abstract void setModel(@Nullable VideoListViewModel model);

    @Nullable
    public VideoListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VideoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding from R.layout.video_recyclerview, with the component typed as Object.
        return ViewDataBinding.<VideoRecyclerviewBinding>inflateInternal(inflater, R.layout.video_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static VideoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root.
        return ViewDataBinding.<VideoRecyclerviewBinding>inflateInternal(inflater, R.layout.video_recyclerview, null, false, component);
    }

    public static VideoRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static VideoRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a video_recyclerview layout.
        return (VideoRecyclerviewBinding)bind(component, view, R.layout.video_recyclerview);
    }
}
