/*
 * Declares the header's title and info TextViews and the NewsDetailHeaderViewModel data variable,
 * with static factories for R.layout.widget_news_detail_header. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal or bind with the layout id. The implementing subclass stores the
 * model in setData and builds the title and info text from it in its binding pass; getData only
 * returns the stored field.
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
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;

/**
 * Binding for R.layout.widget_news_detail_header (NewsDetailHeaderWidget): the article's title, date and
 * view count. Variable: data.
 */
public abstract class WidgetNewsDetailHeaderBinding extends ViewDataBinding {
    /**
     * Receives the date and, when present, the view count, written by the subclass's binding pass.
     */
    @NonNull
    public final TextView headerInfo;
    /**
     * Receives the title after it is parsed as HTML by the subclass.
     */
    @NonNull
    public final TextView headerTitle;

    @Bindable
    protected NewsDetailHeaderViewModel mData;

    /**
     * The subclass passes headerInfo from slot 2 and headerTitle from slot 1. Both are TextViews,
     * so a swapped order would still compile and must be kept matched by hand.
     */
    protected WidgetNewsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerInfo,
            TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInfo = headerInfo;
        this.headerTitle = headerTitle;
    }

    public abstract void setData(@Nullable NewsDetailHeaderViewModel data);

    @Nullable
    public NewsDetailHeaderViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view joins root only when attachToRoot is true.
        return ViewDataBinding.<WidgetNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.widget_news_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached.
        return ViewDataBinding.<WidgetNewsDetailHeaderBinding>inflateInternal(inflater, R.layout.widget_news_detail_header, null, false, component);
    }

    public static WidgetNewsDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetNewsDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from widget_news_detail_header, cast to this
        // type.
        return (WidgetNewsDetailHeaderBinding)bind(component, view, R.layout.widget_news_detail_header);
    }
}
