/*
 * Declares the typed icon handle and the model slot for the favourite layout, plus the static
 * entry points that build a binding by inflating that layout or by wrapping a root that is already
 * inflated. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, so each kind of call goes through one path. The
 * concrete subclass supplies setFavModel and all of the rebinding work.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * Binding for R.layout.widget_favourite_layout: the heart icon that shows and toggles whether
 * favModel is a favourite.
 */
public abstract class WidgetFavouriteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewFavourite;

    @Bindable
    protected FavouriteViewModel mFavModel;

    protected WidgetFavouriteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewFavourite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFavourite = imageViewFavourite;
    }

    /**
     * WidgetFavouriteLayoutBindingImpl stores the model, marks it dirty and schedules a rebind; a
     * null model leaves the icon with no click listener.
     */
    public abstract void setFavModel(@Nullable FavouriteViewModel favModel);

    @Nullable
    public FavouriteViewModel getFavModel() {
        return mFavModel;
    }

    @NonNull
    public static WidgetFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetFavouriteLayoutBinding>inflateInternal(inflater, R.layout.widget_favourite_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFavouriteLayoutBinding>inflateInternal(inflater, R.layout.widget_favourite_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated widget_favourite_layout; nothing is inflated here.
     */
    public static WidgetFavouriteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFavouriteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFavouriteLayoutBinding)bind(component, view, R.layout.widget_favourite_layout);
    }
}
