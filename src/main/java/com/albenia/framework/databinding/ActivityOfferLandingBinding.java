/*
 * Holds final references to the toolbar, city name and change views, offer count, no-offer text,
 * progress bar and OfferListWidget of the offer landing layout. The protected constructor fills
 * them once. The static inflate and bind overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), then defer to the Object-component versions. Those
 * versions give R.layout.activity_offer_landing to the ViewDataBinding base and return the binding
 * typed as this class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.activity_offer_landing, the offer landing screen: toolbar, the city row
 * with its change action, the offer count, the offers, a progress bar and the no-offer message. No
 * variables.
 */
public abstract class ActivityOfferLandingBinding extends ViewDataBinding {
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
    public final TextView textViewOfferCount;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow field names alphabetically, offerListWidget first and toolbar last, so a
     * caller must list the views in this order, whatever their on-screen sequence.
     */
    protected ActivityOfferLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OfferListWidget offerListWidget,
            ProgressBar progress,
            TextView textViewCityChange,
            TextView textViewCityName,
            TextView textViewNoOffer,
            TextView textViewOfferCount,
            Toolbar toolbar) {
        // The base is initialised first; each view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.offerListWidget = offerListWidget;
        this.progress = progress;
        this.textViewCityChange = textViewCityChange;
        this.textViewCityName = textViewCityName;
        this.textViewNoOffer = textViewNoOffer;
        this.textViewOfferCount = textViewOfferCount;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferLandingBinding>inflateInternal(inflater, R.layout.activity_offer_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOfferLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached.
        return ViewDataBinding.<ActivityOfferLandingBinding>inflateInternal(inflater, R.layout.activity_offer_landing, null, false, component);
    }

    public static ActivityOfferLandingBinding bind(@NonNull View view) {
        // Binds a view tree inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityOfferLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to ActivityOfferLandingBinding.
        return (ActivityOfferLandingBinding) bind(component, view, R.layout.activity_offer_landing);
    }
}
