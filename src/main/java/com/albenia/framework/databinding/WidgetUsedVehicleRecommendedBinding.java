/*
 * Holds the two views of R.layout.widget_used_vehicle_recommended, a RecyclerView and a TextView.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its Object-typed twin, which passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls build the concrete subclass, which finds the views and hands
 * them to the protected constructor; the final fields do not change after that.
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
 * Binding for R.layout.widget_used_vehicle_recommended, the recommended or similar used cars of a
 * detail page. No variables.
 */
public abstract class WidgetUsedVehicleRecommendedBinding extends ViewDataBinding {
    /**
     * Filled by the subclass with the view whose id is R.id.recycler_view_recommended_vehicles,
     * taken from slot 1 of its bindings array.
     */
    @NonNull
    public final RecyclerView recyclerViewRecommendedVehicles;

    /**
     * Filled by the subclass with the view whose id is R.id.tv_recommended_cars, taken from slot
     * 2.
     */
    @NonNull
    public final TextView tvRecommendedCars;

    protected WidgetUsedVehicleRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewRecommendedVehicles,
            TextView tvRecommendedCars) {
        // The subclass passes 0 as the local field count because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRecommendedVehicles = recyclerViewRecommendedVehicles;
        this.tvRecommendedCars = tvRecommendedCars;
    }

    @NonNull
    public static WidgetUsedVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used for layout parameters, and the new view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetUsedVehicleRecommendedBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_recommended, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUsedVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a container. Its layout_ attributes are not resolved against any parent until
        // then.
        return ViewDataBinding.<WidgetUsedVehicleRecommendedBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_recommended, null, false, component);
    }

    public static WidgetUsedVehicleRecommendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetUsedVehicleRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the cast holds only for
        // a view inflated from this layout.
        return (WidgetUsedVehicleRecommendedBinding) bind(component, view, R.layout.widget_used_vehicle_recommended);
    }
}
