/*
 * Declares the two views of the used-car carousel, a title TextView and a RecyclerView, and the
 * factories that inflate or bind widget_used_vehicle_carousel. No model variable is declared, so
 * the caller sets the title text and the list's adapter through these fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component unless one is passed.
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
 * Binding for R.layout.widget_used_vehicle_carousel, a titled horizontal list of used cars. No
 * variables.
 */
public abstract class WidgetUsedVehicleCarouselBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor from views the subclass
     * found.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views in this order, recycler first, then title.
     */
    protected WidgetUsedVehicleCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static WidgetUsedVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects the binding class the library builds for the inflated view.
        return ViewDataBinding.<WidgetUsedVehicleCarouselBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUsedVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<WidgetUsedVehicleCarouselBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_carousel, null, false, component);
    }

    public static WidgetUsedVehicleCarouselBinding bind(@NonNull View view) {
        // For a view already inflated from widget_used_vehicle_carousel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetUsedVehicleCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type.
        return (WidgetUsedVehicleCarouselBinding) bind(component, view, R.layout.widget_used_vehicle_carousel);
    }
}
