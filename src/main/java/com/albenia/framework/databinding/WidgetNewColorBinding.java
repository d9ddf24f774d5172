/*
 * Exposes the colour layout's ViewPager and ColorCrousalWidget as public final fields, set once by
 * the constructor from views a subclass has located. The static inflate overloads inflate
 * R.layout.widget_new_color through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing root view through ViewDataBinding.bind. The overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/widget_new_color.xml: The colour pager with its thumbnail strip under it.
 */
public abstract class WidgetNewColorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * WidgetNewColorBindingImpl fills this field from the view with id R.id.thumbnailWidget.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.color.ColorCrousalWidget thumbnailWidget;

    /**
     * The two views arrive in the order pager then thumbnailWidget, and WidgetNewColorBindingImpl
     * passes bindings[1] and bindings[2] in that order.
     */
    protected WidgetNewColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager pager,
            com.albenia.framework.view.shared.widget.color.ColorCrousalWidget thumbnailWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.thumbnailWidget = thumbnailWidget;
    }

    @NonNull
    public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the view is also added to
        // root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewColorBinding>inflateInternal(inflater, R.layout.widget_new_color, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewColorBinding>inflateInternal(inflater, R.layout.widget_new_color, null, false, component);
    }

    /**
     * view has to be the root of an inflated widget_new_color layout.
     */
    public static WidgetNewColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetNewColorBinding) bind(component, view, R.layout.widget_new_color);
    }
}
