/*
 * Typed handle for the compact news row layout. It holds seven view fields and the NewsViewModel
 * in mNews. The constructor takes the views from the implementation class; setNews is left to that
 * class, and getNews reads back whatever it stored. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Binding for R.layout.home_news_list_item, the compact news row (HomeNewsCard): picture with a
 * play
 * mark for videos, title, publish date and author. Variable: news.
 */
public abstract class HomeNewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dotOne;
    @NonNull
    public final ImageView imageViewHeaderImage;
    @NonNull
    public final ImageView imageViewPlayVideo;
    @NonNull
    public final RelativeLayout newsImage;
    @NonNull
    public final TextView textAuthor;
    @NonNull
    public final TextView textPublishDate;
    @NonNull
    public final TextView textViewPrimaryHeading;

    /**
     * The last value given to setNews, or null before any call.
     */
    @Bindable
    protected NewsViewModel mNews;

    /**
     * The parameters come in three ImageViews, one RelativeLayout and three TextViews. A swapped
     * pair within a group, such as author and publish date, would still compile and show its text
     * in the wrong view, so the argument order must match the field list.
     */
    protected HomeNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dotOne,
            ImageView imageViewHeaderImage,
            ImageView imageViewPlayVideo,
            RelativeLayout newsImage,
            TextView textAuthor,
            TextView textPublishDate,
            TextView textViewPrimaryHeading) {
        // The superclass keeps the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotOne = dotOne;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.newsImage = newsImage;
        this.textAuthor = textAuthor;
        this.textPublishDate = textPublishDate;
        this.textViewPrimaryHeading = textViewPrimaryHeading;
    }

    /**
     * Implementations must store the value in mNews so that getNews returns it.
     */
    public abstract void setNews(@Nullable NewsViewModel news);

    /**
     * Returns the stored model even if the views have not yet been rebound to it.
     */
    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    /**
     * With a parent given, the root's layout parameters are resolved against it; attachToRoot
     * decides whether the root is also added to the parent.
     */
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_news_list_item and returns the binding object created for it.
        return ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static HomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached anywhere.
        return ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from home_news_list_item.
        return (HomeNewsListItemBinding)bind(component, view, R.layout.home_news_list_item);
    }
}
