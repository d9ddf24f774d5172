/*
 * Typed binding for the card_explore_spec_item layout. It keeps the bound
 * ExploreItemViewModel.SpecItem in mData and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Each factory without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings hand the
 * layout id to ViewDataBinding, which picks the binding class registered for that id. setData is
 * abstract, so the subclass decides how a row reaches the views.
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
 * Binding for R.layout.card_explore_spec_item: one specification row of an explore card (fuel,
 * mileage, transmission).
 */
public abstract class CardExploreSpecItemBinding extends ViewDataBinding {
    @Bindable
    protected ExploreItemViewModel.SpecItem mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    protected CardExploreSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The signature accepts null; what a null row shows is up to the subclass.
     */
    public abstract void setData(@Nullable ExploreItemViewModel.SpecItem data);

    @Nullable
    public ExploreItemViewModel.SpecItem getData() {
        return mData;
    }

    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardExploreSpecItemBinding>inflateInternal(inflater, R.layout.card_explore_spec_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back unattached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardExploreSpecItemBinding>inflateInternal(inflater, R.layout.card_explore_spec_item, null, false, component);
    }

    public static CardExploreSpecItemBinding bind(@NonNull View view) {
        // view should be the root of a card_explore_spec_item inflation, because that layout id
        // decides which binding class is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardExploreSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardExploreSpecItemBinding)bind(component, view, R.layout.card_explore_spec_item);
    }
}
