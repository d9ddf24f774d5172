/*
 * Holds final references to the title, progress bar and brand grid of the brand search section,
 * captured once when the layout is inflated or bound. The layout declares no variables, so the
 * owner fills the grid and shows or hides the title and progress bar through these fields. All
 * static factories go through ViewDataBinding with R.layout.search_brands and return the concrete
 * subclass built for it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.search_brands: the brand filter grid under its optional title, with a
 * progress bar while brands load.
 */
public abstract class SearchBrandsBinding extends ViewDataBinding {
    /**
     * The view is always present in the layout, so whether the title shows is decided by its
     * visibility or text, not by a null check.
     */
    @NonNull
    public final TextView title;

    /**
     * Nothing in this class changes its visibility; the owner toggles it around loading.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The owner supplies the grid's adapter and layout manager through this field.
     */
    @NonNull
    public final RecyclerView searchBrandsGrid;

    /**
     * The view arguments are positional and must match the declared order and field types.
     */
    protected SearchBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            ProgressBar progressBar,
            RecyclerView searchBrandsGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.progressBar = progressBar;
        this.searchBrandsGrid = searchBrandsGrid;
    }

    @NonNull
    public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root joins root only when attachToRoot is true.
        return ViewDataBinding.<SearchBrandsBinding>inflateInternal(inflater, R.layout.search_brands, root, attachToRoot, component);
    }

    @NonNull
    public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SearchBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root that the caller must add to a container.
        return ViewDataBinding.<SearchBrandsBinding>inflateInternal(inflater, R.layout.search_brands, null, false, component);
    }

    public static SearchBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SearchBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an already inflated search_brands layout.
        return (SearchBrandsBinding)bind(component, view, R.layout.search_brands);
    }
}
