/*
 * Exposes the offer card's four TextViews through a data binding with no variables; the get-offer
 * action is itself a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_offers_overview_card, and each bind overload ends in ViewDataBinding.bind. The short
 * forms supply DataBindingUtil.getDefaultComponent(). The implementation sets the four fields once
 * through the protected constructor.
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
 * Binding for R.layout.layout_offers_overview_card, the finance offer card of a model: title, down
 * payment and EMI lines, and the get-offer action. No variables.
 */
public abstract class LayoutOffersOverviewCardBinding extends ViewDataBinding {
    /**
     * The action is typed as a TextView, so callers attach click handling to this view directly.
     */
    @NonNull
    public final TextView buttonGetOffer;

    @NonNull
    public final TextView textViewDownPayment;

    @NonNull
    public final TextView textViewEmi;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The parameters come in name order, not layout order. The implementation picks each one from
     * its own mapped slot, so the two orders need not match.
     */
    protected LayoutOffersOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonGetOffer,
            TextView textViewDownPayment,
            TextView textViewEmi,
            TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetOffer = buttonGetOffer;
        this.textViewDownPayment = textViewDownPayment;
        this.textViewEmi = textViewEmi;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static LayoutOffersOverviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutOffersOverviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutOffersOverviewCardBinding>inflateInternal(inflater, R.layout.layout_offers_overview_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOffersOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutOffersOverviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOffersOverviewCardBinding>inflateInternal(inflater, R.layout.layout_offers_overview_card, null, false, component);
    }

    public static LayoutOffersOverviewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutOffersOverviewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the mapper resolves this layout id to the generated
        // implementation.
        return (LayoutOffersOverviewCardBinding) bind(component, view, R.layout.layout_offers_overview_card);
    }
}
