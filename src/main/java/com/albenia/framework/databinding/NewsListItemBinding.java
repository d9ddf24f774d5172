/*
 * Exposes the views of the news list card as final fields and holds a NewsViewModel under the
 * variable news. Each inflate overload without a component forwards to a deprecated one that
 * passes DataBindingUtil's default component to ViewDataBinding. bind does the same for a view
 * already inflated from news_list_item. The model is stored by subclass code through setNews and
 * read back with getNews.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Binding for R.layout.news_list_item, the card of the news, reviews, videos, auto zone and photos
 * tabs (NewsCard): picture (with a play mark and the length for videos), title, publish date,
 * author and the favourite mark. Variable: news.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView duration;
    /**
     * The favourite mark is a custom widget; this class only keeps its reference.
     */
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final TextView newsTitle;
    /**
     * Kept apart from newsImage so that it can be shown or hidden on its own.
     */
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView publishedDate;

    @Bindable
    protected NewsViewModel mNews;

    /**
     * Arguments are matched by position. The four TextViews and two ImageViews could be swapped
     * without a compile error, so the subclass call must follow this order.
     */
    protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView author,
            TextView duration,
            FavouriteWidget favWidget,
            ImageView newsImage,
            TextView newsTitle,
            ImageView playIcon,
            TextView publishedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.duration = duration;
        this.favWidget = favWidget;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.playIcon = playIcon;
        this.publishedDate = publishedDate;
    }

    public abstract void setNews(@Nullable NewsViewModel news);

    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the card root comes back detached.
        return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
    }

    public static NewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for this view under news_list_item.
        return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
    }
}
