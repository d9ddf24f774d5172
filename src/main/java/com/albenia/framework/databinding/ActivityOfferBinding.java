/*
 * Gives final, typed access to seven views of the car offer layout, assigned once by the protected
 * constructor. Static factories create or attach the binding: the inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * Object-component versions. Those versions pass R.layout.activity_offer to the ViewDataBinding
 * base and return the result as this type. A concrete subclass is expected to locate the views and
 * call the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.offer.OfferListWidget;

/**
 * Binding for R.layout.activity_offer, the offers of one car: toolbar, the car picture, the city
 * row with its change action (cities with offers), the offers, a progress bar and the no-offer
 * message. No variables.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCar;

    @NonNull
    public final OfferListWidget offerListWidget;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textViewCityChange;

    @NonNull
    public final TextView textViewCityName;

    @NonNull
    public final TextView textViewNoOffer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are listed alphabetically by field name, not in the views' slot order, so callers
     * must match this sequence exactly; for example, the toolbar comes last here.
     */
    protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCar,
            OfferListWidget offerListWidget,
            ProgressBar progress,
            TextView textViewCityChange,
            TextView textViewCityName,
            TextView textViewNoOffer,
            Toolbar toolbar) {
        // The base receives the component, root and local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.offerListWidget = offerListWidget;
        this.progress = progress;
        this.textViewCityChange = textViewCityChange;
        this.textViewCityName = textViewCityName;
        this.textViewNoOffer = textViewNoOffer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes straight through with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the Object overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false give a root view that is not attached anywhere.
        return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
    }

    public static ActivityOfferBinding bind(@NonNull View view) {
        // For an existing view tree; only the component argument is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to ActivityOfferBinding.
        return (ActivityOfferBinding) bind(component, view, R.layout.activity_offer);
    }
}
