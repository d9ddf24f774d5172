/*
 * Abstract binding for the widget_price_detail layout that exposes its list and title views and
 * holds one PriceListViewModel for layout expressions. Callers obtain it through the inflate
 * overloads, which all end in inflateInternal with R.layout.widget_price_detail, or through bind
 * on a view already inflated from that layout. The model goes in through setModel, which a
 * concrete subclass implements, and comes back out through getModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/widget_price_detail.xml: the list of price items of a variant, bound to a PriceListViewModel.
 */
public abstract class WidgetPriceDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.albenia.framework.viewmodel.PriceListViewModel mModel;

    /**
     * A concrete binding calls this after it has found the views; _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    protected WidgetPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.PriceListViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.PriceListViewModel getModel() {
        // Null until a model has been set.
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPriceDetailBinding>inflateInternal(inflater, R.layout.widget_price_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetPriceDetailBinding>inflateInternal(inflater, R.layout.widget_price_detail, null, false, component);
    }

    public static WidgetPriceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetPriceDetailBinding) bind(component, view, R.layout.widget_price_detail);
    }
}
