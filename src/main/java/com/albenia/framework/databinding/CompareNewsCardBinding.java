/*
 * Typed handle for a news card in the compare result, exposing the card, its image, and its date
 * and title text views as public final fields. No bindable variable is declared, so there is no
 * setter. inflate creates the views from R.layout.compare_news_card, and bind wraps a view already
 * inflated from it. The binding writes no content, so whoever holds it must set the article on the
 * views directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.compare_news_card, one article of the compare result's news: picture,
 * title and date. No variables.
 */
public abstract class CompareNewsCardBinding extends ViewDataBinding {
    /**
     * The card is the layout's root, so this is the same view as getRoot().
     */
    @NonNull
    public final CardView cardViewNews;

    @NonNull
    public final ImageView imageViewNews;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Stores the four views as given; _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected CompareNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewNews,
            ImageView imageViewNews,
            TextView textViewDate,
            TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewNews = cardViewNews;
        this.imageViewNews = imageViewNews;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<CompareNewsCardBinding>inflateInternal(inflater, R.layout.compare_news_card, root, attachToRoot, component);
    }

    @NonNull
    public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<CompareNewsCardBinding>inflateInternal(inflater, R.layout.compare_news_card, null, false, component);
    }

    public static CompareNewsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of R.layout.compare_news_card.
        return (CompareNewsCardBinding)bind(component, view, R.layout.compare_news_card);
    }
}
