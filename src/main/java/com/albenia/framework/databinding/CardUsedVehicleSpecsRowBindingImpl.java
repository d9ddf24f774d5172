/*
 * Fills a two-column specification row: the left and right SpecData of the bound SpecRow each
 * supply a name and a value for a pair of text views. setData stores the row, raises dirty bit 0x1
 * and requests a rebind. The data-binding runtime later calls executeBindings, which takes and
 * clears the dirty bits under the object's lock and writes all four texts. The constructor maps
 * seven views from the inflated layout, hands six of them to the superclass and calls
 * invalidateAll, so the first pass runs even before any row is set.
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
 * Binding for R.layout.card_used_vehicle_specs_row, two specifications side by side. Variable:
 * data, the row.
 */
public class CardUsedVehicleSpecsRowBindingImpl extends CardUsedVehicleSpecsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id is found in the inflated layout and placed at the given index of the
        // bindings array. Index 0 is the root, so mapBindings is asked for seven slots: the root
        // plus these six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_spec, 1);
        sViewsWithIds.put(R.id.right_spec, 2);
        sViewsWithIds.put(R.id.text_view_left_name, 3);
        sViewsWithIds.put(R.id.text_view_left_value, 4);
        sViewsWithIds.put(R.id.text_view_right_name, 5);
        sViewsWithIds.put(R.id.text_view_right_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardUsedVehicleSpecsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardUsedVehicleSpecsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id entry, so it comes from slot 0; its tag is cleared once the reference
        // is held, since the runtime only needed the tag to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1 (data) and bit 0x2 (the null flag in the mapping below), so the next
            // executeBindings passes its 0x3 test whether or not a row has been set.
            mDirtyFlags = 0x3L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow data) {
        this.mData = data;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll.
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
        // The constructor registers no observable fields (local field count 0), so no field change
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null row, or a row with a null side, yields null text for that side; for example,
            // a row with only a left spec shows the left name and value and leaves the right pair
            // empty.
            com.albenia.framework.modeldetails.model.SpecData left = data != null ? data.getLeftSpec() : null;
            com.albenia.framework.modeldetails.model.SpecData right = data != null ? data.getRightSpec() : null;
            textViewLeftName.setText(left != null ? left.getSpecName() : null);
            textViewLeftValue.setText(left != null ? left.getSpecValue() : null);
            textViewRightName.setText(right != null ? right.getSpecName() : null);
            textViewRightValue.setText(right != null ? right.getSpecValue() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
