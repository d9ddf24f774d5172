/*
 * Typed entry point for the gallery's explore-more strip layout. It exposes no views, only
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind. The short forms supply DataBindingUtil's default component.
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
 * Binding for R.layout.gallery_explore_more_view: the gallery's explore-more strip; it has no
 * variables.
 */
public abstract class GalleryExploreMoreViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; the implementation passes up only the component, the root and an
     * observed-field count of zero.
     */
    protected GalleryExploreMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a parent given, the root's layout parameters are resolved against it; attachToRoot
     * decides whether the root is also added to the parent.
     */
    @NonNull
    public static GalleryExploreMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static GalleryExploreMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryExploreMoreViewBinding>inflateInternal(inflater, R.layout.gallery_explore_more_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static GalleryExploreMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static GalleryExploreMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GalleryExploreMoreViewBinding>inflateInternal(inflater, R.layout.gallery_explore_more_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GalleryExploreMoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static GalleryExploreMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from gallery_explore_more_view.
        return (GalleryExploreMoreViewBinding)bind(component, view, R.layout.gallery_explore_more_view);
    }
}
