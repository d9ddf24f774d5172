/*
 * Declares the binding for one row of the model picker: a tick image and a model-name text view.
 * It has no bindable variables, so anything shown in them has to be set on the two public fields
 * directly. A subclass passes both views in, and each static inflate and bind overload resolves to
 * ViewDataBinding's inflate or bind with this layout's id, with the shorter overloads filling in
 * the default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.sell_model_selection_item_view: one model row (name, and the tick shown when
 * the model is picked). No variables.
 */
public abstract class SellModelSelectionItemViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView textViewModelName;

    /**
     * Both views are passed in already resolved; this class never looks them up itself.
     */
    protected SellModelSelectionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect,
            TextView textViewModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.textViewModelName = textViewModelName;
    }

    @NonNull
    public static SellModelSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the row takes layout params from root but is left for the
        // caller, such as an adapter, to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SellModelSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellModelSelectionItemViewBinding>inflateInternal(inflater, R.layout.sell_model_selection_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static SellModelSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the row's XML layout params are dropped until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SellModelSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed, so the returned root is always
        // detached.
        return ViewDataBinding.<SellModelSelectionItemViewBinding>inflateInternal(inflater, R.layout.sell_model_selection_item_view, null, false, component);
    }

    public static SellModelSelectionItemViewBinding bind(@NonNull View view) {
        // For a row already inflated from this layout, for example by a plain LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SellModelSelectionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellModelSelectionItemViewBinding)bind(component, view, R.layout.sell_model_selection_item_view);
    }
}
