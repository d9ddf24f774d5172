/*
 * Holds the variant detail layout's column and progress bar as public fields. Its static inflate
 * and bind entry points all end in inflateInternal or bind with R.layout.fragment_varient_detail.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.fragment_varient_detail: a scrolling column that the variant detail screen
 * fills with its widgets, and a progress bar shown while they load. No variables.
 */
public abstract class FragmentVarientDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutVariantDetail;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * _localFieldCount sizes the base class's table of watched objects;
     * FragmentVarientDetailBindingImpl passes 0.
     */
    protected FragmentVarientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayoutVariantDetail,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutVariantDetail = linearLayoutVariantDetail;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FragmentVarientDetailBinding>inflateInternal(inflater, R.layout.fragment_varient_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentVarientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view itself, and the
        // root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentVarientDetailBinding>inflateInternal(inflater, R.layout.fragment_varient_detail, null, false, component);
    }

    public static FragmentVarientDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentVarientDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_varient_detail layout.
        return (FragmentVarientDetailBinding)bind(component, view, R.layout.fragment_varient_detail);
    }
}
