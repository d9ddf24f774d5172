/*
 * Declares the binding for one specs-or-features section: the title, the RecyclerView for its
 * rows, the finance block and its text, plus the bindable lead variable. Each inflate overload
 * ends in inflateInternal for card_specs_features_detail, and bind attaches to an inflated view of
 * it. setLead, left to the concrete class, stores the WebLeadViewModel that getLead returns and
 * that drives the finance text and click.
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
 * Binding of layout/card_specs_features_detail.xml: One section of specs or features: its title,
 * its rows and the finance call to action.
 */
public abstract class CardSpecsFeaturesDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayoutFinance;

    /**
     * Nothing in this binding sets the list's adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecsFeatures;

    @NonNull
    public final android.widget.TextView textViewFinance;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked Bindable, so BR.lead names it for setVariable; it stays null until setLead runs.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    /**
     * The views arrive already found and cast by the concrete constructor, in parameter order
     * rather than slot order.
     */
    protected CardSpecsFeaturesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout linearLayoutFinance,
            androidx.recyclerview.widget.RecyclerView rvSpecsFeatures,
            android.widget.TextView textViewFinance,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutFinance = linearLayoutFinance;
        this.rvSpecsFeatures = rvSpecsFeatures;
        this.textViewFinance = textViewFinance;
        this.tvTitle = tvTitle;
    }

    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        return mLead;
    }

    @NonNull
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardSpecsFeaturesDetailBinding>inflateInternal(inflater, R.layout.card_specs_features_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<CardSpecsFeaturesDetailBinding>inflateInternal(inflater, R.layout.card_specs_features_detail, null, false, component);
    }

    public static CardSpecsFeaturesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSpecsFeaturesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is made, and the result is cast to this type.
        return (CardSpecsFeaturesDetailBinding) bind(component, view, R.layout.card_specs_features_detail);
    }
}
