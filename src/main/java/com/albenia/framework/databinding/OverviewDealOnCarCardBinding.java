/*
 * Exposes the eleven views of the deal card, from the CardView down to the price and hint
 * TextViews, together with the dealModel variable. The subclass fills the final view fields
 * through the protected constructor and supplies setDealModel. getDealModel returns whatever
 * mDealModel holds, which is null until a model is stored. The static inflate and bind overloads
 * create or attach this binding for R.layout.overview_deal_on_car_card, using the default
 * component when none is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.DealViewModel;

/**
 * Binding for R.layout.overview_deal_on_car_card, a deal card: car picture and name, deal title,
 * deal price above the struck ex-showroom price, saving, cars left, footer and the details action,
 * all opening the deal detail. Variable dealModel: the DealViewModel.
 */
public abstract class OverviewDealOnCarCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewDealWidget;

    @NonNull
    public final RatioImageView imgOfferCar;

    @NonNull
    public final ImageView imgTopIcon;

    @NonNull
    public final TextView textViewDetail;

    @NonNull
    public final TextView txtCarLeft;

    @NonNull
    public final TextView txtCarName;

    @NonNull
    public final TextView txtCarPrice;

    @NonNull
    public final TextView txtDeal;

    @NonNull
    public final TextView txtDiscountHint;

    @NonNull
    public final TextView txtDiscountPrice;

    @NonNull
    public final TextView txtPreviousPrice;

    @Bindable
    protected DealViewModel mDealModel;

    /**
     * Parameters follow alphabetical name order rather than their position in the card, so each
     * view must be passed in the matching parameter. _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected OverviewDealOnCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewDealWidget,
            RatioImageView imgOfferCar,
            ImageView imgTopIcon,
            TextView textViewDetail,
            TextView txtCarLeft,
            TextView txtCarName,
            TextView txtCarPrice,
            TextView txtDeal,
            TextView txtDiscountHint,
            TextView txtDiscountPrice,
            TextView txtPreviousPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDealWidget = cardViewDealWidget;
        this.imgOfferCar = imgOfferCar;
        this.imgTopIcon = imgTopIcon;
        this.textViewDetail = textViewDetail;
        this.txtCarLeft = txtCarLeft;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtDeal = txtDeal;
        this.txtDiscountHint = txtDiscountHint;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPreviousPrice = txtPreviousPrice;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the views. The annotation
     * allows null.
     */
    public abstract void setDealModel(@Nullable DealViewModel dealModel);

    @Nullable
    public DealViewModel getDealModel() {
        return mDealModel;
    }

    @NonNull
    public static OverviewDealOnCarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OverviewDealOnCarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OverviewDealOnCarCardBinding>inflateInternal(inflater, R.layout.overview_deal_on_car_card, root, attachToRoot, component);
    }

    @NonNull
    public static OverviewDealOnCarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OverviewDealOnCarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the card comes back detached and without parent layout
        // params.
        return ViewDataBinding.<OverviewDealOnCarCardBinding>inflateInternal(inflater, R.layout.overview_deal_on_car_card, null, false, component);
    }

    public static OverviewDealOnCarCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OverviewDealOnCarCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated deal card layout; the binding found for it is
        // cast to this type.
        return (OverviewDealOnCarCardBinding) bind(component, view, R.layout.overview_deal_on_car_card);
    }
}
