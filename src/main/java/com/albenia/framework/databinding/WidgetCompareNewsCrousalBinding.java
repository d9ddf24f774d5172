/*
 * Abstract binding exposing one RecyclerView, recyclerViewNews, in a final public field set by the
 * protected constructor from a concrete subclass. The inflate overloads reach inflateInternal with
 * R.layout.widget_compare_news_crousal, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view already inflated from that layout. Nothing here sets the
 * list's adapter or layout manager.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_compare_news_crousal, a list of news cards. No variables.
 */
public abstract class WidgetCompareNewsCrousalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewNews;

    protected WidgetCompareNewsCrousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewNews = recyclerViewNews;
    }

    @NonNull
    public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the list is added to root straight away; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCompareNewsCrousalBinding>inflateInternal(inflater, R.layout.widget_compare_news_crousal, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout_ attributes are not applied until the view
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetCompareNewsCrousalBinding>inflateInternal(inflater, R.layout.widget_compare_news_crousal, null, false, component);
    }

    public static WidgetCompareNewsCrousalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetCompareNewsCrousalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build, and the cast assumes it is
        // this one.
        return (WidgetCompareNewsCrousalBinding)bind(component, view, R.layout.widget_compare_news_crousal);
    }
}
