/*
 * Holds the three text views of the card_overview_offers layout. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.card_overview_offers, using DataBindingUtil's default
 * component when the caller gives none. The returned binding exposes the views as final fields.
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
 * Binding for R.layout.card_overview_offers, the offers card of a model overview: title, offer
 * text and the action to its offers. No variables.
 */
public abstract class CardOverviewOffersBinding extends ViewDataBinding {
    /**
     * Views are taken in constructor order: offer, title, view-offers; the subclass must pass its
     * slots in that same order.
     */
    @NonNull
    public final TextView textViewOffer;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewViewOffers;

    /**
     * The subclass passes 0 for _localFieldCount because it has no variables.
     */
    protected CardOverviewOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewOffer,
            TextView textViewTitle,
            TextView textViewViewOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOffer = textViewOffer;
        this.textViewTitle = textViewTitle;
        this.textViewViewOffers = textViewViewOffers;
    }

    @NonNull
    public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates and binds this layout in one step; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<CardOverviewOffersBinding>inflateInternal(inflater, R.layout.card_overview_offers, root, attachToRoot, component);
    }

    @NonNull
    public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOverviewOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is not attached, and the caller places it.
        return ViewDataBinding.<CardOverviewOffersBinding>inflateInternal(inflater, R.layout.card_overview_offers, null, false, component);
    }

    public static CardOverviewOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardOverviewOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.card_overview_offers.
        return (CardOverviewOffersBinding) bind(component, view, R.layout.card_overview_offers);
    }
}
