/*
 * Abstract binding for the used-vehicle-by-budget carousel card. It holds nine fixed view
 * references, among them a compare button, a ratio-keeping image inside a frame, the model name,
 * the price and a view-all text, along with a @Bindable UsedVehicleByBudgetViewModel. Concrete
 * subclasses implement setData to store the model and schedule view updates. The static inflate
 * and bind methods work with R.layout.used_vehicle_by_budget_carousel_item, and the shorter
 * overloads fill in DataBindingUtil's default component before delegating to the deprecated
 * overloads that take one.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public abstract class UsedVehicleByBudgetCarouselItemBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setData. getData returns it directly and may return null
     * before any data is bound.
     */
    @Bindable
    public UsedVehicleByBudgetViewModel mData;

    public final Button buttonCompare;
    public final ImageView imageViewCircle;
    public final RatioImageView imageViewVhicleImage;
    public final FrameLayout imageViewVhicleImageContainer;
    public final TextView textViewModelName;
    public final TextView textViewPrice;
    public final TextView textViewViewAllVehicles;
    public final TextView txt1;
    public final TextView txt2;

    /**
     * The constructor arguments follow the field order. Subclasses pass the views located in the
     * inflated card along with their observed-slot count, and the fields cannot be reassigned
     * afterward.
     */
    public UsedVehicleByBudgetCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonCompare
        , ImageView imageViewCircle
        , RatioImageView imageViewVhicleImage
        , FrameLayout imageViewVhicleImageContainer
        , TextView textViewModelName
        , TextView textViewPrice
        , TextView textViewViewAllVehicles
        , TextView txt1
        , TextView txt2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCompare = buttonCompare;
        this.imageViewCircle = imageViewCircle;
        this.imageViewVhicleImage = imageViewVhicleImage;
        this.imageViewVhicleImageContainer = imageViewVhicleImageContainer;
        this.textViewModelName = textViewModelName;
        this.textViewPrice = textViewPrice;
        this.textViewViewAllVehicles = textViewViewAllVehicles;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    /**
     * Implementations are expected to store the model in mData and request a rebind, and null is
     * allowed.
     */
    public abstract void setData(@Nullable UsedVehicleByBudgetViewModel Data);
    @Nullable
    public UsedVehicleByBudgetViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the card is not added to it.
     */
    @NonNull
    public static UsedVehicleByBudgetCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedVehicleByBudgetCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UsedVehicleByBudgetCarouselItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here or in the next overload, so this is where the layout resource is
     * chosen.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleByBudgetCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UsedVehicleByBudgetCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_by_budget_carousel_item, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the card is returned unattached.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleByBudgetCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UsedVehicleByBudgetCarouselItemBinding>inflateInternal(inflater, R.layout.used_vehicle_by_budget_carousel_item, null, false, component);
    }
    /**
     * Binds to a view that already exists, and the cast assumes the view was inflated from
     * used_vehicle_by_budget_carousel_item.
     */
    @NonNull
    @Deprecated
    public static UsedVehicleByBudgetCarouselItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (UsedVehicleByBudgetCarouselItemBinding)bind(component, view, R.layout.used_vehicle_by_budget_carousel_item);
    }
}
