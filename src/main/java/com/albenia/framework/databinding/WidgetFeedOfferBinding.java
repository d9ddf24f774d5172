/*
 * Exposes the four text views of the feed offer layout as typed fields, plus the static ways to
 * get a binding for it by inflating the layout or by wrapping an existing root. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * Object-component twin, which calls ViewDataBinding with this layout's id.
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
 * Binding for R.layout.widget_feed_offer, an offer in a feed: car, offer text, validity and the
 * get-offer action. No variables.
 */
public abstract class WidgetFeedOfferBinding extends ViewDataBinding {
    /**
     * A TextView, not a Button, so any get-offer action depends on what the holder of the binding
     * attaches to this view.
     */
    @NonNull
    public final TextView buttonGetOffer;

    @NonNull
    public final TextView textViewCarName;

    @NonNull
    public final TextView textViewExpiry;

    @NonNull
    public final TextView textViewOffer;

    /**
     * The subclass passes the views in this parameter order, which differs from their id slots;
     * since all four are TextViews, swapping two arguments would put the wrong view in a field
     * without a compile error.
     */
    protected WidgetFeedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonGetOffer,
            TextView textViewCarName,
            TextView textViewExpiry,
            TextView textViewOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetOffer = buttonGetOffer;
        this.textViewCarName = textViewCarName;
        this.textViewExpiry = textViewExpiry;
        this.textViewOffer = textViewOffer;
    }

    @NonNull
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, and the layout id is fixed to
        // widget_feed_offer.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetFeedOfferBinding>inflateInternal(inflater, R.layout.widget_feed_offer, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeedOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFeedOfferBinding>inflateInternal(inflater, R.layout.widget_feed_offer, null, false, component);
    }

    public static WidgetFeedOfferBinding bind(@NonNull View view) {
        // view must already be the root of an inflated widget_feed_offer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFeedOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetFeedOfferBinding) bind(component, view, R.layout.widget_feed_offer);
    }
}
