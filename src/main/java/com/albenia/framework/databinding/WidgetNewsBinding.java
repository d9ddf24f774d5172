/*
 * Declares the single WebView field and the NewsViewModel data variable for the news widget
 * layout, plus static factories that inflate R.layout.widget_news or bind an existing view. The
 * factories without a component forward DataBindingUtil's default component to the deprecated
 * Object-typed overloads, which call inflateInternal or bind with the layout id. The subclass
 * implements setData and loads the web view during its binding pass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Binding for R.layout.widget_news (NewsWidget): the article body, which the binding loads into
 * the web view. Variable: data.
 */
public abstract class WidgetNewsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webViewNewsDetails;

    @Bindable
    protected NewsViewModel mData;

    /**
     * The subclass passes 0 as _localFieldCount, so no model is watched for field changes.
     */
    protected WidgetNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webViewNewsDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewNewsDetails = webViewNewsDetails;
    }

    public abstract void setData(@Nullable NewsViewModel data);

    @Nullable
    public NewsViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters to the inflated view, and the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<WidgetNewsBinding>inflateInternal(inflater, R.layout.widget_news, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<WidgetNewsBinding>inflateInternal(inflater, R.layout.widget_news, null, false, component);
    }

    public static WidgetNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from widget_news, cast to this type.
        return (WidgetNewsBinding)bind(component, view, R.layout.widget_news);
    }
}
