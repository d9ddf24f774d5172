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
 * Binding for R.layout.available_offer_layout, the offers card of the model tabs: how many offers
 * the car has in the city and the action that opens them. No variables; AvailableOfferWidget sets
 * the texts.
 */
public abstract class AvailableOfferLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewOfferCount;

    @NonNull
    public final TextView textViewViewOffers;

    protected AvailableOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewOfferCount,
            TextView textViewViewOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOfferCount = textViewOfferCount;
        this.textViewViewOffers = textViewViewOffers;
    }

    @NonNull
    public static AvailableOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AvailableOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AvailableOfferLayoutBinding>inflateInternal(inflater, R.layout.available_offer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AvailableOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AvailableOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AvailableOfferLayoutBinding>inflateInternal(inflater, R.layout.available_offer_layout, null, false, component);
    }

    public static AvailableOfferLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AvailableOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AvailableOfferLayoutBinding) bind(component, view, R.layout.available_offer_layout);
    }
}
