/*
 * Declares the price page binding, which exposes a ProgressBar and a SmartPriceWidget, and the
 * static factories that build it. The concrete subclass passes both views into the protected
 * constructor, and callers reach them through the two public fields. Each inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_lead_and_price. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/fragment_lead_and_price.xml: The price page of a model as native cards: the
 * list of cards and a progress bar while the prices load.
 */
public abstract class FragmentLeadAndPriceBinding extends ViewDataBinding {
    /**
     * The loading indicator; showing and hiding it around a load is up to the caller.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The price content widget that sits next to the progress bar in the layout.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.SmartPriceWidget smartPriceWidget;

    /**
     * The parameters are in alphabetical order, progressBar then smartPriceWidget, which differs
     * from the subclass's array indexes.
     */
    protected FragmentLeadAndPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar,
            com.albenia.framework.view.shared.widget.modeldetail.SmartPriceWidget smartPriceWidget) {
        // Forwards the component, root and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.smartPriceWidget = smartPriceWidget;
    }

    @NonNull
    public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentLeadAndPriceBinding>inflateInternal(inflater, R.layout.fragment_lead_and_price, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeadAndPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, and the caller must add it to a parent.
        return ViewDataBinding.<FragmentLeadAndPriceBinding>inflateInternal(inflater, R.layout.fragment_lead_and_price, null, false, component);
    }

    public static FragmentLeadAndPriceBinding bind(@NonNull View view) {
        // Resolves the default component and then binds the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeadAndPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from R.layout.fragment_lead_and_price.
        return (FragmentLeadAndPriceBinding) bind(component, view, R.layout.fragment_lead_and_price);
    }
}
