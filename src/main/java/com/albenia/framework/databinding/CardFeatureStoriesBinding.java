/*
 * Typed binding for the card_feature_stories layout. It exposes the author, image and title views
 * as public fields and keeps the bound NewsViewModel in mNews. The subclass fills the view fields
 * through the constructor and implements setNews. The static inflate and bind factories resolve
 * R.layout.card_feature_stories to that subclass. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding for R.layout.card_feature_stories (FeatureStoriesCard): a featured story's picture with its
 * title and author over it. Variable: news.
 */
public abstract class CardFeatureStoriesBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the views directly but cannot swap them.
     */
    @NonNull
    public final TextView featureStoryAuthor;
    @NonNull
    public final ImageView featureStoryImage;
    @NonNull
    public final TextView featureStoryTitle;

    /**
     * Last model given to setNews; executeBindings reads it on each rebind.
     */
    @Bindable
    protected NewsViewModel mNews;

    /**
     * The views are stored as passed. The subclass takes author, image and title from tag slots 3,
     * 1 and 2.
     */
    protected CardFeatureStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView featureStoryAuthor,
            ImageView featureStoryImage,
            TextView featureStoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureStoryAuthor = featureStoryAuthor;
        this.featureStoryImage = featureStoryImage;
        this.featureStoryTitle = featureStoryTitle;
    }

    /**
     * Accepts null; the subclass then blanks the card and removes its click handling.
     */
    public abstract void setNews(@Nullable NewsViewModel news);

    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    @NonNull
    public static CardFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the card is added to root or only takes root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardFeatureStoriesBinding>inflateInternal(inflater, R.layout.card_feature_stories, root, attachToRoot, component);
    }

    @NonNull
    public static CardFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the card.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardFeatureStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardFeatureStoriesBinding>inflateInternal(inflater, R.layout.card_feature_stories, null, false, component);
    }

    public static CardFeatureStoriesBinding bind(@NonNull View view) {
        // view has to be a card_feature_stories root, since that layout id picks the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardFeatureStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (CardFeatureStoriesBinding)bind(component, view, R.layout.card_feature_stories);
    }
}
