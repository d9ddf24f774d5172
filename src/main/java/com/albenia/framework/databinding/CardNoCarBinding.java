/*
 * Holds the image and text views of the card_no_car layout; it has no bindable values. The inflate
 * and bind overloads only choose the parent, attach flag and component. All of them end in
 * ViewDataBinding with R.layout.card_no_car, using DataBindingUtil's default component when none
 * is given.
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
 * Binding for R.layout.card_no_car: the card shown where a list has no cars.
 */
public abstract class CardNoCarBinding extends ViewDataBinding {
    /**
     * Both views are final and come from the subclass constructor; no binding step writes to them,
     * so their content comes from the layout or from callers.
     */
    @NonNull
    public final ImageView imageViewNoCar;

    @NonNull
    public final TextView textViewNoCar;

    /**
     * The subclass passes 0 for _localFieldCount, as there is nothing to watch.
     */
    protected CardNoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewNoCar,
            TextView textViewNoCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewNoCar = imageViewNoCar;
        this.textViewNoCar = textViewNoCar;
    }

    @NonNull
    public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds R.layout.card_no_car in one step.
        return ViewDataBinding.<CardNoCarBinding>inflateInternal(inflater, R.layout.card_no_car, root, attachToRoot, component);
    }

    @NonNull
    public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardNoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is false and the caller places the root view.
        return ViewDataBinding.<CardNoCarBinding>inflateInternal(inflater, R.layout.card_no_car, null, false, component);
    }

    public static CardNoCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardNoCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.card_no_car for the cast to hold.
        return (CardNoCarBinding)bind(component, view, R.layout.card_no_car);
    }
}
