/*
 * Declares the typed handle for the user review screen's layout: four public view fields, set once
 * by the protected constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_user_review. The overloads without a
 * component first supply DataBindingUtil.getDefaultComponent(). The bind overloads do the same for
 * a view that is already inflated. ActivityUserReviewBindingImpl locates the views and passes them
 * up, so callers read these fields instead of searching the tree themselves.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;

/**
 * Binding for R.layout.activity_user_review (ReviewListActivity): the toolbar, the list of owner reviews,
 * its empty text and the filter button.
 */
public abstract class ActivityUserReviewBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdvanceFilter;
    @NonNull
    public final UserReviewListWidget reviewList;
    @NonNull
    public final TextView textViewEmptyView;
    @NonNull
    public final Toolbar toolbarActionbar;

    /**
     * Called only by a subclass once it has located the views. _localFieldCount is the number of
     * observable fields the subclass watches, and the Impl passes 0.
     */
    protected ActivityUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAdvanceFilter,
            UserReviewListWidget reviewList,
            TextView textViewEmptyView,
            Toolbar toolbarActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdvanceFilter = fabAdvanceFilter;
        this.reviewList = reviewList;
        this.textViewEmptyView = textViewEmptyView;
        this.toolbarActionbar = toolbarActionbar;
    }

    @NonNull
    public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for inflation, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed here
        // by the explicit type argument.
        return ViewDataBinding.<ActivityUserReviewBinding>inflateInternal(inflater, R.layout.activity_user_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root view is not added to any ViewGroup; the
        // caller must place it.
        return ViewDataBinding.<ActivityUserReviewBinding>inflateInternal(inflater, R.layout.activity_user_review, null, false, component);
    }

    public static ActivityUserReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by R.layout.activity_user_review, whose
        // binding class derives from this one.
        return (ActivityUserReviewBinding)bind(component, view, R.layout.activity_user_review);
    }
}
