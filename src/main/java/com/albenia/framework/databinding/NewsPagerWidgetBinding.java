/*
 * Gives typed access to the single ViewPager of the news pager layout. The layout has no binding
 * variable, so there is no setter or getter; callers only inflate the layout or bind an existing
 * view and then work with viewPager. Every path goes through ViewDataBinding with
 * R.layout.news_pager_widget.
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
 * Binding for R.layout.news_pager_widget (NewsPagerWidget): the pager of article pages.
 */
public abstract class NewsPagerWidgetBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. Nothing here gives it an adapter; that is left to the caller.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed straight to the parent; this class observes nothing itself.
     */
    protected NewsPagerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsPagerWidgetBinding>inflateInternal(inflater, R.layout.news_pager_widget, root, attachToRoot, component);
    }

    @NonNull
    public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since there is no parent and attachToRoot is false.
        return ViewDataBinding.<NewsPagerWidgetBinding>inflateInternal(inflater, R.layout.news_pager_widget, null, false, component);
    }

    public static NewsPagerWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewsPagerWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view under news_pager_widget, cast to this type.
        return (NewsPagerWidgetBinding)bind(component, view, R.layout.news_pager_widget);
    }
}
