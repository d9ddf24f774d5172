/*
 * Binds one filter option to a row showing its name and a selection mark. setData registers the
 * filter for whole-object change notices and marks bit 0x1, while invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears those bits, reads the name and selected state once, and
 * updates the mark, text and text color together.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UsedVehicleOwnerItemBindingImpl extends UsedVehicleOwnerItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra view ids are needed, so all three slots, the root, the text and the image, come
        // from mapping the layout by index.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public UsedVehicleOwnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsedVehicleOwnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the filter; the image at slot 2 and the text
        // at slot 1 go to the superclass in its parameter order.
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

    /**
     * Bit 0x2 means a full refresh, and mask 0x3 covers both it and a data change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the data variable is accepted; any other id returns false so the caller knows this
     * layout lacks it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter Data) {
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
                return onChangeData((com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the row dirty; a single-property notice from the filter
     * does not refresh it.
     */
    private boolean onChangeData(com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter Data, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        int textViewBrandNameColorAccentColorTextGraySublabel = 0;
        boolean dataIsSelected = false;
        com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a selected filter makes the mark VISIBLE and the name colorAccent. An
                // unselected or null filter makes the mark GONE and the name text_gray_sublabel,
                // and a null filter also sets the name text to null.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getName()
                    dataName = data.getName();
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
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (View.VISIBLE) : (View.GONE));
                // read data.isSelected() ? @color/colorAccent : @color/text_gray_sublabel
                textViewBrandNameColorAccentColorTextGraySublabel = ((dataIsSelected) ? (getColorFromResource(textViewBrandName, R.color.colorAccent)) : (getColorFromResource(textViewBrandName, R.color.text_gray_sublabel)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSelect.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            this.textViewBrandName.setTextColor(textViewBrandNameColorAccentColorTextGraySublabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
