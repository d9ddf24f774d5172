/*
 * Declares the Button and RecyclerView of widget_popular_videos and the static methods that build
 * the binding. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes R.layout.widget_popular_videos to
 * ViewDataBinding to create the concrete binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_popular_videos (PopularVideosCarouselWidget): the videos and the
 * view-all button.
 */
public abstract class WidgetPopularVideosBinding extends ViewDataBinding {
    /**
     * Set once from the mapped views; the binding itself attaches no click handling to it.
     */
    @NonNull
    public final Button buttonViewAllVideos;
    @NonNull
    public final RecyclerView recyclerViewVideos;

    /**
     * Parameter order is button then list; the subclass must pass them in this order whatever
     * their slot numbers.
     */
    protected WidgetPopularVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonViewAllVideos,
            RecyclerView recyclerViewVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllVideos = buttonViewAllVideos;
        this.recyclerViewVideos = recyclerViewVideos;
    }

    @NonNull
    public static WidgetPopularVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetPopularVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root for layout params and adds the view to it only when attachToRoot is
        // true.
        return ViewDataBinding.<WidgetPopularVideosBinding>inflateInternal(inflater, R.layout.widget_popular_videos, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPopularVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetPopularVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the view.
        return ViewDataBinding.<WidgetPopularVideosBinding>inflateInternal(inflater, R.layout.widget_popular_videos, null, false, component);
    }

    public static WidgetPopularVideosBinding bind(@NonNull View view) {
        // Binds an already inflated widget_popular_videos tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetPopularVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, because the layout id selects it.
        return (WidgetPopularVideosBinding)bind(component, view, R.layout.widget_popular_videos);
    }
}
