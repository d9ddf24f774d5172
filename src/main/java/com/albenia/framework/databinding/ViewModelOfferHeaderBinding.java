/*
 * Base binding for the offer list header. It exposes the car image and name views for the caller
 * to fill, because the layout binds no data to them. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.view_model_offer_header. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for R.layout.view_model_offer_header, the heading of a model's offer list: the car's
 * picture and name. No variables.
 */
public abstract class ViewModelOfferHeaderBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the implementation's array; the binding sets no content on it, so any
     * picture shown comes from code outside the binding.
     */
    @NonNull
    public final ImageView imageViewCar;

    /**
     * From slot 2; like the image, it receives no text from the binding itself.
     */
    @NonNull
    public final TextView textViewCarName;

    protected ViewModelOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCar,
            TextView textViewCarName) {
        // Views are passed in already found by the implementation's id table, in slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.textViewCarName = textViewCarName;
    }

    @NonNull
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ViewModelOfferHeaderBinding>inflateInternal(inflater, R.layout.view_model_offer_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so it is detached and has no parent layout params.
        return ViewDataBinding.<ViewModelOfferHeaderBinding>inflateInternal(inflater, R.layout.view_model_offer_header, null, false, component);
    }

    public static ViewModelOfferHeaderBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewModelOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from view_model_offer_header for the cast to hold.
        return (ViewModelOfferHeaderBinding) bind(component, view, R.layout.view_model_offer_header);
    }
}
