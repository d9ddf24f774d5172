/*
 * Exposes the toolbar, the sort button and the filter button of
 * R.layout.layout_toolbar_new_car_listing as typed fields. Callers get an instance from inflate,
 * which runs ViewDataBinding.inflateInternal on that layout id, or from bind, for a view tree that
 * already exists. The concrete subclass finds the three views by id and passes them in constructor
 * order: toolbar, sort, filter. Nothing is bound from data, so text and click listeners are set by
 * callers directly on the fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_toolbar_new_car_listing: the listing's toolbar with its sort and
 * filter actions.
 */
public abstract class LayoutToolbarNewCarListingBinding extends ViewDataBinding {
    /**
     * A child of the layout's root, not the root itself. getRoot() returns the enclosing
     * LinearLayout.
     */
    @NonNull
    public final Toolbar toolbarListing;

    /**
     * A plain TextView used as a button. The binding wires no listener to it, so click handling
     * comes from the screen that holds the binding.
     */
    @NonNull
    public final TextView buttonListingSort;

    @NonNull
    public final TextView buttonListingFilter;

    /**
     * Parameter order matters because the subclass passes mapped slots 1, 2 and 3 into these
     * positions. Swapping the two TextView parameters would still compile but would mix up sort
     * and filter.
     */
    protected LayoutToolbarNewCarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarListing,
            TextView buttonListingSort,
            TextView buttonListingFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarListing = toolbarListing;
        this.buttonListingSort = buttonListingSort;
        this.buttonListingFilter = buttonListingFilter;
    }

    @NonNull
    public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up on each call and passed on, so this and the
        // deprecated overload behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarNewCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_new_car_listing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned tree is detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<LayoutToolbarNewCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_new_car_listing, null, false, component);
    }

    public static LayoutToolbarNewCarListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutToolbarNewCarListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that matches the layout id, cast from the base ViewDataBinding type.
        return (LayoutToolbarNewCarListingBinding)bind(component, view, R.layout.layout_toolbar_new_car_listing);
    }
}
