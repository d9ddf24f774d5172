/*
 * Declares the binding type for one deal-listing tab layout, which exposes only the tab name
 * TextView. Every inflate overload ends in inflateInternal with this layout id, the plain ones
 * filling in DataBindingUtil's default component. bind attaches a binding to a view that was
 * inflated elsewhere. The layout has no variables, so callers work on tabName directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.tab_deal_listing_tab_selection_tv_layout, one tab of the deal listing: the
 * variant name, drawn selected or not. No variables; DealListingTabItemWidget sets it.
 */
public abstract class TabDealListingTabSelectionTvLayoutBinding extends ViewDataBinding {
    /**
     * The one view the layout exposes; it is final, so it stays the same view for the life of the
     * binding.
     */
    @NonNull
    public final TextView tabName;

    /**
     * The subclass passes 0 local fields, since this layout observes nothing; tabName arrives
     * already found in the inflated tree.
     */
    protected TabDealListingTabSelectionTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
    }

    @NonNull
    public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TabDealListingTabSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_deal_listing_tab_selection_tv_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TabDealListingTabSelectionTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabDealListingTabSelectionTvLayoutBinding>inflateInternal(inflater, R.layout.tab_deal_listing_tab_selection_tv_layout, null, false, component);
    }

    public static TabDealListingTabSelectionTvLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TabDealListingTabSelectionTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library maps this layout to down to this type.
        return (TabDealListingTabSelectionTvLayoutBinding) bind(component, view, R.layout.tab_deal_listing_tab_selection_tv_layout);
    }
}
