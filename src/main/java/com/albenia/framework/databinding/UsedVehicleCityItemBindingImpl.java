/*
 * Binds one city row to a UsedVehicleCityViewModel: the city name and its colour, a selection
 * image, and a title together with the plain View at slot 2. setData and whole-object
 * notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings clears the pending bits
 * under the lock, reads the model once, and writes every bound view when either bit is set.
 * Selection drives both the image visibility and the name colour; isTitle drives both title and
 * mboundView2.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UsedVehicleCityItemBindingImpl extends UsedVehicleCityItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the sub-city list has an id-based slot (5); slots 0 to 4 come from the layout's
        // binding tags, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.usedVehicleSubCityList, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View that is shown and hidden together with title.
     */
    private final android.view.View mboundView2;

    public UsedVehicleCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsedVehicleCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observable model that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSubCityListingWidget) bindings[5]
            );
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewCityName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies every 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data; any other id returns false and sets nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.UsedVehicleCityViewModel Data) {
        // Registers the model in observable slot 0 so its notifications come back through
        // onFieldChange.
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
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleCityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleCityViewModel Data, int fieldId) {
        // Only BR._all marks the row dirty. A single-property notification returns false and
        // leaves the row unchanged until setData runs or the whole object signals a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataCityName = null;
        com.albenia.framework.viewmodel.UsedVehicleCityViewModel data = mData;
        boolean dataIsTitle = false;
        int textViewCityNameAndroidColorDataIsSelectedColorAccentColorTextGraySublabel = 0;
        int dataIsSelectedImgSelectAndroidVisibilityVISIBLEViewGONE = 0;
        int dataIsTitleTitleAndroidVisibilityVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: not selected, not a title, and a null
                // name. The selection image and title are then GONE, and the name uses
                // text_gray_sublabel.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.isTitle
                    dataIsTitle = data.isTitle();
                    // read data.cityName
                    dataCityName = data.getCityName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 note the chosen branches in the local copy only; mDirtyFlags is
                // not touched.
                if (dataIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsTitle) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

                    // read data.isSelected ? colorAccent : colorTextGraySublabel
                    textViewCityNameAndroidColorDataIsSelectedColorAccentColorTextGraySublabel = dataIsSelected
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewCityName, R.color.colorAccent)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewCityName, R.color.text_gray_sublabel);
                    // read data.isSelected ? VISIBLE : GONE
                    dataIsSelectedImgSelectAndroidVisibilityVISIBLEViewGONE = (dataIsSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.isTitle ? VISIBLE : GONE
                    dataIsTitleTitleAndroidVisibilityVISIBLEViewGONE = (dataIsTitle) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSelect.setVisibility(dataIsSelectedImgSelectAndroidVisibilityVISIBLEViewGONE);
            // The same visibility goes to mboundView2 and title, so they are always shown or
            // hidden together.
            this.mboundView2.setVisibility(dataIsTitleTitleAndroidVisibilityVISIBLEViewGONE);
            // setTextColor takes the resolved colour int rather than a resource id, which is why
            // getColorFromResource ran above.
            this.textViewCityName.setTextColor(textViewCityNameAndroidColorDataIsSelectedColorAccentColorTextGraySublabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCityName, dataCityName);
            this.title.setVisibility(dataIsTitleTitleAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
