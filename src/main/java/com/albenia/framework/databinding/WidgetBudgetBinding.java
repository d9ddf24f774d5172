/*
 * Binds the widget_budget layout to a BudgetListingViewModel by holding final references to its
 * views and the bindable data model. The static factories inflate that layout or wrap an existing
 * view and return the concrete subclass, which implements setData and updates the views. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

public abstract class WidgetBudgetBinding extends ViewDataBinding {

    @Bindable
    public BudgetListingViewModel mData;

    /**
     * Assigned once in the constructor from the views mapped out of the inflated layout.
     */
    public final RecyclerView budgetGrid;
    public final CardView cardTopBrands;
    public final TextView moreFilters;
    public final TextView search;
    public final TextView textViewTitle;
    public final RatioImageView warLinkLayout;

    /**
     * _localFieldCount is the number of observed objects; the generated subclass passes 0, so no
     * model is observed for changes.
     */
    public WidgetBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView budgetGrid, CardView cardTopBrands,
            TextView moreFilters, TextView search, TextView textViewTitle, RatioImageView warLinkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budgetGrid = budgetGrid;
        this.cardTopBrands = cardTopBrands;
        this.moreFilters = moreFilters;
        this.search = search;
        this.textViewTitle = textViewTitle;
        this.warLinkLayout = warLinkLayout;
    }

    /**
     * Implementations store the model and request a rebind; views change on the next binding pass.
     */
    public abstract void setData(@Nullable BudgetListingViewModel data);

    @Nullable
    public BudgetListingViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBudgetBinding>inflateInternal(inflater, R.layout.widget_budget,
                root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WidgetBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetBudgetBinding>inflateInternal(inflater, R.layout.widget_budget,
            null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetBudgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the widget_budget layout producing this class's subclass.
        return (WidgetBudgetBinding)bind(component, view, R.layout.widget_budget);
    }
}
