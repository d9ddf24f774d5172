/*
 * Provides typed access to six TextViews of the item_offer_list layout, including buttonGetOffer,
 * which is a TextView rather than a Button. Every factory passes R.layout.item_offer_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled by the constructor of
 * ItemOfferListBindingImpl from its mapBindings array.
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
 * Binding for R.layout.item_offer_list, one offer of a vertical offer list: car, offer text,
 * description, variants, validity and the get-offer action. No variables; OfferCard sets the
 * texts.
 */
public abstract class ItemOfferListBinding extends ViewDataBinding {
    /**
     * The binding sets no listener on this view; any click handler comes from the code holding the
     * binding.
     */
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
     * The subclass passes zero observable slots, since there is no layout variable to watch.
     */
    protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters; the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, null, false, component);
    }

    public static ItemOfferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_offer_list layout.
        return (ItemOfferListBinding) bind(component, view, R.layout.item_offer_list);
    }
}
