/*
 * Declares the brand grid views, a RecyclerView and a title TextView, and a bindable
 * BrandViewModel slot for the brand list layout. setModel is left to the concrete subclass and
 * getModel reads mModel back. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and the inherited bind with R.layout.brand_list_widget, adding
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;

/**
 * Binding for R.layout.brand_list_widget: the brand grid (recycler) under its optional
 * title (textViewPopularBrands), for a BrandViewModel.
 */
public abstract class BrandListWidgetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textViewPopularBrands;

    @Bindable
    protected BrandViewModel mModel;

    protected BrandListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            TextView textViewPopularBrands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textViewPopularBrands = textViewPopularBrands;
    }

    /**
     * Only a subclass decides how a new model is stored and whether views rebind; null is allowed.
     */
    public abstract void setModel(@Nullable BrandViewModel model);

    @Nullable
    public BrandViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandListWidgetBinding>inflateInternal(inflater, R.layout.brand_list_widget, root, attachToRoot, component);
    }

    @NonNull
    public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BrandListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<BrandListWidgetBinding>inflateInternal(inflater, R.layout.brand_list_widget, null, false, component);
    }

    public static BrandListWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BrandListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated brand_list_widget layout for the cast to hold.
        return (BrandListWidgetBinding)bind(component, view, R.layout.brand_list_widget);
    }
}
