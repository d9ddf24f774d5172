/*
 * Exposes four views of the gallery layout, the pager, the thumbnail widget and two TextViews, as
 * public final fields that the constructor assigns once from views a subclass has located. The
 * static inflate overloads inflate R.layout.widget_new_gallery through
 * ViewDataBinding.inflateInternal, and the bind overloads build a binding for an existing root
 * view through ViewDataBinding.bind. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/widget_new_gallery.xml: The image pager with the picked image's title and
 * description and the thumbnail strip.
 */
public abstract class WidgetNewGalleryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget thumbnailWidget;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The view parameters follow the alphabetical field order description, pager, thumbnailWidget,
     * title. A subclass must pass its views in exactly that order, because description and title
     * are both TextViews and swapping them would still compile.
     */
    protected WidgetNewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView description,
            androidx.viewpager.widget.ViewPager pager,
            com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget thumbnailWidget,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.pager = pager;
        this.thumbnailWidget = thumbnailWidget;
        this.title = title;
    }

    /**
     * Routes through the four-argument overload with the default component; root and attachToRoot
     * behave as in LayoutInflater.
     */
    @NonNull
    public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewGalleryBinding>inflateInternal(inflater, R.layout.widget_new_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller gets a detached root whose declared layout
        // params are not yet applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewGalleryBinding>inflateInternal(inflater, R.layout.widget_new_gallery, null, false, component);
    }

    /**
     * view must be the root of an inflated widget_new_gallery layout; this overload adds the
     * default component.
     */
    public static WidgetNewGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetNewGalleryBinding) bind(component, view, R.layout.widget_new_gallery);
    }
}
