/*
 * Binds one row of three TextViews to an ExploreItemViewModel.SpecItem: fuel type, mileage and
 * transmission. Each TextView is hidden when its string is null or empty. The SpecItem is not
 * observed: there are no local fields and onFieldChange returns false. The row therefore changes
 * only when setData or invalidateAll requests a pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

public class CardExploreSpecItemBindingImpl extends CardExploreSpecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CardExploreSpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardExploreSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so changes inside the SpecItem are never
        // reported to this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full pass, because executeBindings tests the mask 0x3.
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
        if (BR.data == variableId) {
            setData((ExploreItemViewModel.SpecItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExploreItemViewModel.SpecItem Data) {
        // No registration is made here. A change inside the SpecItem shows only after setData is
        // called again or the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no object is registered whose changes could arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMileage = null;
        // Watch the suffixes. dataTransmission is the boolean empty check and dataTransmission2 is
        // the string, while for fuel type and mileage the suffix 2 marks the boolean.
        boolean dataTransmission = false;
        int dataTransmissionViewVISIBLEViewGONE = 0;
        java.lang.String dataFuelType = null;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.SpecItem data = mData;
        boolean dataMileage2 = false;
        boolean dataFuelType2 = false;
        java.lang.String dataTransmission2 = null;
        int dataMileageViewGONEViewVISIBLE = 0;
        int dataFuelTypeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SpecItem, all three strings stay null, so all three TextViews are
                // hidden.
                if (data != null) {
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.mileage
                    dataMileage = data.getMileage();
                    // read data.transmission
                    dataTransmission2 = data.getTransmission();
                }


                // read TextUtils.isEmpty(data.fuelType)
                dataFuelType2 = android.text.TextUtils.isEmpty(dataFuelType);
                // read TextUtils.isEmpty(data.mileage)
                dataMileage2 = android.text.TextUtils.isEmpty(dataMileage);
                // read TextUtils.isEmpty(data.transmission)
                dataTransmission = android.text.TextUtils.isEmpty(dataTransmission2);
            // The bits 0x4 to 0x80 come in pairs, one pair per field, and record which visibility
            // branch was chosen. They are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFuelType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMileage2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTransmission) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(data.fuelType) ? View.GONE : View.VISIBLE
                dataFuelTypeViewGONEViewVISIBLE = ((dataFuelType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.mileage) ? View.GONE : View.VISIBLE
                dataMileageViewGONEViewVISIBLE = ((dataMileage2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.transmission) ? View.GONE : View.VISIBLE
                dataTransmissionViewVISIBLEViewGONE = ((dataTransmission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each TextView gets its text and then its visibility. A hidden view therefore also has
        // its text replaced by the empty or null value.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataFuelType);
            this.mboundView1.setVisibility(dataFuelTypeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, dataMileage);
            this.mboundView2.setVisibility(dataMileageViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataTransmission2);
            this.mboundView3.setVisibility(dataTransmissionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.fuelType) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.fuelType) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.mileage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.mileage) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(data.transmission) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(data.transmission) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
