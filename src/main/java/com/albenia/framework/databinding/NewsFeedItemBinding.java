/*
 * Gives typed access to the three text views of a news-feed entry and holds its NewsFeedViewModel.
 * Instances come from the inflate overloads or from bind on an existing view, all routed through
 * ViewDataBinding with R.layout.news_feed_item. The model is set through the abstract setData and
 * read back through getData.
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
import com.albenia.framework.viewmodel.NewsFeedViewModel;

/**
 * Binding for R.layout.news_feed_item (NewsFeedCard): one live feed entry, its time, title and HTML
 * content. Variable: data.
 */
public abstract class NewsFeedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedContent;
    @NonNull
    public final TextView feedTime;
    @NonNull
    public final TextView feedTitle;

    /**
     * Null until subclass code stores a model; getData returns it unchanged.
     */
    @Bindable
    protected NewsFeedViewModel mData;

    /**
     * The three arguments share a type, so passing them in the wrong order compiles but shows
     * content, time and title in each other's places.
     */
    protected NewsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView feedContent,
            TextView feedTime,
            TextView feedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContent = feedContent;
        this.feedTime = feedTime;
        this.feedTitle = feedTitle;
    }

    public abstract void setData(@Nullable NewsFeedViewModel data);

    @Nullable
    public NewsFeedViewModel getData() {
        return mData;
    }

    @NonNull
    public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsFeedItemBinding>inflateInternal(inflater, R.layout.news_feed_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and its layout params are left
        // unresolved.
        return ViewDataBinding.<NewsFeedItemBinding>inflateInternal(inflater, R.layout.news_feed_item, null, false, component);
    }

    public static NewsFeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewsFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for this view under news_feed_item.
        return (NewsFeedItemBinding)bind(component, view, R.layout.news_feed_item);
    }
}
