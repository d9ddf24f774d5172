/*
 * Gives typed access to a row of two specifications, each a LinearLayout holding a name text and a
 * value text, and holds the SpecRow it shows. The row is set through the abstract setData, which
 * the concrete binding returned by inflate or bind supplies, and is read back through getData. The
 * inflate overloads create the views and the binding, bind wraps a view already inflated from
 * card_used_vehicle_specs_row, and the overloads without a component pass the library's default
 * binding component on.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow;

/**
 * Binding for R.layout.card_used_vehicle_specs_row, two specifications side by side. Variable:
 * data, the row.
 */
public abstract class CardUsedVehicleSpecsRowBinding extends ViewDataBinding {
    /**
     * Container of the left specification's name and value texts.
     */
    @NonNull
    public final LinearLayout leftSpec;

    /**
     * Container of the right specification's name and value texts.
     */
    @NonNull
    public final LinearLayout rightSpec;

    /**
     * Name and value texts of the left specification.
     */
    @NonNull
    public final TextView textViewLeftName;

    @NonNull
    public final TextView textViewLeftValue;

    /**
     * Name and value texts of the right specification.
     */
    @NonNull
    public final TextView textViewRightName;

    @NonNull
    public final TextView textViewRightValue;

    /**
     * Row last passed to setData, or null.
     */
    @Bindable
    protected SpecRow mData;

    /**
     * Views arrive as left container, right container, left name, left value, right name, right
     * value, and are stored unchanged.
     */
    protected CardUsedVehicleSpecsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftSpec,
            LinearLayout rightSpec,
            TextView textViewLeftName,
            TextView textViewLeftValue,
            TextView textViewRightName,
            TextView textViewRightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSpec = leftSpec;
        this.rightSpec = rightSpec;
        this.textViewLeftName = textViewLeftName;
        this.textViewLeftValue = textViewLeftValue;
        this.textViewRightName = textViewRightName;
        this.textViewRightValue = textViewRightValue;
    }

    /**
     * Stores the row for the next binding pass; the concrete binding decides how its values reach
     * the texts.
     */
    public abstract void setData(@Nullable SpecRow data);

    @Nullable
    public SpecRow getData() {
        return mData;
    }

    @NonNull
    public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates under root and attaches the row only when attachToRoot is true.
        return ViewDataBinding.<CardUsedVehicleSpecsRowBinding>inflateInternal(inflater, R.layout.card_used_vehicle_specs_row, root, attachToRoot, component);
    }

    @NonNull
    public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back unattached and without container layout
        // parameters.
        return ViewDataBinding.<CardUsedVehicleSpecsRowBinding>inflateInternal(inflater, R.layout.card_used_vehicle_specs_row, null, false, component);
    }

    public static CardUsedVehicleSpecsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardUsedVehicleSpecsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a card_used_vehicle_specs_row layout for a binding of this type
        // to result.
        return (CardUsedVehicleSpecsRowBinding) bind(component, view, R.layout.card_used_vehicle_specs_row);
    }
}
