/*
 * Holds the RecyclerView of widget_service_cost_sub_item_list and the static ways to inflate that
 * layout or bind an existing root. Each overload without a component forwards to its twin with
 * DataBindingUtil's default component. Those go to ViewDataBinding, which picks the concrete
 * binding by layout id. With no variables, callers fill the list by giving recycler an adapter
 * themselves.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_service_cost_sub_item_list: the parts and jobs of one service visit,
 * in its info dialog. No variables.
 */
public abstract class WidgetServiceCostSubItemListBinding extends ViewDataBinding {
    /**
     * The only handle. It comes from bindings slot 1 in the concrete class and is final, so a
     * rebind never replaces it.
     */
    @NonNull
    public final RecyclerView recycler;

    protected WidgetServiceCostSubItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        // The concrete binding passes 0, as there is nothing observable to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates with this layout id and returns the binding the layout maps to.
        return ViewDataBinding.<WidgetServiceCostSubItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_sub_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetServiceCostSubItemListBinding>inflateInternal(inflater, R.layout.widget_service_cost_sub_item_list, null, false, component);
    }

    public static WidgetServiceCostSubItemListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostSubItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view, if any, rather than mapping it again.
        return (WidgetServiceCostSubItemListBinding) bind(component, view, R.layout.widget_service_cost_sub_item_list);
    }
}
