/*
 * Holds the views of the card_new_car layout and its two bindable values, a car and a lead, for
 * the card of a new car. The static inflate and bind overloads all end in ViewDataBinding, which
 * builds the concrete binding for R.layout.card_new_car. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses store the values through setCar and setLead, and
 * the getters only read the protected fields back, so each getter returns null until its setter
 * has run.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for R.layout.card_new_car: a new car in a listing (image, name, price range, key
 * specs, sponsored mark, favourite) with its call to action: the lead's offer when the car has
 * one, else the on-road price.
 */
public abstract class CardNewCarBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set only by the constructor below, from views the subclass
     * has already mapped.
     */
    @NonNull
    public final CardView cardNewCar;

    /**
     * Its text and click action are chosen between the lead and the car on each rebind.
     */
    @NonNull
    public final Button buttonCta;

    @NonNull
    public final ImageView imageViewCar;

    @NonNull
    public final LinearLayout linearLayoutKeySpecs;

    @NonNull
    public final TextView textViewModelName;

    @NonNull
    public final TextView textViewPriceRange;

    @NonNull
    public final TextView textViewSponsored;

    /**
     * The subclass finds this view by its id rather than by a binding tag, and no binding shown
     * writes to it.
     */
    @NonNull
    public final FavouriteWidget favWidget;

    /**
     * Last car passed to setCar; read by getCar and by the subclass when it rebinds.
     */
    @Bindable
    protected CarViewModel mCar;

    /**
     * Last lead passed to setLead; when its data model shows the call to action, the button
     * belongs to the lead instead of the car.
     */
    @Bindable
    protected WebLeadViewModel mLead;

    /**
     * _localFieldCount is the number of observable values the subclass can watch; the subclass
     * passes 2, one for the car and one for the lead.
     */
    protected CardNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardNewCar,
            Button buttonCta,
            ImageView imageViewCar,
            LinearLayout linearLayoutKeySpecs,
            TextView textViewModelName,
            TextView textViewPriceRange,
            TextView textViewSponsored,
            FavouriteWidget favWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNewCar = cardNewCar;
        this.buttonCta = buttonCta;
        this.imageViewCar = imageViewCar;
        this.linearLayoutKeySpecs = linearLayoutKeySpecs;
        this.textViewModelName = textViewModelName;
        this.textViewPriceRange = textViewPriceRange;
        this.textViewSponsored = textViewSponsored;
        this.favWidget = favWidget;
    }

    /**
     * Implementations store the car, mark it dirty and ask for a rebind; null is allowed.
     */
    public abstract void setCar(@Nullable CarViewModel car);

    @Nullable
    public CarViewModel getCar() {
        return mCar;
    }

    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
     * meaning of adding the new view to root.
     */
    @NonNull
    public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_new_car and binds it in one step.
        return ViewDataBinding.<CardNewCarBinding>inflateInternal(inflater, R.layout.card_new_car, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and the caller places the root view.
     */
    @NonNull
    public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNewCarBinding>inflateInternal(inflater, R.layout.card_new_car, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static CardNewCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardNewCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from R.layout.card_new_car.
        return (CardNewCarBinding)bind(component, view, R.layout.card_new_car);
    }
}
