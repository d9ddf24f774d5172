/*
 * Declares the recent-search card binding: its title and cross views, the bindable search variable
 * and the factory methods. inflate and bind create or attach the concrete binding for
 * card_recent_search. setSearch, left to the concrete class, stores the variable and requests a
 * rebind, and getSearch returns that stored value.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.googlesearch.models.SearchViewModel;

/**
 * Binding for R.layout.card_recent_search: one recent or trending search, its title and the
 * cross that removes a recent search.
 */
public abstract class CardRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final ImageView imageViewCross;

    /**
     * Marked Bindable, so the variable has the BR.search id that setVariable matches; it stays
     * null until setSearch runs.
     */
    @Bindable
    protected SearchViewModel mSearch;

    protected CardRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewTitle,
            ImageView imageViewCross) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.imageViewCross = imageViewCross;
    }

    /**
     * Implementations store the value in mSearch, mark it dirty and request a rebind.
     */
    public abstract void setSearch(@Nullable SearchViewModel search);

    @Nullable
    public SearchViewModel getSearch() {
        return mSearch;
    }

    @NonNull
    public static CardRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<CardRecentSearchBinding>inflateInternal(inflater, R.layout.card_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static CardRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<CardRecentSearchBinding>inflateInternal(inflater, R.layout.card_recent_search, null, false, component);
    }

    public static CardRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the view.
        return (CardRecentSearchBinding)bind(component, view, R.layout.card_recent_search);
    }
}
