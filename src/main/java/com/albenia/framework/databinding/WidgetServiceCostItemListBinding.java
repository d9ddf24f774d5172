/*
 * Typed handle on the layout for one fuel type's service visits, exposing its heading text, visit
 * list and footer text plus the bound ServiceCostItemViewModel. The static inflate and bind
 * overloads choose the layout id, parent and component, then defer to ViewDataBinding to build the
 * concrete subclass. setModel is left to that subclass; getModel reads back the mModel it stores,
 * null before the first set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;

/**
 * Binding for R.layout.widget_service_cost_item_list, the service visits of one fuel type:
 * heading, the list of visits and the total cost footer. Variable model: the
 * ServiceCostItemViewModel.
 */
public abstract class WidgetServiceCostItemListBinding extends ViewDataBinding {
    /**
     * These three views are set once by the constructor; the RecyclerView still needs its adapter
     * and layout manager from elsewhere, as nothing here sets them.
     */
    @NonNull
    public final TextView footer;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView subHeading1;

    @Bindable
    protected ServiceCostItemViewModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes its
     * own count.
     */
    protected WidgetServiceCostItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView footer,
            RecyclerView recycler,
            TextView subHeading1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.recycler = recycler;
        this.subHeading1 = subHeading1;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable ServiceCostItemViewModel model);

    @Nullable
    public ServiceCostItemViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot false keeps the view detached and uses root just for layout params; true
        // also adds it to root.
        return ViewDataBinding.<WidgetServiceCostItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the view to a container before its
        // layout_ attributes take effect.
        return ViewDataBinding.<WidgetServiceCostItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_list, null, false, component);
    }

    public static WidgetServiceCostItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding type to a view already inflated from this layout rather than
        // creating a new view.
        return (WidgetServiceCostItemListBinding) bind(component, view, R.layout.widget_service_cost_item_list);
    }
}
