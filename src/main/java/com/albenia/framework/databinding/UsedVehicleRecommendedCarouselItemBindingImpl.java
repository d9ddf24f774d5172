/*
 * Fills one recommended used-car card from a UsedVehicleViewModel: name, formatted price, a km and
 * fuel line, city and photo. setData stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and writes every
 * view in one pass. Bit 0x2 is set only through invalidateAll, which the constructor calls so the
 * first pass always runs. Only a new setData call refreshes the card, because no fields inside the
 * model are observed.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for R.layout.used_vehicle_recommended_carousel_item, a recommended used car on the home
 * screen: photo, name, price, km and fuel, city. Variable: data, the car.
 */
public class UsedVehicleRecommendedCarouselItemBindingImpl extends UsedVehicleRecommendedCarouselItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array mapBindings fills; slot 0 is the root
        // card, so the constructor below reads the five children from slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_used_vehicle, 1);
        sViewsWithIds.put(R.id.text_view_city, 2);
        sViewsWithIds.put(R.id.text_view_km_fuel, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_price, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UsedVehicleRecommendedCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UsedVehicleRecommendedCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets both dirty bits so the first executeBindings writes every view even before any data
        // is set; with data still null the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x3 covers both the data bit and the
            // full-refresh bit, which is the mask executeBindings tests.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.data returns false so the caller knows the value was not taken; a
        // value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Example: after a pass the flags are 0, so this leaves 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rebinds the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, since the constructor registers 0 local fields, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData arriving during this pass sets its bit
            // again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            textViewName.setText(data != null ? data.getVehicleDisplayName() : null);
            // The price text comes from formatting the vehicle_price string resource with
            // getDisplayPrice as its argument.
            textViewPrice.setText(data != null ? textViewPrice.getResources().getString(R.string.vehicle_price, data.getDisplayPrice()) : null);
            // Example: km 45000 and fuel Diesel give the text 45000 | Diesel.
            textViewKmFuel.setText(data != null ? data.getKmDriven() + " | " + data.getFuelType() : null);
            textViewCity.setText(data != null ? data.getCityName() : null);
            // With null data the image call is skipped, so the ImageView keeps whatever it last
            // showed while the texts are cleared.
            if (data != null) {
                com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(imageViewUsedVehicle, data.getImageUrl());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
