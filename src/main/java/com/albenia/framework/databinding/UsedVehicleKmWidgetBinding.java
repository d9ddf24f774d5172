/*
 * Gives typed access to the km slider and the text beside it, with no bindable variable. The
 * inflate overloads create the view tree from R.layout.used_vehicle_km_widget, and bind wraps a
 * view already inflated from it. Both routes pass the work to ViewDataBinding, whose concrete
 * subclass fills the two final fields in its constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.used_vehicle_km_widget, the kilometres-driven slider of the used-car filter.
 * No variables.
 */
public abstract class UsedVehicleKmWidgetBinding extends ViewDataBinding {
    /**
     * The slider whose position the screen reads or sets; this binding sets no listener on it.
     */
    @NonNull
    public final SeekBar seekbarKm;

    /**
     * Text beside the slider; nothing here updates it when the slider moves.
     */
    @NonNull
    public final TextView tvKmSeekbarProgress;

    /**
     * Both views are found before this runs and stay fixed for the binding's life.
     */
    protected UsedVehicleKmWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar seekbarKm,
            TextView tvKmSeekbarProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbarKm = seekbarKm;
        this.tvKmSeekbarProgress = tvKmSeekbarProgress;
    }

    /**
     * Takes the DataBindingComponent default. A non-null root with attachToRoot false supplies
     * only layout parameters.
     */
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates and binds in one step, keyed by the layout id.
        return ViewDataBinding.<UsedVehicleKmWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_km_widget, root, attachToRoot, component);
    }

    /**
     * Returns the view unattached, with no parent to size it.
     */
    @NonNull
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleKmWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller adds the returned root view to a container itself.
        return ViewDataBinding.<UsedVehicleKmWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_km_widget, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UsedVehicleKmWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleKmWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from R.layout.used_vehicle_km_widget.
        return (UsedVehicleKmWidgetBinding) bind(component, view, R.layout.used_vehicle_km_widget);
    }
}
