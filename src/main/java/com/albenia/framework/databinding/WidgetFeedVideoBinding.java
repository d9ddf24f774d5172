/*
 * Declares the typed handle for the widget_feed_video layout. The static inflate and bind methods
 * pass that layout id to the ViewDataBinding base, which builds the concrete binding and returns
 * it cast to this type. The public final fields expose the title, description, icon, player and
 * explore views. mData holds the FeedVideoViewModel that the subclass reads when it refreshes the
 * views. setData is abstract, so a new model always reaches the views through the subclass's
 * dirty-flag and rebind handling.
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

import com.albenia.framework.R;
import com.albenia.framework.util.CDPlayer;
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.view.shared.widget.feeds.ExploreWidget;
import com.albenia.framework.viewmodel.feeds.FeedVideoViewModel;

public abstract class WidgetFeedVideoBinding extends ViewDataBinding {
    /**
     * Current view model; null until setData runs, and shared between getData and the subclass's
     * rebind pass.
     */
    @Bindable
    public FeedVideoViewModel mData;
    public final TextView description;
    public final ExploreWidget exploreWidget;
    public final CircleImageView icon;
    public final TextView title;
    public final CDPlayer youtubeplayer;

    /**
     * Takes the views the subclass located; _localFieldCount sets how many observable slots the
     * base tracks.
     */
    public WidgetFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ExploreWidget exploreWidget, CircleImageView icon, TextView title, CDPlayer youtubeplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.exploreWidget = exploreWidget;
        this.icon = icon;
        this.title = title;
        this.youtubeplayer = youtubeplayer;
    }

    /**
     * The subclass stores the model and schedules a refresh; callers should use this instead of
     * writing mData directly.
     */
    public abstract void setData(@Nullable FeedVideoViewModel data);

    @Nullable
    public FeedVideoViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetFeedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetFeedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_video, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating one.
     */
    public static WidgetFeedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFeedVideoBinding)bind(component, view, R.layout.widget_feed_video);
    }
}
