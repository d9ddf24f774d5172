/*
 * Writes a Filter's name into the year row's text view. setData stores the filter, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the bits under the object lock and
 * updates the text when 0x1 or the full-refresh bit 0x2 is set. invalidateAll, called from the
 * constructor, sets both bits so the first pass always writes the text.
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
 * Binding for R.layout.used_vehicle_year_item, one year of the sell-car year list. Variable: data,
 * the year.
 */
public class UsedVehicleYearItemBindingImpl extends UsedVehicleYearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapBindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.text_view_year, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UsedVehicleYearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the year text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UsedVehicleYearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers the data bit and the full-refresh bit, matching the mask executeBindings
            // tests.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a non-Filter value here fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter data) {
        this.mData = data;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x3 is nonzero, so the next pass writes the year.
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
        // No fields inside the Filter are observed, so a changed name appears only after another
        // setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData made during this pass set its bit again for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null filter leaves the year text empty.
            textViewYear.setText(data != null ? data.getName() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
