/*
 * Declares the gallery tab binding, which exposes a TabLayout, a progress bar and a
 * SmartGalleryDetailWidget, and the static factories that build it. The concrete subclass supplies
 * the three views through the protected constructor, and callers use them through the public
 * fields. Each inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_model_detail_gallery. The forms without a component take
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
 * Binding of layout/fragment_model_detail_gallery.xml: The gallery tab: a tab row (images, road
 * test, colours, videos) over the scrolling gallery.
 */
public abstract class FragmentModelDetailGalleryBinding extends ViewDataBinding {
    /**
     * The loading indicator; when it shows is decided by the caller.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The gallery content widget, mapped separately from the tab row above it.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget smartGalleryWidget;

    /**
     * A Material TabLayout; its tabs and selection listener are added outside this binding.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The parameters are alphabetical (progress, smartGalleryWidget, tabLayout), which differs
     * from the subclass's id indexes.
     */
    protected FragmentModelDetailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progress,
            com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget smartGalleryWidget,
            com.google.android.material.tabs.TabLayout tabLayout) {
        // Component, root and field count pass through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.smartGalleryWidget = smartGalleryWidget;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentModelDetailGalleryBinding>inflateInternal(inflater, R.layout.fragment_model_detail_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached; the caller places it.
        return ViewDataBinding.<FragmentModelDetailGalleryBinding>inflateInternal(inflater, R.layout.fragment_model_detail_gallery, null, false, component);
    }

    public static FragmentModelDetailGalleryBinding bind(@NonNull View view) {
        // Looks up the default component and then binds the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModelDetailGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_model_detail_gallery.
        return (FragmentModelDetailGalleryBinding) bind(component, view, R.layout.fragment_model_detail_gallery);
    }
}
