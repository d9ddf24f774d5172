/*
 * Exposes the layout's RecyclerView and title TextView as public fields set once by the
 * constructor. Its static inflate and bind entry points each resolve to
 * R.layout.ftc_trending_cars_widget through inflateInternal or bind. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.ftc_trending_cars_widget: the title above the horizontal list of trending
 * feel-the-car cars. No variables; FtcTrendingCrousalWidget sets the title.
 */
public abstract class FtcTrendingCarsWidgetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * Both fields are final and take the views passed in; _localFieldCount sizes the base class's
     * table of watched objects.
     */
    protected FtcTrendingCarsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static FtcTrendingCarsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FtcTrendingCarsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<FtcTrendingCarsWidgetBinding>inflateInternal(inflater, R.layout.ftc_trending_cars_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FtcTrendingCarsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FtcTrendingCarsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the root view itself, and the root element's
        // layout_ attributes are not applied.
        return ViewDataBinding.<FtcTrendingCarsWidgetBinding>inflateInternal(inflater, R.layout.ftc_trending_cars_widget, null, false, component);
    }

    /**
     * Uses the default component, which is null unless the app has set one.
     */
    public static FtcTrendingCarsWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FtcTrendingCarsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ftc_trending_cars_widget layout.
        return (FtcTrendingCarsWidgetBinding) bind(component, view, R.layout.ftc_trending_cars_widget);
    }
}
