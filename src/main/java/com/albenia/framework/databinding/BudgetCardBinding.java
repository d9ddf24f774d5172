/*
 * Declares the two views of a budget card, a LinearLayout and a TextView, plus a bindable
 * BudgetViewModel slot named data. The concrete subclass implements setData and the view lookup,
 * and getData reads mData back. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.budget_card, using
 * DataBindingUtil's default component when none is passed.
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
import com.albenia.framework.viewmodel.BudgetViewModel;

/**
 * Binding for R.layout.budget_card: one price bucket of the budget grid, showing data.range.
 */
public abstract class BudgetCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutGridWidget;

    @NonNull
    public final TextView textViewBrandName;

    @Bindable
    protected BudgetViewModel mData;

    protected BudgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayoutGridWidget,
            TextView textViewBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutGridWidget = linearLayoutGridWidget;
        this.textViewBrandName = textViewBrandName;
    }

    /**
     * Implemented by the subclass; null is accepted, and getData simply returns whatever mData
     * then holds.
     */
    public abstract void setData(@Nullable BudgetViewModel data);

    @Nullable
    public BudgetViewModel getData() {
        return mData;
    }

    @NonNull
    public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), which may be null when no default was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BudgetCardBinding>inflateInternal(inflater, R.layout.budget_card, root, attachToRoot, component);
    }

    @NonNull
    public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BudgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<BudgetCardBinding>inflateInternal(inflater, R.layout.budget_card, null, false, component);
    }

    public static BudgetCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BudgetCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated budget_card layout.
        return (BudgetCardBinding)bind(component, view, R.layout.budget_card);
    }
}
