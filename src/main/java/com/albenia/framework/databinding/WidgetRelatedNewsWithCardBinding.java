/*
 * Abstract binding for widget_related_news_with_card that exposes a title TextView, a
 * NewsListingWrapperWidget and a Button. The inflate overloads all reach inflateInternal with
 * R.layout.widget_related_news_with_card, and those without a component argument fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout and
 * casts the result to this type. No variables are declared, so callers set up the views through
 * the three public fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;

/**
 * Binding for R.layout.widget_related_news_with_card (RelatedNewsListingWidgetWithCard): title, the news
 * list and the view-all button.
 */
public abstract class WidgetRelatedNewsWithCardBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonViewAllNews;
    /**
     * The view at this id in the layout must be a NewsListingWrapperWidget, or the concrete
     * binding's cast fails.
     */
    @NonNull
    public final NewsListingWrapperWidget listingWidget;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Parameters follow the field names alphabetically rather than layout order, so the concrete
     * binding passes slot 3, then slot 2, then slot 1.
     */
    protected WidgetRelatedNewsWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonViewAllNews,
            NewsListingWrapperWidget listingWidget,
            TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllNews = buttonViewAllNews;
        this.listingWidget = listingWidget;
        this.textViewTitle = textViewTitle;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetRelatedNewsWithCardBinding>inflateInternal(inflater, R.layout.widget_related_news_with_card, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRelatedNewsWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back detached.
        return ViewDataBinding.<WidgetRelatedNewsWithCardBinding>inflateInternal(inflater, R.layout.widget_related_news_with_card, null, false, component);
    }

    public static WidgetRelatedNewsWithCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetRelatedNewsWithCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding resolved for this layout to this type.
        return (WidgetRelatedNewsWithCardBinding)bind(component, view, R.layout.widget_related_news_with_card);
    }
}
