/*
 * Declares the base type for the deal tab list binding: it exposes the RecyclerView and provides
 * static inflate and bind entry points. Each convenience overload forwards to a deprecated
 * overload with DataBindingUtil's default component. Those call inflateInternal or
 * ViewDataBinding.bind with the tab layout resource, the data binding library builds the concrete
 * binding for that layout, and the result is cast to this type.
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
 * Binding for R.layout.widget_deal_listing_tab_recycler: the horizontal list of deal listing tabs.
 * No variables.
 */
public abstract class WidgetDealListingTabRecyclerBinding extends ViewDataBinding {
    /**
     * Final and public so callers reach the list directly; the subclass constructor supplies it
     * from the mapped views.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is how many observed objects the subclass tracks, and for this layout it is
     * 0.
     */
    protected WidgetDealListingTabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static WidgetDealListingTabRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetDealListingTabRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetDealListingTabRecyclerBinding>inflateInternal(inflater, R.layout.widget_deal_listing_tab_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDealListingTabRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetDealListingTabRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is left detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<WidgetDealListingTabRecyclerBinding>inflateInternal(inflater, R.layout.widget_deal_listing_tab_recycler, null, false, component);
    }

    public static WidgetDealListingTabRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetDealListingTabRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so view must be the root of this
        // layout.
        return (WidgetDealListingTabRecyclerBinding) bind(component, view, R.layout.widget_deal_listing_tab_recycler);
    }
}
