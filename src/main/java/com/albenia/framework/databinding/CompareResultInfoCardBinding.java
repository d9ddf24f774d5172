/*
 * Typed handle for the compare result head. Every view of R.layout.compare_result_info_card is a
 * public final field. The views form four numbered sets of contact button, image, name, variant
 * and price, plus the card, the checkbox, the title, a ConstraintLayout and three
 * AppCompatTextView fields. Eight bindable slots are held in protected fields; the subclass
 * implements their setters, and the getters here just return the fields. inflate and bind create
 * or wrap the views through ViewDataBinding.inflateInternal and ViewDataBinding.bind, as the other
 * bindings do.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.compare_result_info_card, the head of a compare result: picture, name,
 * variant, price and lead button of up to four cars, and the hide-common-features checkbox.
 * Variables: carmodel1 to carmodel4 and leadmodel1 to leadmodel4.
 */
public abstract class CompareResultInfoCardBinding extends ViewDataBinding {
    /**
     * The numeric suffix links each button, image, name, variant and price field to the
     * same-numbered car and lead slot by name only. Which variable feeds which view is settled by
     * the subclass's bindings, not here.
     */
    @NonNull
    public final Button buttonContactDealer1;

    @NonNull
    public final Button buttonContactDealer2;

    @NonNull
    public final Button buttonContactDealer3;

    @NonNull
    public final Button buttonContactDealer4;

    /**
     * The card, the hide-features checkbox and the ConstraintLayout are exposed so callers can
     * reach them directly; this class sets nothing on them.
     */
    @NonNull
    public final CardView cardViewCompare;

    /**
     * Its checked state is not a bindable slot here, so reading it or listening to it is done on
     * this field directly.
     */
    @NonNull
    public final CheckBox checkBoxHideFeatures;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * Four image views, one per numbered set; RatioImageView is the same class used for the colour
     * card image.
     */
    @NonNull
    public final RatioImageView imageViewVehicle1;

    @NonNull
    public final RatioImageView imageViewVehicle2;

    @NonNull
    public final RatioImageView imageViewVehicle3;

    @NonNull
    public final RatioImageView imageViewVehicle4;

    /**
     * The title sits outside the numbered sets and has no bindable slot of its own.
     */
    @NonNull
    public final TextView textViewCompareTitle;

    @NonNull
    public final TextView textViewVariant1;

    @NonNull
    public final TextView textViewVariant2;

    @NonNull
    public final TextView textViewVariant3;

    @NonNull
    public final TextView textViewVariant4;

    @NonNull
    public final TextView textViewVehicleName1;

    @NonNull
    public final TextView textViewVehicleName2;

    @NonNull
    public final TextView textViewVehicleName3;

    @NonNull
    public final TextView textViewVehicleName4;

    @NonNull
    public final TextView textViewVehiclePrice1;

    @NonNull
    public final TextView textViewVehiclePrice2;

    @NonNull
    public final TextView textViewVehiclePrice3;

    @NonNull
    public final TextView textViewVehiclePrice4;

    /**
     * There are three of these against four numbered sets. Each is an AppCompatTextView rather
     * than a plain TextView, so a cast to TextView still works.
     */
    @NonNull
    public final AppCompatTextView textViewVs;

    @NonNull
    public final AppCompatTextView textViewVs2;

    @NonNull
    public final AppCompatTextView textViewVs3;

    /**
     * Each car slot is null until its setter stores a model; the getters return the stored value
     * unchanged.
     */
    @Bindable
    protected CarViewModel mCarmodel1;

    @Bindable
    protected CarViewModel mCarmodel2;

    @Bindable
    protected CarViewModel mCarmodel3;

    @Bindable
    protected CarViewModel mCarmodel4;

    /**
     * The lead slots are separate fields from the car slots, so filling one numbered pair takes
     * two setter calls.
     */
    @Bindable
    protected WebLeadViewModel mLeadmodel1;

    @Bindable
    protected WebLeadViewModel mLeadmodel2;

    @Bindable
    protected WebLeadViewModel mLeadmodel3;

    @Bindable
    protected WebLeadViewModel mLeadmodel4;

