/*
 * Declares the abstract binding for the featured story frame and its static factories, which
 * differ only in whether a parent and a component are given. This binding exposes no views or
 * variables, so the factories are the whole public surface. Each inflate form reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_featured_stories1. The forms that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.fragment_featured_stories1: the frame of a featured story page.
 */
public abstract class FragmentFeaturedStories1Binding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no view fields to set because the layout exposes
     * none.
     */
    protected FragmentFeaturedStories1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFeaturedStories1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturedStories1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view stays detached.
        return ViewDataBinding.<FragmentFeaturedStories1Binding>inflateInternal(inflater, R.layout.fragment_featured_stories1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeaturedStories1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturedStories1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentFeaturedStories1Binding>inflateInternal(inflater, R.layout.fragment_featured_stories1, null, false, component);
    }

    public static FragmentFeaturedStories1Binding bind(@NonNull View view) {
        // Resolves the default component before binding the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentFeaturedStories1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given alongside the view is what makes the cast to this type hold.
        return (FragmentFeaturedStories1Binding)bind(component, view, R.layout.fragment_featured_stories1);
    }
}
