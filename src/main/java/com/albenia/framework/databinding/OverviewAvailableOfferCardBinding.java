/*
 * Holds the offer count and view-offers TextViews of the available offers card, and provides the
 * ways to get such a binding. The inflate overloads create the view tree from
 * R.layout.overview_available_offer_card, and the bind overloads wrap a root that was inflated
 * elsewhere. Calls without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.overview_available_offer_card, the "offers available" card of a model
 * overview: count and the action to the offers. No variables.
 */
public abstract class OverviewAvailableOfferCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewOfferCount;

    @NonNull
    public final TextView textViewViewOffers;

    /**
     * Called by the subclass with the views it looked up. Both fields are final, so they refer to
     * the same views for the whole life of the binding.
     */
    protected OverviewAvailableOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewOfferCount,
            TextView textViewViewOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOfferCount = textViewOfferCount;
        this.textViewViewOffers = textViewViewOffers;
    }

    @NonNull
    public static OverviewAvailableOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OverviewAvailableOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OverviewAvailableOfferCardBinding>inflateInternal(inflater, R.layout.overview_available_offer_card, root, attachToRoot, component);
    }

    @NonNull
    public static OverviewAvailableOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OverviewAvailableOfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached card without parent layout
        // params.
        return ViewDataBinding.<OverviewAvailableOfferCardBinding>inflateInternal(inflater, R.layout.overview_available_offer_card, null, false, component);
    }

    public static OverviewAvailableOfferCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OverviewAvailableOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the binding found for it is cast to this type.
        return (OverviewAvailableOfferCardBinding) bind(component, view, R.layout.overview_available_offer_card);
    }
}
