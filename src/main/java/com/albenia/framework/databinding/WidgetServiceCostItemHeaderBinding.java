/*
 * Typed handle on the service-cost header row layout, holding its one text view with an id and the
 * current row model. The inflate and bind overloads choose the layout id, parent and component and
 * defer to ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setModel, and getModel returns whatever was last stored in mModel, or null before any set.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;

/**
 * Binding for R.layout.widget_service_cost_item_header, the first row of a fuel type's service
 * visits: service number, distance and months, payment type and cost. Variable model: the
 * ServiceCostDataItemViewModel of that row.
 */
public abstract class WidgetServiceCostItemHeaderBinding extends ViewDataBinding {
    /**
     * The only view exposed by id; assigned once in the constructor.
     */
    @NonNull
    public final TextView t1;

    @Bindable
    protected ServiceCostDataItemViewModel mModel;

    /**
     * _localFieldCount is how many observed fields the base class keeps listener slots for; the
     * subclass picks the number.
     */
    protected WidgetServiceCostItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView t1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.t1 = t1;
    }

    /**
     * Abstract so the concrete subclass can store the model and schedule a rebind; null is allowed
     * and clears the row's data.
     */
    public abstract void setModel(@Nullable ServiceCostDataItemViewModel model);

    @Nullable
    public ServiceCostDataItemViewModel getModel() {
        // Null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the new view is
        // also added to it.
        return ViewDataBinding.<WidgetServiceCostItemHeaderBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view returns detached and its layout_ attributes are not
        // applied yet.
        return ViewDataBinding.<WidgetServiceCostItemHeaderBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_header, null, false, component);
    }

    public static WidgetServiceCostItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating; the layout id ties
        // the view to this binding type.
        return (WidgetServiceCostItemHeaderBinding) bind(component, view, R.layout.widget_service_cost_item_header);
    }
}
