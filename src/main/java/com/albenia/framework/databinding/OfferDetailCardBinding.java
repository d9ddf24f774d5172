/*
 * Gives code typed access to the six TextViews of the offer detail card layout, and creates or
 * attaches that binding. Every inflate overload ends in inflateInternal with
 * R.layout.offer_detail_card, while the bind overloads wrap an existing root view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * concrete instance, chosen by layout id, fills the final view fields through the protected
 * constructor.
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
 * Binding for R.layout.offer_detail_card, one offer card of the offer carousel: car, offer text,
 * description, variants, validity and the get-offer action. No variables; OfferCrousalCard sets
 * the texts.
 */
public abstract class OfferDetailCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonGetOffer;

    @NonNull
    public final TextView textViewCarName;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewExpiry;

    @NonNull
    public final TextView textViewOffer;

    @NonNull
    public final TextView textViewVariants;

    /**
     * Receives views the subclass has already found, in alphabetical parameter order rather than
     * layout order. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected OfferDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonGetOffer,
            TextView textViewCarName,
            TextView textViewDescription,
            TextView textViewExpiry,
            TextView textViewOffer,
            TextView textViewVariants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetOffer = buttonGetOffer;
        this.textViewCarName = textViewCarName;
        this.textViewDescription = textViewDescription;
        this.textViewExpiry = textViewExpiry;
        this.textViewOffer = textViewOffer;
        this.textViewVariants = textViewVariants;
    }

    @NonNull
    public static OfferDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OfferDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OfferDetailCardBinding>inflateInternal(inflater, R.layout.offer_detail_card, root, attachToRoot, component);
    }

    @NonNull
    public static OfferDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OfferDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the card is inflated without parent layout params and left detached.
        return ViewDataBinding.<OfferDetailCardBinding>inflateInternal(inflater, R.layout.offer_detail_card, null, false, component);
    }

    /**
     * The view must be the root of an inflated offer_detail_card layout; the binding found for it
     * is cast to this type.
     */
    public static OfferDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OfferDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferDetailCardBinding) bind(component, view, R.layout.offer_detail_card);
    }
}
