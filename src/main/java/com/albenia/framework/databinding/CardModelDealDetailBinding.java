/*
 * Declares the binding type for card_model_deal_detail: eight text views, one of them the deal
 * button, and the dealModel variable that fills them. The implementation receives the mapped views
 * in its constructor, stores the model in mDealModel through setDealModel, and writes the model's
 * values to the views when bindings execute. The static inflate and bind overloads resolve the
 * default component through DataBindingUtil. They end in ViewDataBinding's inflateInternal or bind
 * with R.layout.card_model_deal_detail.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.DealViewModel;

/**
 * Binding for R.layout.card_model_deal_detail, one deal of the deal detail screen: car and
 * variant, dealer, deal price over the struck ex-showroom price, saving, cars left, validity and
 * the get-this-deal action, which opens the deal's lead. Variable dealModel: the DealViewModel.
 */
public abstract class CardModelDealDetailBinding extends ViewDataBinding {
    /**
     * This is a TextView, not a Button; the deal action gets a click listener and the model's
     * call-to-action text.
     */
    @NonNull
    public final TextView buttonDeal;

    @NonNull
    public final TextView textViewDealer;

    @NonNull
    public final TextView textViewDiscount;

    @NonNull
    public final TextView textViewDiscountedPrice;

    @NonNull
    public final TextView textViewFooter;

    /**
     * Receives the previous price through DealViewModel.setStrikeText instead of the plain text
     * adapter.
     */
    @NonNull
    public final TextView textViewPreviousPrice;

    @NonNull
    public final TextView textViewStock;

    @NonNull
    public final TextView textViewVehicle;

    @Bindable
    protected DealViewModel mDealModel;

    /**
     * The parameter order must match the order in which the implementation casts its bindings
     * array entries; each argument is stored unchanged in the field of the same name.
     */
    protected CardModelDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonDeal,
            TextView textViewDealer,
            TextView textViewDiscount,
            TextView textViewDiscountedPrice,
            TextView textViewFooter,
            TextView textViewPreviousPrice,
            TextView textViewStock,
            TextView textViewVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeal = buttonDeal;
        this.textViewDealer = textViewDealer;
        this.textViewDiscount = textViewDiscount;
        this.textViewDiscountedPrice = textViewDiscountedPrice;
        this.textViewFooter = textViewFooter;
        this.textViewPreviousPrice = textViewPreviousPrice;
        this.textViewStock = textViewStock;
        this.textViewVehicle = textViewVehicle;
    }

    /**
     * Implemented by CardModelDealDetailBindingImpl, which registers the model, marks it dirty and
     * asks for a rebind; passing null clears every view.
     */
    public abstract void setDealModel(@Nullable DealViewModel dealModel);

    @Nullable
    public DealViewModel getDealModel() {
        // Returns the last model passed in, or null before any is set.
        return mDealModel;
    }

    @NonNull
    public static CardModelDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardModelDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout's parameters.
        return ViewDataBinding.<CardModelDealDetailBinding>inflateInternal(inflater, R.layout.card_model_deal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CardModelDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardModelDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardModelDealDetailBinding>inflateInternal(inflater, R.layout.card_model_deal_detail, null, false, component);
    }

    public static CardModelDealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardModelDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardModelDealDetailBinding) bind(component, view, R.layout.card_model_deal_detail);
    }
}
