/*
 * Holds final references to the title and the list of the recommended-vehicles widget, captured
 * once when the layout is inflated or bound. The layout declares no variables, so the title text
 * and the list's adapter are set by the owner through these fields. All static factories end in
 * ViewDataBinding with R.layout.recommended_vehicle_listing_widget, which builds
 * RecommendedVehicleListingWidgetBindingImpl and passes it the two views.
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
 * Binding for R.layout.recommended_vehicle_listing_widget: a titled list of recommended vehicles.
 */
public abstract class RecommendedVehicleListingWidgetBinding extends ViewDataBinding {
    /**
     * No binding expression writes this text; the owner sets it through this field.
     */
    @NonNull
    public final TextView textViewTitle;

    /**
     * Nothing here sets an adapter or layout manager, so the list shows nothing until the owner
     * supplies them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Positional: the implementation passes bindings[1] as the title and bindings[2] as the list,
     * so this order and its id map must agree.
     */
    protected RecommendedVehicleListingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewTitle,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecommendedVehicleListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecommendedVehicleListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<RecommendedVehicleListingWidgetBinding>inflateInternal(inflater, R.layout.recommended_vehicle_listing_widget, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendedVehicleListingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RecommendedVehicleListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller must add the returned root to a container.
        return ViewDataBinding.<RecommendedVehicleListingWidgetBinding>inflateInternal(inflater, R.layout.recommended_vehicle_listing_widget, null, false, component);
    }

    public static RecommendedVehicleListingWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RecommendedVehicleListingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated recommended_vehicle_listing_widget layout.
        return (RecommendedVehicleListingWidgetBinding)bind(component, view, R.layout.recommended_vehicle_listing_widget);
    }
}
