/*
 * Declares the base binding type for the favourite count layout: it exposes the favourite icon
 * ImageView and the count TextView and holds the FavouriteViewModel variable counModel. The
 * implementation overrides setCounModel to register the model for changes and schedule a rebind,
 * and getCounModel reads the stored value back. The static inflate and bind overloads supply the
 * default DataBindingComponent and pass the favourite count layout resource to the library, which
 * builds the concrete binding and casts it to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * Binding for R.layout.widget_favourite_count: the favourites icon of the toolbar with a badge
 * showing how many items of counModel's class are favourites. A tap opens the favourites screen.
 */
public abstract class WidgetFavouriteCountBinding extends ViewDataBinding {
    /**
     * Only an id ties this icon to the binding; no binding expression writes it.
     */
    @NonNull
    public final ImageView imageViewFavourite;

    /**
     * The badge text is filled in by FavouriteViewModel.setUpCount during binding passes.
     */
    @NonNull
    public final TextView textViewFavouriteCount;

    @Bindable
    protected FavouriteViewModel mCounModel;

    protected WidgetFavouriteCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewFavourite,
            TextView textViewFavouriteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFavourite = imageViewFavourite;
        this.textViewFavouriteCount = textViewFavouriteCount;
    }

    /**
     * The implementation also moves the change registration and requests a rebind, so callers set
     * the model here rather than through the field.
     */
    public abstract void setCounModel(@Nullable FavouriteViewModel counModel);

    @Nullable
    public FavouriteViewModel getCounModel() {
        // Null until a model is set.
        return mCounModel;
    }

    @NonNull
    public static WidgetFavouriteCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFavouriteCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only borrows its layout
        // parameters.
        return ViewDataBinding.<WidgetFavouriteCountBinding>inflateInternal(inflater, R.layout.widget_favourite_count, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFavouriteCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFavouriteCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFavouriteCountBinding>inflateInternal(inflater, R.layout.widget_favourite_count, null, false, component);
    }

    public static WidgetFavouriteCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFavouriteCountBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the favourite count layout.
        return (WidgetFavouriteCountBinding)bind(component, view, R.layout.widget_favourite_count);
    }
}
