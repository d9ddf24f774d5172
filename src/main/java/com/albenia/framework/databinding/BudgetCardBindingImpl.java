/*
 * Binds a card that shows the range string of a BudgetViewModel in one TextView. setData registers
 * the model as observed local field 0, sets bit 0 and requests a rebind. When the model later
 * reports a change with BR._all, the change comes back through onFieldChange and sets the same
 * bit. executeBindings reads and clears the flags under the lock, then reads getRange and writes
 * it whenever bit 0 or bit 1 is set.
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
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.BudgetViewModel;

public class BudgetCardBindingImpl extends BudgetCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the grid container is looked up by id. Slot 1, the brand-name TextView, is found by
        // the tag it carries in the inflated layout, and the constructor clears that tag later.
        sViewsWithIds.put(R.id.linearLayoutGridWidget, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BudgetCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BudgetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration slot,
        // 0, that setData uses.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for a full pass, because executeBindings tests the mask
                // 0x3. The text is therefore written even before any data has been set.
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
            setData((BudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BudgetViewModel Data) {
        // Slot 0 links the model's property callbacks to onFieldChange with localFieldId 0. It
        // replaces whatever object was registered in that slot before.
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
                return onChangeData((BudgetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BudgetViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for
        // one specific property id returns false and requests no rebind.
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
            // Copying and then zeroing inside the lock means a change that arrives during this
            // pass sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRange = null;
        com.albenia.framework.viewmodel.BudgetViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, dataRange stays null, so the TextView's text is set to null.
                if (data != null) {
                    // read data.range
                    dataRange = data.getRange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBrandName, dataRange);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
