/*
 * Declares the typed handle for the widget_feed_user_review layout. The static inflate and bind
 * methods pass that layout id to the ViewDataBinding base, which builds the concrete binding and
 * returns it cast to this type. The public final fields expose the icon, list, variant and
 * review-heading views. mData holds the FeedUserReviewViewModel that the subclass reads when it
 * refreshes those views. setData is abstract, so storing a model always goes through the subclass,
 * which also schedules the view update.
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
import com.albenia.framework.view.CircleImageView;
import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public abstract class WidgetFeedUserReviewBinding extends ViewDataBinding {
    /**
     * Current view model; null until setData runs, and read by getData and by the subclass when it
     * copies values onto the views.
     */
    @Bindable
    public FeedUserReviewViewModel mData;
    public final CircleImageView icon;
    @NonNull
    public final RecyclerView recyclerview;
    public final TextView variantSpinner;
    public final TextView writeReview;

    /**
     * Takes views the subclass has already located; _localFieldCount tells the base how many
     * observable slots to track.
     */
    public WidgetFeedUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView icon, RecyclerView recyclerview, TextView variantSpinner, TextView writeReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerview = recyclerview;
        this.variantSpinner = variantSpinner;
        this.writeReview = writeReview;
    }

    /**
     * Implemented by the subclass so that storing the model also marks the bindings dirty and
     * requests a refresh.
     */
    public abstract void setData(@Nullable FeedUserReviewViewModel data);

    @Nullable
    public FeedUserReviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetFeedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetFeedUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetFeedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetFeedUserReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_user_review, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetFeedUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetFeedUserReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_feed_user_review, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static WidgetFeedUserReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFeedUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFeedUserReviewBinding)bind(component, view, R.layout.widget_feed_user_review);
    }
}
