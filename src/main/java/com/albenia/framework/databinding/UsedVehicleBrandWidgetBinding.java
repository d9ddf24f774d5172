/*
 * Gives typed access to the brand filter's three views: the autocomplete box, the
 * UsedVehicleSelectedBrandWidget and the view-all text. No bindable variable is declared. The
 * inflate overloads create the tree from R.layout.used_vehicle_brand_widget, and bind wraps one
 * already inflated. Either way the work is passed to ViewDataBinding, which builds the concrete
 * subclass that fills these final fields in its constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSelectedBrandWidget;

/**
 * Binding for R.layout.used_vehicle_brand_widget, the brand and model filter: search box, chosen
 * brands and the view-all link. No variables.
 */
public abstract class UsedVehicleBrandWidgetBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewBrandModel;

    /**
     * Typed as the custom selected-brand widget, so a caller can use its own methods without a
     * cast.
     */
    @NonNull
    public final UsedVehicleSelectedBrandWidget brandRecyclerView;

    @NonNull
    public final TextView tvViewAllBrand;

    /**
     * Fields are set once here and never change, so each view reference lasts as long as the
     * binding.
     */
    protected UsedVehicleBrandWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView autoCompleteTextViewBrandModel,
            UsedVehicleSelectedBrandWidget brandRecyclerView,
            TextView tvViewAllBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextViewBrandModel = autoCompleteTextViewBrandModel;
        this.brandRecyclerView = brandRecyclerView;
        this.tvViewAllBrand = tvViewAllBrand;
    }

    /**
     * Relies on the default component that DataBindingUtil holds. With attachToRoot false, root
     * only lends layout parameters.
     */
    @NonNull
    public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal creates, and the component is
        // passed on as an Object.
        return ViewDataBinding.<UsedVehicleBrandWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_widget, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is returned unattached.
     */
    @NonNull
    public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave adding the view to a container to the caller.
        return ViewDataBinding.<UsedVehicleBrandWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_widget, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    public static UsedVehicleBrandWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static UsedVehicleBrandWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only for views inflated from R.layout.used_vehicle_brand_widget.
        return (UsedVehicleBrandWidgetBinding) bind(component, view, R.layout.used_vehicle_brand_widget);
    }
}
