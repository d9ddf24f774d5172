/*
 * Abstract binding exposing the seven TextViews of one deal row in final public fields. A concrete
 * subclass finds them in the inflated tree and passes them to the protected constructor. The
 * constructor's parameters run in alphabetical field order, not in the order the views are
 * numbered. The inflate overloads reach inflateInternal with R.layout.widget_deal_listing_item,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view
 * already inflated from that layout.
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
 * Binding for R.layout.widget_deal_listing_item, one deal of the deal listing: car and dealer,
 * deal and ex-showroom prices, the saving, the cars left and the validity. No variables;
 * DealListingRecyclerItemWidget sets the texts.
 */
public abstract class WidgetDealListingItemBinding extends ViewDataBinding {
    /**
     * Every field is a plain reference; nothing in the binding writes text, so each view shows
     * whatever the layout or its caller sets.
     */
    @NonNull
    public final TextView textViewDealer;

    @NonNull
    public final TextView textViewDiscount;

    @NonNull
    public final TextView textViewDiscountedPrice;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewStock;

    @NonNull
    public final TextView textViewValidity;

    protected WidgetDealListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewDealer,
            TextView textViewDiscount,
            TextView textViewDiscountedPrice,
            TextView textViewName,
            TextView textViewPrice,
            TextView textViewStock,
            TextView textViewValidity) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDealer = textViewDealer;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountedPrice = textViewDiscountedPrice;
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
        this.textViewStock = textViewStock;
        this.textViewValidity = textViewValidity;
    }

    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // layout parameters, which is what a RecyclerView needs since it adds rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetDealListingItemBinding>inflateInternal(inflater, R.layout.widget_deal_listing_item, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's layout_ attributes are not applied until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetDealListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDealListingItemBinding>inflateInternal(inflater, R.layout.widget_deal_listing_item, null, false, component);
    }

    public static WidgetDealListingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetDealListingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build, and the cast assumes it is
        // this one.
        return (WidgetDealListingItemBinding) bind(component, view, R.layout.widget_deal_listing_item);
    }
}
