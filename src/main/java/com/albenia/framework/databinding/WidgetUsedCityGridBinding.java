/*
 * Declares the views of the used-car city grid (a TextView named openCityList, a progress bar and
 * the grid RecyclerView) and the factories that inflate or bind widget_used_city_grid. No model is
 * declared, so what these views show is set by the caller through the fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component unless one is passed.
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
 * Binding for R.layout.widget_used_city_grid, the grid of used-car cities with its progress bar and
 * the link to the full city list. No variables.
 */
public abstract class WidgetUsedCityGridBinding extends ViewDataBinding {
    /**
     * All three view fields are final and assigned once in the constructor, in the order the
     * subclass passes them.
     */
    @NonNull
    public final TextView openCityList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView usedCityGrid;

    /**
     * The implementation passes 0 local fields, because nothing is observed.
     */
    protected WidgetUsedCityGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView openCityList,
            ProgressBar progressBar,
            RecyclerView usedCityGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openCityList = openCityList;
        this.progressBar = progressBar;
        this.usedCityGrid = usedCityGrid;
    }

    @NonNull
    public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects the binding class the library builds for the inflated view.
        return ViewDataBinding.<WidgetUsedCityGridBinding>inflateInternal(inflater, R.layout.widget_used_city_grid, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedCityGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<WidgetUsedCityGridBinding>inflateInternal(inflater, R.layout.widget_used_city_grid, null, false, component);
    }

    public static WidgetUsedCityGridBinding bind(@NonNull View view) {
        // For a view already inflated from widget_used_city_grid.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetUsedCityGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type.
        return (WidgetUsedCityGridBinding) bind(component, view, R.layout.widget_used_city_grid);
    }
}
