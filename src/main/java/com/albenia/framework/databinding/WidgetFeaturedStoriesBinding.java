/*
 * Gives typed access to the ViewPager of the featured-stories layout, plus static factory methods
 * that inflate that layout or bind an existing root view into this type. The default-component
 * overloads forward to the deprecated Object-component ones, which call ViewDataBinding's internal
 * inflate or bind with this layout's id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_featured_stories (FeaturedStoriesCrousalWidget): the pager of featured
 * stories.
 */
public abstract class WidgetFeaturedStoriesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found under
     * R.id.viewPagerFeaturedStories.
     */
    @NonNull
    public final ViewPager viewPagerFeaturedStories;

    protected WidgetFeaturedStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPagerFeaturedStories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerFeaturedStories = viewPagerFeaturedStories;
    }

    @NonNull
    public static WidgetFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the type argument makes the result this binding type
        // without a cast.
        return ViewDataBinding.<WidgetFeaturedStoriesBinding>inflateInternal(inflater, R.layout.widget_featured_stories, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFeaturedStoriesBinding>inflateInternal(inflater, R.layout.widget_featured_stories, null, false, component);
    }

    /**
     * view must already be the root of an inflated widget_featured_stories; nothing is inflated.
     */
    public static WidgetFeaturedStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFeaturedStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFeaturedStoriesBinding)bind(component, view, R.layout.widget_featured_stories);
    }
}
