/*
 * Holds the views of one variant's price card and the VariantViewModel bound to it, while the
 * layout-specific subclass supplies setModel and the binding logic. The static inflate and bind
 * factories all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.card_variant_price_item, using DataBindingUtil's default component when none is given.
 * Callers therefore get the concrete binding typed as this class. Each view field is assigned once
 * in the constructor and is final, while mModel changes through setModel and is read back through
 * getModel.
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
 * Binding of layout/card_variant_price_item.xml: one variant's price card (ex-showroom, RTO, insurance, others, optional, on-road price, EMI and finance call to action), bound to a VariantViewModel.
 */
public abstract class CardVariantPriceItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewInfo;

    @NonNull
    public final android.widget.ImageView imageViewInfoOptional;

    @NonNull
    public final android.widget.LinearLayout linearLayoutContainer;

    @NonNull
    public final android.widget.LinearLayout linearLayoutOptional;

    @NonNull
    public final android.widget.LinearLayout linearLayoutOthers;

    @NonNull
    public final android.widget.TextView textViewEmi;

    @NonNull
    public final android.widget.TextView textViewExShowroomPrice;

    @NonNull
    public final android.widget.TextView textViewExShowroomValue;

    @NonNull
    public final android.widget.TextView textViewFinanceClick;

    @NonNull
    public final android.widget.TextView textViewInsurance;

    @NonNull
    public final android.widget.TextView textViewInsuranceValue;

    @NonNull
    public final android.widget.TextView textViewOnRoadPrice;

    @NonNull
    public final android.widget.TextView textViewOnRoadPriceValue;

    /**
     * This view is a CheckBox, so besides its text it carries a checked state that callers can
     * read or set.
     */
    @NonNull
    public final android.widget.CheckBox textViewOptional;

    @NonNull
    public final android.widget.TextView textViewOptionalValue;

    @NonNull
    public final android.widget.TextView textViewOthers;

    @NonNull
    public final android.widget.TextView textViewOthersValue;

    @NonNull
    public final android.widget.TextView textViewRto;

    @NonNull
    public final android.widget.TextView textViewRtoValue;

    /**
     * Typed as a TextView, so it can display text as well as act as a separator.
     */
    @NonNull
    public final android.widget.TextView viewFinanceDivider;

    @NonNull
    public final com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget whatsappWidget;

    @Bindable
    protected com.albenia.framework.viewmodel.VariantViewModel mModel;

    /**
     * The subclass passes the views pulled from the inflated layout in exactly this parameter
     * order; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected CardVariantPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewInfo, android.widget.ImageView imageViewInfoOptional, android.widget.LinearLayout linearLayoutContainer, android.widget.LinearLayout linearLayoutOptional, android.widget.LinearLayout linearLayoutOthers, android.widget.TextView textViewEmi, android.widget.TextView textViewExShowroomPrice, android.widget.TextView textViewExShowroomValue, android.widget.TextView textViewFinanceClick, android.widget.TextView textViewInsurance, android.widget.TextView textViewInsuranceValue, android.widget.TextView textViewOnRoadPrice, android.widget.TextView textViewOnRoadPriceValue, android.widget.CheckBox textViewOptional, android.widget.TextView textViewOptionalValue, android.widget.TextView textViewOthers, android.widget.TextView textViewOthersValue, android.widget.TextView textViewRto, android.widget.TextView textViewRtoValue, android.widget.TextView viewFinanceDivider, com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget whatsappWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.imageViewInfoOptional = imageViewInfoOptional;
        this.linearLayoutContainer = linearLayoutContainer;
        this.linearLayoutOptional = linearLayoutOptional;
        this.linearLayoutOthers = linearLayoutOthers;
        this.textViewEmi = textViewEmi;
        this.textViewExShowroomPrice = textViewExShowroomPrice;
        this.textViewExShowroomValue = textViewExShowroomValue;
        this.textViewFinanceClick = textViewFinanceClick;
        this.textViewInsurance = textViewInsurance;
        this.textViewInsuranceValue = textViewInsuranceValue;
        this.textViewOnRoadPrice = textViewOnRoadPrice;
        this.textViewOnRoadPriceValue = textViewOnRoadPriceValue;
        this.textViewOptional = textViewOptional;
        this.textViewOptionalValue = textViewOptionalValue;
        this.textViewOthers = textViewOthers;
        this.textViewOthersValue = textViewOthersValue;
        this.textViewRto = textViewRto;
        this.textViewRtoValue = textViewRtoValue;
        this.viewFinanceDivider = viewFinanceDivider;
        this.whatsappWidget = whatsappWidget;
    }

    /**
     * Left abstract, so the subclass decides how the model is stored and reaches the views.
     */
    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.VariantViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.VariantViewModel getModel() {
        // Returns the model last stored in mModel, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_variant_price_item, attaching it to root only
        // when attachToRoot is true, and returns the binding created for the new view.
        return ViewDataBinding.<CardVariantPriceItemBinding>inflateInternal(inflater, R.layout.card_variant_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation, for callers with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVariantPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the card detached; the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<CardVariantPriceItemBinding>inflateInternal(inflater, R.layout.card_variant_price_item, null, false, component);
    }

    public static CardVariantPriceItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVariantPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding for card_variant_price_item around the given view, and
        // the result is cast to this type.
        return (CardVariantPriceItemBinding) bind(component, view, R.layout.card_variant_price_item);
    }
}
