/*
 * Typed handle on the layout for one service visit row, exposing its info icon and four text views
 * plus the bound ServiceCostDataItemViewModel. Inflate and bind overloads only pick the layout id,
 * parent and binding component and defer to ViewDataBinding, which creates the concrete subclass.
 * That subclass implements setModel and fills the views from the model, and getModel returns the
 * stored mModel or null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;

/**
 * Binding for R.layout.widget_service_cost_item_row, one service visit: number, due distance and
 * months, payment type, cost, and the info icon that lists its parts and jobs. Variable model: the
 * ServiceCostDataItemViewModel.
 */
public abstract class WidgetServiceCostItemRowBinding extends ViewDataBinding {
    /**
     * The five view fields are assigned only by the constructor, so each keeps pointing at one
     * view of this row for the binding's life.
     */
    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final TextView textViewCost;

    @NonNull
    public final TextView textViewDue;

    @NonNull
    public final TextView textViewPaymentType;

    @NonNull
    public final TextView textViewServiceNo;

    @Bindable
    protected ServiceCostDataItemViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields the base class keeps listener slots for;
     * the subclass for this layout passes 1, for the model.
     */
    protected WidgetServiceCostItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewInfo,
            TextView textViewCost,
            TextView textViewDue,
            TextView textViewPaymentType,
            TextView textViewServiceNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.textViewCost = textViewCost;
        this.textViewDue = textViewDue;
        this.textViewPaymentType = textViewPaymentType;
        this.textViewServiceNo = textViewServiceNo;
    }

    /**
     * Abstract so the concrete subclass can register the model for change events and schedule a
     * rebind; null is allowed.
     */
    public abstract void setModel(@Nullable ServiceCostDataItemViewModel model);

    @Nullable
    public ServiceCostDataItemViewModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the row is returned
        // detached; when true, it is also added to root.
        return ViewDataBinding.<WidgetServiceCostItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row view is returned detached and its layout_ attributes wait for a
        // container.
        return ViewDataBinding.<WidgetServiceCostItemRowBinding>inflateInternal(inflater, R.layout.widget_service_cost_item_row, null, false, component);
    }

    public static WidgetServiceCostItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetServiceCostItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout; the layout id is what matches it to
        // this binding type.
        return (WidgetServiceCostItemRowBinding) bind(component, view, R.layout.widget_service_cost_item_row);
    }
}
