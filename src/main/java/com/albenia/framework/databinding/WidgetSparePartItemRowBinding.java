/*
 * Gives typed access to the two text views of one widget_spare_part_item_row, a spare part name
 * and its price, plus static factories that inflate the layout or attach to an existing tree of
 * it. The layout has no variables, so this class carries no model, and texts changed at run time
 * have to be written through the two view fields. Each overload either supplies DataBindingUtil's
 * default component or hands the layout id to inflateInternal or bind.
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
 * Binding for R.layout.widget_spare_part_item_row, one spare part and its price. No variables;
 * SparePartHeaderRowWidget sets the texts.
 */
public abstract class WidgetSparePartItemRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPrice;

    /**
     * Filled by the concrete subclass from the views it mapped; it passes zero as the field count
     * because it observes nothing.
     */
    protected WidgetSparePartItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewName,
            TextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
    }

    /**
     * With attachToRoot true, the row is added to root; with false, root, if not null, only shapes
     * its layout parameters, which is the usual case for list rows.
     */
    @NonNull
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component has to be null or a DataBindingComponent; the runtime casts it to that type
        // and picks the binding class for the row layout id.
        return ViewDataBinding.<WidgetSparePartItemRowBinding>inflateInternal(inflater, R.layout.widget_spare_part_item_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSparePartItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSparePartItemRowBinding>inflateInternal(inflater, R.layout.widget_spare_part_item_row, null, false, component);
    }

    /**
     * Wraps an already inflated row without inflating; view must be the root of a
     * widget_spare_part_item_row layout.
     */
    public static WidgetSparePartItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetSparePartItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSparePartItemRowBinding) bind(component, view, R.layout.widget_spare_part_item_row);
    }
}
