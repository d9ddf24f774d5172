/*
 * Shows one used-vehicle brand in a row, with its name and a check image. When the view model
 * reports isSelected(), the check is visible and the name uses colorAccent. Otherwise the check is
 * GONE and the name uses text_gray_sublabel. setData and whole-object notifications from the
 * observed view model set bit 0x1, and invalidateAll sets 0x2. executeBindings then clears the
 * flags under the lock and redraws all three properties together whenever either bit is set.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UsedVehicleBrandItemBindingImpl extends UsedVehicleBrandItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is reached by its binding slot rather than by id,
        // giving the root in slot 0, the name in slot 1 and the check image in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UsedVehicleBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsedVehicleBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes the UsedVehicleBrandViewModel set through
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, and 0x2 is enough because the only
                // mask tested is 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleBrandViewModel Data) {
        // Moves observation to the new view model, or drops it for null, so later notifications
        // come from the current item.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleBrandViewModel Data, int fieldId) {
        // Only BR._all notifications mark the row dirty. A notification naming one property
        // returns false and does not trigger a rebind.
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
            // Copying and clearing the flags together keeps a setData that arrives mid-pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBrandModelName = null;
        com.albenia.framework.viewmodel.UsedVehicleBrandViewModel data = mData;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        int dataIsSelectedTextViewBrandNameColorAccentTextViewBrandNameColorTextGraySublabel = 0;
        boolean dataIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, isSelected stays false and the name stays null, so the check is
                // hidden, the text turns gray and is cleared.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.brandModelName
                    dataBrandModelName = data.getBrandModelName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.isSelected() ? View.VISIBLE : View.GONE
            dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read data.isSelected() ? @color/colorAccent : @color/text_gray_sublabel
            dataIsSelectedTextViewBrandNameColorAccentTextViewBrandNameColorTextGraySublabel = ((dataIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textViewBrandName, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textViewBrandName, R.color.text_gray_sublabel)));
        }
        // Example: for a selected item named "A", the check becomes VISIBLE and the text reads "A"
        // in colorAccent, which is resolved against textViewBrandName's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSelect.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            this.textViewBrandName.setTextColor(dataIsSelectedTextViewBrandNameColorAccentTextViewBrandNameColorTextGraySublabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, dataBrandModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected() == false
        flag 3 (0x8L): data.isSelected()
        flag 4 (0x10L): data.isSelected() == false
        flag 5 (0x20L): data.isSelected()
    flag mapping end*/
}
