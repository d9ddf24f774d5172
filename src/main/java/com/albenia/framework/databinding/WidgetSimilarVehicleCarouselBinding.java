/*
 * Exposes the title, progress bar and RecyclerView of widget_similar_vehicle_carousel and the
 * static ways to get a binding for that layout. The overloads without a component add
 * DataBindingUtil's default component and forward. Every route ends in ViewDataBinding with this
 * layout's id, which chooses the concrete binding. No variables are declared, so callers drive the
 * views directly, for example setting the list adapter on recyclerview.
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
 * Binding for R.layout.widget_similar_vehicle_carousel: the similar cars carousel under its
 * title, with a progress bar while it loads.
 */
public abstract class WidgetSimilarVehicleCarouselBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 1 in the concrete class.
     */
    @NonNull
    public final TextView title;

    /**
     * Filled from slot 2. Its visibility is left to callers, as no expression binds it.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from slot 3. The binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    protected WidgetSimilarVehicleCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            ProgressBar progressBar,
            RecyclerView recyclerview) {
        // The concrete class passes 0 local fields, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the carousel to root. False borrows root's layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the concrete binding it maps to.
        return ViewDataBinding.<WidgetSimilarVehicleCarouselBinding>inflateInternal(inflater, R.layout.widget_similar_vehicle_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets layout params only when it is added somewhere.
        return ViewDataBinding.<WidgetSimilarVehicleCarouselBinding>inflateInternal(inflater, R.layout.widget_similar_vehicle_carousel, null, false, component);
    }

    public static WidgetSimilarVehicleCarouselBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on the view if there is one. The layout id fixes the
        // class, so the cast holds.
        return (WidgetSimilarVehicleCarouselBinding)bind(component, view, R.layout.widget_similar_vehicle_carousel);
    }
}
