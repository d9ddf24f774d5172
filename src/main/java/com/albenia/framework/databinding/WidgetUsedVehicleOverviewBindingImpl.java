/*
 * Fills the overview card from one model: nine string values go straight into text views, and two
 * row containers are hidden when the insurance or color value is empty. setOverviewModel, or a
 * whole-object change reported by the model, sets a dirty bit under the binding's lock and
 * schedules a rebind. executeBindings then snapshots and clears the bits and writes every view in
 * one pass. The constructor's invalidateAll makes that first pass run before any model is set.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

public class WidgetUsedVehicleOverviewBindingImpl extends WidgetUsedVehicleOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 17 to 21, the five icons, are found by id; slots 0 to 16 are not listed and are
     * reached through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_year, 17);
        sViewsWithIds.put(R.id.iv_seller_type, 18);
        sViewsWithIds.put(R.id.iv_kilometer, 19);
        sViewsWithIds.put(R.id.iv_transmission_type, 20);
        sViewsWithIds.put(R.id.iv_fuel, 21);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Container whose visibility follows the insurance value in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * Container whose visibility follows the color value in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView8;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * 22 slots cover indices 0 to 21, the highest being the fuel icon at 21.
     */
    public WidgetUsedVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, 
            mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, holds the overview model; the CardView root is slot 0
        // of the views array.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag of each view that was found by tag, the root and containers
        // included, once it is held in a field.
        this.cdVehicleOverview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvColor.setTag(null);
        this.tvFuel.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvKilometer.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPosted.setTag(null);
        this.tvRegCity.setTag(null);
        this.tvTransmission.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the (dirtyFlags & 0x3) checks in executeBindings, so it forces
                // a full pass just as 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no change; a value of another type fails the cast.
        if (BR.overviewModel == variableId) {
            setOverviewModel((UsedVehicleOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewModel(@Nullable UsedVehicleOverviewViewModel OverviewModel) {
        // Registration comes first so that notifications from the new model reach onFieldChange as
        // local field 0. A null model removes the old registration, and the next pass blanks every
        // text view and hides both optional rows.
        updateRegistration(0, OverviewModel);
        this.mOverviewModel = OverviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overviewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverviewModel((UsedVehicleOverviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A whole-object change sets bit 0x1 and returns true so the base class
     * schedules a rebind, while a single-property notification returns false and leaves the card
     * unchanged.
     */
    private boolean onChangeOverviewModel(UsedVehicleOverviewViewModel OverviewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change raised during
            // the writes below leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overviewModelModelYear = null;
        java.lang.String overviewModelColor = null;
        java.lang.String overviewModelTransmissionType = null;
        com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel overviewModel = mOverviewModel;
        java.lang.String overviewModelRegistrationCity = null;
        java.lang.String overviewModelFuelType = null;
        java.lang.String overviewModelOwner = null;
        java.lang.String overviewModelKmDriven = null;
        java.lang.String overviewModelSellerType = null;
        int overviewModelColorIsEmpty0VISIBLEGONE = 0;
        int overviewModelInsuranceIsEmpty1VISIBLEGONE = 0;
        java.lang.String overviewModelInsurance = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all nine strings null, so every text view is cleared.
                if (overviewModel != null) {
                    // read overviewModel.modelYear
                    overviewModelModelYear = overviewModel.getModelYear();
                    // read overviewModel.transmissionType
                    overviewModelTransmissionType = overviewModel.getTransmissionType();
                    // read overviewModel.color
                    overviewModelColor = overviewModel.getColor();
                    // read overviewModel.owner
                    overviewModelOwner = overviewModel.getOwner();
                    // read overviewModel.registrationCity
                    overviewModelRegistrationCity = overviewModel.getRegistrationCity();
                    // read overviewModel.insurance
                    overviewModelInsurance = overviewModel.getInsurance();
                    // read overviewModel.kmDriven
                    overviewModelKmDriven = overviewModel.getKmDriven();
                    // read overviewModel.fuelType
                    overviewModelFuelType = overviewModel.getFuelType();
                    // read overviewModel.sellerType
                    overviewModelSellerType = overviewModel.getSellerType();
                }

                // rows without a color or insurance value are hidden
                overviewModelColorIsEmpty0VISIBLEGONE = TextUtils.isEmpty(overviewModelColor)? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: an insurance value of null or "" gives GONE for its container, and any
                // non-empty text gives VISIBLE; the color value is judged the same way.
                overviewModelInsuranceIsEmpty1VISIBLEGONE = TextUtils.isEmpty(overviewModelInsurance)? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtils.isEmpty(overviewModelColor)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtils.isEmpty(overviewModelInsurance)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // tvColor and tvInsurance still get their text when their containers are hidden, so a
        // hidden row holds null or "" rather than stale text from an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView12.setVisibility(overviewModelInsuranceIsEmpty1VISIBLEGONE);
            this.mboundView15.setVisibility(overviewModelColorIsEmpty0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, overviewModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, overviewModelFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, overviewModelInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKilometer, overviewModelKmDriven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, overviewModelOwner);
            // tvPosted shows the model's seller type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosted, overviewModelSellerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegCity, overviewModelRegistrationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmission, overviewModelTransmissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, overviewModelModelYear);
        }
    }

}
