/*
 * Typed binding for the card_explore_variant_item layout, holding the bound
 * ExploreItemViewModel.VariantItem in mData. Its static inflate and bind factories either build
 * the layout or wrap a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.card_explore_variant_item on to ViewDataBinding. The concrete subclass implements
 * setData and is the class these factories return for this layout.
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
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

/**
 * Binding for R.layout.card_explore_variant_item: one variant row of an explore card (name and
 * price).
 */
public abstract class CardExploreVariantItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and read back by getData and executeBindings.
     */
    @Bindable
    protected ExploreItemViewModel.VariantItem mData;

    /**
     * The subclass passes 0 here, since it observes nothing inside the item.
     */
    protected CardExploreVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null item is accepted; the subclass then clears the name and hides the price.
     */
    public abstract void setData(@Nullable ExploreItemViewModel.VariantItem data);

    @Nullable
    public ExploreItemViewModel.VariantItem getData() {
        return mData;
    }

    @NonNull
    public static CardExploreVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardExploreVariantItemBinding>inflateInternal(inflater, R.layout.card_explore_variant_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardExploreVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated row has no parent, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardExploreVariantItemBinding>inflateInternal(inflater, R.layout.card_explore_variant_item, null, false, component);
    }

    public static CardExploreVariantItemBinding bind(@NonNull View view) {
        // view must already come from card_explore_variant_item, because the layout id passed on
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardExploreVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (CardExploreVariantItemBinding)bind(component, view, R.layout.card_explore_variant_item);
    }
}