    /**
     * The 27 views arrive in alphabetical order of their field names, which is the order the
     * subclass must pass them in. Swapping two arguments of the same type, such as two TextViews,
     * would compile but store each view in the other's field.
     */
    protected CompareResultInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonContactDealer1,
            Button buttonContactDealer2,
            Button buttonContactDealer3,
            Button buttonContactDealer4,
            CardView cardViewCompare,
            CheckBox checkBoxHideFeatures,
            ConstraintLayout constraintLayout1,
            RatioImageView imageViewVehicle1,
            RatioImageView imageViewVehicle2,
            RatioImageView imageViewVehicle3,
            RatioImageView imageViewVehicle4,
            TextView textViewCompareTitle,
            TextView textViewVariant1,
            TextView textViewVariant2,
            TextView textViewVariant3,
            TextView textViewVariant4,
            TextView textViewVehicleName1,
            TextView textViewVehicleName2,
            TextView textViewVehicleName3,
            TextView textViewVehicleName4,
            TextView textViewVehiclePrice1,
            TextView textViewVehiclePrice2,
            TextView textViewVehiclePrice3,
            TextView textViewVehiclePrice4,
            AppCompatTextView textViewVs,
            AppCompatTextView textViewVs2,
            AppCompatTextView textViewVs3) {
        // _localFieldCount passes unchanged to ViewDataBinding; the view fields are final, so they
        // are fixed once this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContactDealer1 = buttonContactDealer1;
        this.buttonContactDealer2 = buttonContactDealer2;
        this.buttonContactDealer3 = buttonContactDealer3;
        this.buttonContactDealer4 = buttonContactDealer4;
        this.cardViewCompare = cardViewCompare;
        this.checkBoxHideFeatures = checkBoxHideFeatures;
        this.constraintLayout1 = constraintLayout1;
        this.imageViewVehicle1 = imageViewVehicle1;
        this.imageViewVehicle2 = imageViewVehicle2;
        this.imageViewVehicle3 = imageViewVehicle3;
        this.imageViewVehicle4 = imageViewVehicle4;
        this.textViewCompareTitle = textViewCompareTitle;
        this.textViewVariant1 = textViewVariant1;
        this.textViewVariant2 = textViewVariant2;
        this.textViewVariant3 = textViewVariant3;
        this.textViewVariant4 = textViewVariant4;
        this.textViewVehicleName1 = textViewVehicleName1;
        this.textViewVehicleName2 = textViewVehicleName2;
        this.textViewVehicleName3 = textViewVehicleName3;
        this.textViewVehicleName4 = textViewVehicleName4;
        this.textViewVehiclePrice1 = textViewVehiclePrice1;
        this.textViewVehiclePrice2 = textViewVehiclePrice2;
        this.textViewVehiclePrice3 = textViewVehiclePrice3;
        this.textViewVehiclePrice4 = textViewVehiclePrice4;
        this.textViewVs = textViewVs;
        this.textViewVs2 = textViewVs2;
        this.textViewVs3 = textViewVs3;
    }

    /**
     * Implemented by the subclass; the abstract declaration lets callers set a car without knowing
     * the concrete binding.
     */
    public abstract void setCarmodel1(@Nullable CarViewModel carmodel1);

    @Nullable
    public CarViewModel getCarmodel1() {
        // Returns mCarmodel1 as stored, or null before any set.
        return mCarmodel1;
    }

    public abstract void setCarmodel2(@Nullable CarViewModel carmodel2);

    @Nullable
    public CarViewModel getCarmodel2() {
        return mCarmodel2;
    }

    public abstract void setCarmodel3(@Nullable CarViewModel carmodel3);

    @Nullable
    public CarViewModel getCarmodel3() {
        return mCarmodel3;
    }

    public abstract void setCarmodel4(@Nullable CarViewModel carmodel4);

    @Nullable
    public CarViewModel getCarmodel4() {
        return mCarmodel4;
    }

    /**
     * Implemented by the subclass, like the car setters.
     */
    public abstract void setLeadmodel1(@Nullable WebLeadViewModel leadmodel1);

    @Nullable
    public WebLeadViewModel getLeadmodel1() {
        return mLeadmodel1;
    }

    public abstract void setLeadmodel2(@Nullable WebLeadViewModel leadmodel2);

    @Nullable
    public WebLeadViewModel getLeadmodel2() {
        return mLeadmodel2;
    }

    public abstract void setLeadmodel3(@Nullable WebLeadViewModel leadmodel3);

    @Nullable
    public WebLeadViewModel getLeadmodel3() {
        return mLeadmodel3;
    }

    public abstract void setLeadmodel4(@Nullable WebLeadViewModel leadmodel4);

    @Nullable
    public WebLeadViewModel getLeadmodel4() {
        return mLeadmodel4;
    }

    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params, and the
        // caller attaches getRoot().
        return ViewDataBinding.<CompareResultInfoCardBinding>inflateInternal(inflater, R.layout.compare_result_info_card, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the head is inflated detached.
        return ViewDataBinding.<CompareResultInfoCardBinding>inflateInternal(inflater, R.layout.compare_result_info_card, null, false, component);
    }

    public static CompareResultInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of R.layout.compare_result_info_card.
        return (CompareResultInfoCardBinding)bind(component, view, R.layout.compare_result_info_card);
    }
}
