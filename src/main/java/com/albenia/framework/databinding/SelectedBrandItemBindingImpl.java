/*
 * Shows the brandModelName of a UsedVehicleBrandViewModel in the brandName TextView of a
 * selected-brand row. setData registers the model as observed field 0, marks bit 0x1 and requests
 * a rebind, while invalidateAll marks 0x2. executeBindings acts when either bit is set: it reads
 * the name and writes it out, replacing a null or empty name with "". The deleteBrand button is
 * located by id only and gets no listener here.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public class SelectedBrandItemBindingImpl extends SelectedBrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteBrand takes slot 2 of the 3-element view array; slot 0 is the root LinearLayout
        // and slot 1 is brandName.
        sViewsWithIds.put(R.id.deleteBrand, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectedBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the data model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.brandName.setTag(null);
        // The root LinearLayout has no base-class field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which lies inside the 0x3 mask tested by
                // executeBindings, so the next pass refreshes the text even if data never changed.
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
     * Accepts only BR.data; any other id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UsedVehicleBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable UsedVehicleBrandViewModel Data) {
        // Moves observation at field 0 to the new model so its whole-object notifications reach
        // onChangeData.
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
            return onChangeData((UsedVehicleBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UsedVehicleBrandViewModel Data, int fieldId) {
        // Only BR._all marks bit 0x1; notices for single properties return false and cause no
        // refresh.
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
        // Takes and clears the flags under the lock, so bits set by a concurrent setter start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModel = null;
        com.albenia.framework.viewmodel.UsedVehicleBrandViewModel data = mData;
        java.lang.String dataModelIsEmptyStringDataModel1 = null;
        boolean dataModelIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataModel null, which the emptiness test below turns into
                // "".
                if (data != null) {
                    // read data.brandModelName
                    dataModel = data.getBrandModelName();
                }


                // read TextUtils.isEmpty(data.brandModelName)
                dataModelIsEmpty = android.text.TextUtils.isEmpty(dataModel);
                // Bits 0x4 and 0x8 only record which branch was taken in the local copy and are
                // never read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelIsEmpty) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(data.brandModelName) ? "" : data.brandModelName
                dataModelIsEmptyStringDataModel1 = ((dataModelIsEmpty) ? ("") : (dataModel));
        }
        // For example, a null or "" name sets "" on brandName, while any non-empty name is set
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, dataModelIsEmptyStringDataModel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
