/*
 * Binds no data. Each child view is found by id into a 9-slot array and kept, and the only dirty
 * bit is the full-rebind bit set by invalidateAll. executeBindings just clears that bit, so
 * hasPendingBindings is true only from construction or an invalidateAll call until the next pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class WidgetUsedVehicleTrustmarkCertificationBindingImpl extends WidgetUsedVehicleTrustmarkCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot except the root (slot 0) is found by id, filling slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.serviceHistoryTick, 2);
        sViewsWithIds.put(R.id.nonStolenTick, 3);
        sViewsWithIds.put(R.id.nonAccidentalTick, 4);
        sViewsWithIds.put(R.id.serviceHistoryTv, 5);
        sViewsWithIds.put(R.id.nonStolenTv, 6);
        sViewsWithIds.put(R.id.nonAccidentalTv, 7);
        sViewsWithIds.put(R.id.evaluation_report_button, 8);
    }

    // bit 0x1: full rebind requested
    private long mDirtyFlags = -1;

    public WidgetUsedVehicleTrustmarkCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, 
            mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleTrustmarkCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, since nothing is observed; only the root card carries a
        // lookup tag to clear.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cdTrustmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit used here; setting it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // There are no variables, yet every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this callback has nothing to match; returning false asks
        // for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
