/*
 * Gives typed access to the views of an upcoming car card, and holds its two variables: the
 * CarViewModel shown and the WebLeadViewModel behind the alert button. Both are set through
 * abstract setters that the concrete binding implements, and are read back through getters. Each
 * setter marks only its own variable dirty, so they can be called in any order before the next
 * rebind. The inflate overloads create the card's views and binding, bind wraps a view already
 * inflated from card_upcoming_car, and the forms without a component use the library's default
 * one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.card_upcoming_car: an upcoming car (image, name, expected launch date,
 * estimated price, favourite) with the "alert me when launched" lead when it has one.
 */
public abstract class CardUpcomingCarBinding extends ViewDataBinding {
    /**
     * Root card; its click listener opens the car and is removed when no car is set.
     */
    @NonNull
    public final CardView cardUpcomingCar;

    /**
     * Alert button; it is visible, labelled and clickable only when the lead has its call to
     * action switched on.
     */
    @NonNull
    public final Button buttonAlert;

    /**
     * Car image, loaded scaled from the car's image URL.
     */
    @NonNull
    public final ImageView imageViewCar;

    /**
     * Estimated price text; it is hidden when the price range is null or empty.
     */
    @NonNull
    public final TextView textViewEstimatedPrice;

    /**
     * Expected launch text, formatted from a string resource and the expected date; it is hidden
     * when the date is null or empty.
     */
    @NonNull
    public final TextView textViewExpectedLaunch;

    @NonNull
    public final TextView textViewModelName;

    /**
     * Favourite widget; the binding exposes it but never sets it from either variable.
     */
    @NonNull
    public final FavouriteWidget favWidget;

    /**
     * Car last set, or null; the concrete binding registers it for change callbacks.
     */
    @Bindable
    protected CarViewModel mUpcomingCar;

    /**
     * Lead last set, or null; only the alert button depends on it.
     */
    @Bindable
    protected WebLeadViewModel mLead;

    protected CardUpcomingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardUpcomingCar,
            Button buttonAlert,
            ImageView imageViewCar,
            TextView textViewEstimatedPrice,
            TextView textViewExpectedLaunch,
            TextView textViewModelName,
            FavouriteWidget favWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardUpcomingCar = cardUpcomingCar;
        this.buttonAlert = buttonAlert;
        this.imageViewCar = imageViewCar;
        this.textViewEstimatedPrice = textViewEstimatedPrice;
        this.textViewExpectedLaunch = textViewExpectedLaunch;
        this.textViewModelName = textViewModelName;
        this.favWidget = favWidget;
    }

    /**
     * The implementation stores the car, starts watching it for whole-object changes and schedules
     * a rebind.
     */
    public abstract void setUpcomingCar(@Nullable CarViewModel upcomingCar);

    @Nullable
    public CarViewModel getUpcomingCar() {
        return mUpcomingCar;
    }

    /**
     * The implementation stores the lead, starts watching it for whole-object changes and
     * schedules a rebind.
     */
    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    @NonNull
    public static CardUpcomingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUpcomingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the card comes back
        // unattached.
        return ViewDataBinding.<CardUpcomingCarBinding>inflateInternal(inflater, R.layout.card_upcoming_car, root, attachToRoot, component);
    }

    @NonNull
    public static CardUpcomingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardUpcomingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<CardUpcomingCarBinding>inflateInternal(inflater, R.layout.card_upcoming_car, null, false, component);
    }

    public static CardUpcomingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardUpcomingCarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a card_upcoming_car layout for a binding of this type to
        // result.
        return (CardUpcomingCarBinding)bind(component, view, R.layout.card_upcoming_car);
    }
}
