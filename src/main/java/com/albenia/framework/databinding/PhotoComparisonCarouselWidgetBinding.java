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
 * Binding for R.layout.photo_comparison_carousel_widget: the photo comparison carousel widget. The layout has no variables and no views with ids,
 * so the binding holds its root only.
 */
public abstract class PhotoComparisonCarouselWidgetBinding extends ViewDataBinding {

    protected PhotoComparisonCarouselWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoComparisonCarouselWidgetBinding>inflateInternal(inflater, R.layout.photo_comparison_carousel_widget, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PhotoComparisonCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhotoComparisonCarouselWidgetBinding>inflateInternal(inflater, R.layout.photo_comparison_carousel_widget, null, false, component);
    }

    public static PhotoComparisonCarouselWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PhotoComparisonCarouselWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoComparisonCarouselWidgetBinding)bind(component, view, R.layout.photo_comparison_carousel_widget);
    }
}
