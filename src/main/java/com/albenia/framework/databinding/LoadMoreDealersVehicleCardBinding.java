/*
 * Exposes the "view all" label of R.layout.load_more_dealers_vehicle_card. Instances come from
 * inflate, which runs ViewDataBinding.inflateInternal on that layout id, or from bind on an
 * existing view. The forms without a component use DataBindingUtil's default one. The concrete
 * class finds the label by id and passes it to the protected constructor.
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
import com.albenia.framework.R;

/**
 * Binding for R.layout.load_more_dealers_vehicle_card, the last card of a dealer row, which opens
 * the full dealer list. No variables; DealersViewMoreCard sets it.
 */
public abstract class LoadMoreDealersVehicleCardBinding extends ViewDataBinding {
    /**
     * A child of the root LinearLayout, not the root. Click handling on it or on getRoot() is left
     * to the code holding the binding.
     */
    @NonNull
    public final TextView textViewViewAll;

    /**
     * The subclass passes the view from mapped slot 1 and a local field count of 0, since nothing
     * in the layout is observed.
     */
    protected LoadMoreDealersVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewViewAll = textViewViewAll;
    }

    @NonNull
    public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so all inflation goes through one overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LoadMoreDealersVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_dealers_vehicle_card, root, attachToRoot, component);
    }

    @NonNull
    public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LoadMoreDealersVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the card gets no layout parameters from a container until the caller
        // adds it somewhere.
        return ViewDataBinding.<LoadMoreDealersVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_dealers_vehicle_card, null, false, component);
    }

    public static LoadMoreDealersVehicleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LoadMoreDealersVehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build. The result is cast from ViewDataBinding to
        // this type.
        return (LoadMoreDealersVehicleCardBinding) bind(component, view, R.layout.load_more_dealers_vehicle_card);
    }
}
