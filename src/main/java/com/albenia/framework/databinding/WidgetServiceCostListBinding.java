/*
 * Declares typed handles for three views of widget_service_cost_list and the model variable, and
 * offers static factories that either inflate the layout or wrap a root that is already inflated.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * overloads that take one. Those end in ViewDataBinding, which picks the concrete binding for the
 * layout id. Callers read views through the final fields and push data through setModel, which the
 * concrete subclass implements.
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
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.service_cost.widget.ServiceCostItemListingWidget;

/**
 * Binding for R.layout.widget_service_cost_list: the title, the row of fuel type tabs and the
 * visits of the selected fuel type. Variable model: the ServiceCostViewModel, whose title fills
 * the title view.
 */
public abstract class WidgetServiceCostListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array and never reassigned, so a holder may
     * keep the reference for the binding's life.
     */
    @NonNull
    public final LinearLayout headerTab;

    @NonNull
    public final ServiceCostItemListingWidget items;

    @NonNull
    public final TextView title;

    @Bindable
    protected ServiceCostViewModel mModel;

    protected WidgetServiceCostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerTab,
            ServiceCostItemListingWidget items,
            TextView title) {
        // _localFieldCount sets how many observable slots the base class allocates. The concrete
        // binding passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTab = headerTab;
        this.items = items;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding can register the model for change callbacks and mark the
     * title for rebinding.
     */
    public abstract void setModel(@Nullable ServiceCostViewModel model);

    @Nullable
    public ServiceCostViewModel getModel() {
        // Returns whatever was last set, including null, and triggers no rebind.
        return mModel;
    }

    @NonNull
    public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id, so the object
        // returned is the concrete binding for the layout.
        return ViewDataBinding.<WidgetServiceCostListBinding>inflateInternal(inflater, R.layout.widget_service_cost_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetServiceCostListBinding>inflateInternal(inflater, R.layout.widget_service_cost_list, null, false, component);
    }

    public static WidgetServiceCostListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout without a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostListBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already carries a binding, that one is returned instead of a new one. The
        // cast holds because the layout id fixes the binding class.
        return (WidgetServiceCostListBinding) bind(component, view, R.layout.widget_service_cost_list);
    }
}
