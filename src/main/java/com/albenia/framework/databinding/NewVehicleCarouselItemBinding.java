/*
 * Base binding of a new-car carousel card. It exposes eleven views of new_vehicle_carousel_item as
 * public final fields and holds two bindable variables: the CarViewModel in mData and the
 * WebLeadViewModel in mLead. A subclass finds the views, passes them to the constructor, and
 * implements setData and setLead. getData and getLead return the fields, or null before any
 * assignment. The inflate overloads create the card and the bind overloads wrap views that are
 * already inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.new_vehicle_carousel_item: a new car in a carousel (image, tags, name,
 * price or launch date, sponsored mark, favourite and compare) for a CarViewModel and its lead.
 */
public abstract class NewVehicleCarouselItemBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final Button buttonCompare;

    @NonNull
    public final FavouriteWidget favWidget;

    @NonNull
    public final ImageView imageViewWishList;

    @NonNull
    public final RelativeLayout ivRecommendedVehicle;

    @NonNull
    public final TextView newCarListingTagEngineType;

    @NonNull
    public final TextView newCarListingTagNewVariant;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView textViewExpectdLaunchDate;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvPriceRange;

    @NonNull
    public final TextView tvSponsored;

    @Bindable
    protected CarViewModel mData;

    @Bindable
    protected WebLeadViewModel mLead;

    /**
     * Views arrive in the alphabetical order of their field names. A subclass must match this
     * order exactly: several views share the type TextView or RelativeLayout, so a swap would
     * still compile but bind the wrong view.
     */
    protected NewVehicleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonCompare,
            FavouriteWidget favWidget,
            ImageView imageViewWishList,
            RelativeLayout ivRecommendedVehicle,
            TextView newCarListingTagEngineType,
            TextView newCarListingTagNewVariant,
            RelativeLayout rlLayout,
            TextView textViewExpectdLaunchDate,
            TextView tvModelName,
            TextView tvPriceRange,
            TextView tvSponsored) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCompare = buttonCompare;
        this.favWidget = favWidget;
        this.imageViewWishList = imageViewWishList;
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.newCarListingTagEngineType = newCarListingTagEngineType;
        this.newCarListingTagNewVariant = newCarListingTagNewVariant;
        this.rlLayout = rlLayout;
        this.textViewExpectdLaunchDate = textViewExpectdLaunchDate;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.tvSponsored = tvSponsored;
    }

    /**
     * Abstract, so the subclass decides how a CarViewModel reaches the views; getData only sees
     * the value if the setter stores it in mData.
     */
    public abstract void setData(@Nullable CarViewModel data);

    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    /**
     * Likewise, setLead must store the value in mLead for getLead to return it.
     */
    public abstract void setLead(@Nullable WebLeadViewModel lead);

    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    @NonNull
    public static NewVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters, and the card is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewVehicleCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<NewVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.new_vehicle_carousel_item, null, false, component);
    }

    public static NewVehicleCarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewVehicleCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the mapper builds; view must be the root of
        // this layout.
        return (NewVehicleCarouselItemBinding)bind(component, view, R.layout.new_vehicle_carousel_item);
    }
}
