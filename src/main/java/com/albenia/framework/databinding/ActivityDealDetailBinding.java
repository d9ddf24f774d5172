/*
 * Gives typed access to the deal detail layout's views as final fields. It also supplies the
 * static helpers that inflate that layout or attach a binding to a view already inflated from it.
 * It declares no bindable variable and no abstract method, so a caller only reads the fields and
 * updates the views directly. The helpers without a component use DataBindingUtil's default one.
 * Those taking an Object pass it, with R.layout.activity_deal_detail, to ViewDataBinding, which
 * chooses the concrete binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.offer.OfferCrousalWidget;

/**
 * Binding for R.layout.activity_deal_detail, the deal detail of a car: toolbar, the car picture,
 * title and validity, the deal cards, the car's offers, a progress bar, the no-deal message and
 * the sticky get-this-deal action. No variables.
 */
public abstract class ActivityDealDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, never reassigned, and annotated non-null.
     */
    @NonNull
    public final Button buttonGetDeal;

    @NonNull
    public final LinearLayout dealCards;

    @NonNull
    public final ImageView imageViewCar;

    /**
     * OfferCrousalWidget is a custom view of this app; the binding only holds the reference to it.
     */
    @NonNull
    public final OfferCrousalWidget offerCrousalWidget;

    /**
     * progress and textViewNoDeal are plain references; nothing in the binding sets their
     * visibility.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textViewDealsTitle;

    @NonNull
    public final TextView textViewNoDeal;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewValidity;

    /**
     * An androidx Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The concrete subclass calls this with views cast from its mapped slots, in this alphabetical
     * order. _localFieldCount is the number of observables it may register.
     */
    protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonGetDeal,
            LinearLayout dealCards,
            ImageView imageViewCar,
            OfferCrousalWidget offerCrousalWidget,
            ProgressBar progress,
            TextView textViewDealsTitle,
            TextView textViewNoDeal,
            TextView textViewTitle,
            TextView textViewValidity,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetDeal = buttonGetDeal;
        this.dealCards = dealCards;
        this.imageViewCar = imageViewCar;
        this.offerCrousalWidget = offerCrousalWidget;
        this.progress = progress;
        this.textViewDealsTitle = textViewDealsTitle;
        this.textViewNoDeal = textViewNoDeal;
        this.textViewTitle = textViewTitle;
        this.textViewValidity = textViewValidity;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_deal_detail, adding it to root when
        // attachToRoot is true, and returns the binding for the inflated root.
        return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, R.layout.activity_deal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the returned tree is detached.
        return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, R.layout.activity_deal_detail, null, false, component);
    }

    public static ActivityDealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_deal_detail inflation.
        return (ActivityDealDetailBinding) bind(component, view, R.layout.activity_deal_detail);
    }
}
