/*
 * Exposes four text views of a dealer list row, including the call and directions views, as typed
 * final fields, and provides static factories to inflate or bind
 * R.layout.dealer_list_item_layout_new. Each factory reaches ViewDataBinding.inflateInternal or
 * bind with that layout id, which chooses the concrete binding. Overloads without a component use
 * DataBindingUtil's default. There are no variables, so callers fill the views and attach click
 * listeners themselves.
 */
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
 * Binding for R.layout.dealer_list_item_layout_new, one dealer of a dealer list: name, address,
 * and the call and directions actions. No variables.
 */
public abstract class DealerListItemLayoutNewBinding extends ViewDataBinding {
    /**
     * A TextView despite its name. This binding attaches no click handling to it.
     */
    @NonNull
    public final TextView buttonCall;

    @NonNull
    public final TextView buttonDirections;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewName;

    /**
     * Parameters are in field-name order, and a subclass must pass each view in that order. All
     * four share one type, so a swap would not fail a cast.
     */
    protected DealerListItemLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonCall,
            TextView buttonDirections,
            TextView textViewAddress,
            TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonDirections = buttonDirections;
        this.textViewAddress = textViewAddress;
        this.textViewName = textViewName;
    }

    @NonNull
    public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the row is added to root, but the binding still refers to the
        // row.
        return ViewDataBinding.<DealerListItemLayoutNewBinding>inflateInternal(inflater, R.layout.dealer_list_item_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's layout_ attributes are not turned into layout params until it
        // is added somewhere.
        return ViewDataBinding.<DealerListItemLayoutNewBinding>inflateInternal(inflater, R.layout.dealer_list_item_layout_new, null, false, component);
    }

    public static DealerListItemLayoutNewBinding bind(@NonNull View view) {
        // Wraps an already inflated row instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealerListItemLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout id resolves to this binding type.
        return (DealerListItemLayoutNewBinding) bind(component, view, R.layout.dealer_list_item_layout_new);
    }
}
