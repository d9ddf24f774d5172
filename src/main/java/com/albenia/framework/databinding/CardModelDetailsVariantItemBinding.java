/*
 * Declares the binding type for card_model_details_variant_item: a compare checkbox, three text
 * views and the variantModel variable that fills them. The implementation receives the mapped
 * views in its constructor and writes the model's values when bindings run. The static inflate and
 * bind overloads pass DataBindingUtil's default component on and end in ViewDataBinding's
 * inflateInternal or bind with R.layout.card_model_details_variant_item.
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
 * Binding of layout/card_model_details_variant_item.xml: One variant row of the variants tab: name,
 * fuel type, ex-showroom price and the compare checkbox.
 */
public abstract class CardModelDetailsVariantItemBinding extends ViewDataBinding {
    /**
     * The implementation gives this checkbox a click listener that passes its checked state to the
     * model.
     */
    @NonNull
    public final android.widget.CheckBox cbCompare;

    @NonNull
    public final android.widget.TextView fuelType;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView variantName;

    /**
     * Holds the model last given to setVariantModel; it is null until one is set.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.VariantViewModel mVariantModel;

    /**
     * The argument order is checkbox, fuel type, price, name, matching how the implementation
     * casts its bindings array.
     */
    protected CardModelDetailsVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbCompare,
            android.widget.TextView fuelType,
            android.widget.TextView price,
            android.widget.TextView variantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompare = cbCompare;
        this.fuelType = fuelType;
        this.price = price;
        this.variantName = variantName;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVariantModel(@Nullable com.albenia.framework.viewmodel.VariantViewModel variantModel);

    @Nullable
    public com.albenia.framework.viewmodel.VariantViewModel getVariantModel() {
        return mVariantModel;
    }

    @NonNull
    public static CardModelDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardModelDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes the component as Object, and the non-deprecated inflate
        // delegates to it.
        return ViewDataBinding.<CardModelDetailsVariantItemBinding>inflateInternal(inflater, R.layout.card_model_details_variant_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardModelDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardModelDetailsVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root belongs to no view group.
        return ViewDataBinding.<CardModelDetailsVariantItemBinding>inflateInternal(inflater, R.layout.card_model_details_variant_item, null, false, component);
    }

    public static CardModelDetailsVariantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardModelDetailsVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardModelDetailsVariantItemBinding) bind(component, view, R.layout.card_model_details_variant_item);
    }
}
