/*
 * Declares the view fields and the single news variable of the card shown after an article, plus
 * static entry points that inflate or bind R.layout.fragment_auto_news_detail_bottom_card. A
 * concrete subclass supplies setNews, and getNews reads the @Bindable field mNews back. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * base bind.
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
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Binding for R.layout.fragment_auto_news_detail_bottom_card: the next-article card at the end of
 * an
 * article (picture, label, title). Variable: news.
 */
public abstract class FragmentAutoNewsDetailBottomCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * Typed only as View, so it offers no widget methods without a cast.
     */
    @NonNull
    public final View view;

    @Bindable
    protected NewsViewModel mNews;

    protected FragmentAutoNewsDetailBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView txt1,
            TextView txt2,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.view = view;
    }

    /**
     * Abstract here; the concrete binding class supplies the setter for the news variable.
     */
    public abstract void setNews(@Nullable NewsViewModel news);

    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    @NonNull
    public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the card to root; false keeps it detached, with root only
        // supplying layout params.
        return ViewDataBinding.<FragmentAutoNewsDetailBottomCardBinding>inflateInternal(inflater, R.layout.fragment_auto_news_detail_bottom_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentAutoNewsDetailBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentAutoNewsDetailBottomCardBinding>inflateInternal(inflater, R.layout.fragment_auto_news_detail_bottom_card, null, false, component);
    }

    public static FragmentAutoNewsDetailBottomCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAutoNewsDetailBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_auto_news_detail_bottom_card
        // inflation.
        return (FragmentAutoNewsDetailBottomCardBinding)bind(component, view, R.layout.fragment_auto_news_detail_bottom_card);
    }
}
