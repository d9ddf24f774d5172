/*
 * Declares the typed handle for the landing-screen header layout. It exposes the collapsing
 * toolbar layout, the image, the heading and sub-heading text views and the toolbar as final
 * fields, each set once through the constructor. The static factories either inflate
 * view_landing_screen_header, with or without a parent, or wrap a view already inflated from it.
 * Each overload without a component falls back to DataBindingUtil.getDefaultComponent and forwards
 * to the overload that takes one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for R.layout.view_landing_screen_header, the collapsing header of a landing screen:
 * picture, heading, sub-heading and the toolbar. No variables.
 */
public abstract class ViewLandingScreenHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewSubHeading;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already looked up by the concrete binding and are matched by parameter
     * position. Since the heading and sub-heading are both TextViews, passing them in the wrong
     * order would swap the fields without any error.
     */
    protected ViewLandingScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout collapsingToolbar,
            ImageView image,
            TextView textViewHeading,
            TextView textViewSubHeading,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.image = image;
        this.textViewHeading = textViewHeading;
        this.textViewSubHeading = textViewSubHeading;
        this.toolbar = toolbar;
    }

    /**
     * root may be null. When attachToRoot is true, the header is added to root as well as being
     * returned in the binding.
     */
    @NonNull
    public static ViewLandingScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewLandingScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLandingScreenHeaderBinding>inflateInternal(inflater, R.layout.view_landing_screen_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static ViewLandingScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewLandingScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLandingScreenHeaderBinding>inflateInternal(inflater, R.layout.view_landing_screen_header, null, false, component);
    }

    /**
     * Wraps a header view already inflated from view_landing_screen_header instead of inflating a
     * new one.
     */
    public static ViewLandingScreenHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewLandingScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped result of ViewDataBinding.bind to this binding type.
        return (ViewLandingScreenHeaderBinding)bind(component, view, R.layout.view_landing_screen_header);
    }
}
