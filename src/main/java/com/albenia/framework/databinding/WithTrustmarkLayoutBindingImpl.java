/*
 * Generated binding that copies isTrustmark into the checkbox. Views are found once, by id,
 * through sViewsWithIds. Each setIsTrustmark call sets a dirty bit and requests a rebind, and
 * executeBindings later takes the bits under the lock and sets the checked state. Two flag bits
 * exist: 0x1 for the variable and 0x2, set only by invalidateAll, for a full refresh; either one
 * triggers the update.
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
 * Binding for R.layout.with_trustmark_layout, the trustmark-only filter switch. Variable:
 * isTrustmark, whether it is on.
 */
public class WithTrustmarkLayoutBindingImpl extends WithTrustmarkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox and card are found by id, not by binding tag, so this map assigns them
        // slots 1 and 2. Slot 0 is the root, which gives the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_with_trustmark, 1);
        sViewsWithIds.put(R.id.cv_with_trustmark, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WithTrustmarkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3 laid out as root, checkbox, card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WithTrustmarkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, so the id-mapped children need no clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 marks both the variable bit and the full-refresh bit.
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
        // Any other id returns false and changes nothing. The cast throws if a non-Boolean is
        // passed for isTrustmark.
        if (BR.isTrustmark == variableId) {
            setIsTrustmark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTrustmark(@Nullable java.lang.Boolean isTrustmark) {
        // The field is written outside the lock. executeBindings reads it only after taking the
        // flags, so a value set in between is either used now or flagged for the next pass.
        this.mIsTrustmark = isTrustmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before the checkbox is updated.
        notifyPropertyChanged(BR.isTrustmark);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTrustmark = mIsTrustmark;
        if ((dirtyFlags & 0x3L) != 0) {
            // null and Boolean.FALSE both uncheck the box. For example, setIsTrustmark(null) sets
            // bit 0x1, and the next pass calls setChecked(false).
            cbWithTrustmark.setChecked(isTrustmark != null && isTrustmark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isTrustmark
        flag 1 (0x2L): null
    flag mapping end*/
}
