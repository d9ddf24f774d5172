/*
 * Binds one name-and-value row of layout price_info_item_card to a PriceItemViewModel kept in
 * mData. The layout exposes no views by id, so everything the row shows comes through that data
 * variable. The static inflate and bind helpers resolve the layout through ViewDataBinding and
 * return the concrete subclass that implements setData.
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
 * Binding of layout/price_info_item_card.xml: one name and value row of a price breakup popup.
 */
public abstract class PriceInfoItemCardBinding extends ViewDataBinding {

    /**
     * Read back through getData; it stays null until the subclass's setData stores a model.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.PriceItemViewModel mData;

    /**
     * There are no view fields, so only the component, the root and the count of observed fields
     * are passed up.
     */
    protected PriceInfoItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.albenia.framework.viewmodel.PriceItemViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.PriceItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriceInfoItemCardBinding>inflateInternal(inflater, R.layout.price_info_item_card, root, attachToRoot, component);
    }

    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for attaching the
        // returned root.
        return ViewDataBinding.<PriceInfoItemCardBinding>inflateInternal(inflater, R.layout.price_info_item_card, null, false, component);
    }

    public static PriceInfoItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceInfoItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated price_info_item_card layout for this
        // cast to hold.
        return (PriceInfoItemCardBinding) bind(component, view, R.layout.price_info_item_card);
    }
}
