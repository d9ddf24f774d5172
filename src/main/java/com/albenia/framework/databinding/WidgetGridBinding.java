/*
 * Gives typed access to the four views of layout widget_grid: the CardView cardTopBrands, the
 * title TextView, the RecyclerView searchBrandsGrid and the ProgressBar. The constructor takes the
 * views and stores each in a final field, so they stay fixed for the binding's life. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.widget_grid, the bind overloads
 * end in ViewDataBinding.bind with the same id, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_grid: a card with a title, the grid of filter items and a progress
 * bar over it. No variables.
 */
public abstract class WidgetGridBinding extends ViewDataBinding {
    /**
     * The card that wraps the layout; callers can change its visibility or styling directly.
     */
    @NonNull
    public final CardView cardTopBrands;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The grid of items; callers attach their own adapter and layout manager, as the binding sets
     * neither.
     */
    @NonNull
    public final RecyclerView searchBrandsGrid;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Views arrive in this parameter order (card, progress bar, grid, title), which a subclass
     * must follow when passing its looked-up views.
     */
    protected WidgetGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardTopBrands,
            ProgressBar progressBar,
            RecyclerView searchBrandsGrid,
            TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTopBrands = cardTopBrands;
        this.progressBar = progressBar;
        this.searchBrandsGrid = searchBrandsGrid;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a null root the inflated card gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the concrete binding class that inflateInternal builds.
        return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false because there is no root to attach to.
        return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, null, false, component);
    }

    public static WidgetGridBinding bind(@NonNull View view) {
        // view must be the root of an inflated widget_grid tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the ViewDataBinding from the base bind into this type.
        return (WidgetGridBinding)bind(component, view, R.layout.widget_grid);
    }
}
