/*
 * Declares the explore card's views, three TextViews for date, price and title and a
 * RelativeLayout, with a bindable ExploreItemViewModel slot named data. A concrete subclass
 * implements setData and finds the views, and getData reads mData back. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.card_explore, falling back to DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

/**
 * Binding for R.layout.card_explore: one explore card (title, pictures, specifications, variants,
 * launch date and price of an upcoming vehicle).
 */
public abstract class CardExploreBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView price;

    /**
     * A layout view held as its own member, separate from the inherited getRoot(); the static
     * methods' root parameter is the parent ViewGroup, not this view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    @Bindable
    protected ExploreItemViewModel mData;

    /**
     * date, price and title share the TextView type, so swapping them compiles yet binds the wrong
     * views.
     */
    protected CardExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date,
            TextView price,
            RelativeLayout root,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.price = price;
        this.root = root;
        this.title = title;
    }

    /**
     * null is accepted; the subclass decides how a new item reaches the views.
     */
    public abstract void setData(@Nullable ExploreItemViewModel data);

    @Nullable
    public ExploreItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardExploreBinding>inflateInternal(inflater, R.layout.card_explore, root, attachToRoot, component);
    }

    @NonNull
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a container.
        return ViewDataBinding.<CardExploreBinding>inflateInternal(inflater, R.layout.card_explore, null, false, component);
    }

    public static CardExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardExploreBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardExploreBinding)bind(component, view, R.layout.card_explore);
    }
}
