/*
 * Generated binding that keeps cbWithVerified's checked state in step with isVerified. Both views
 * are found through binding tags, since no id map is given. Setting the variable sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits under the
 * lock and, if either is set, unboxes the value and hands it to the checkbox adapter.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

/**
 * Implementation for R.layout.with_verify_layout. It checks cbWithVerified from isVerified, a null
 * value counting as unchecked.
 */
public class WithVerifyLayoutBindingImpl extends WithVerifyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound: the root card at slot 0 and the checkbox at slot 1.
        sViewsWithIds = null;
    }

    public WithVerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, every slot comes from a binding tag. The count 2 sizes the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WithVerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws if the tagged view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cbWithVerified.setTag(null);
        // Clearing the plain tag does not remove this binding, since setRootTag stores it under a
        // separate keyed tag.
        this.cvWithTrustmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit 0x2 is set, but executeBindings tests 0x3, so the checkbox
            // is still refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. The cast throws if a non-Boolean is passed for isVerified.
        if (BR.isVerified == variableId) {
            setIsVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A Boolean is not observable, so the value is only read again when it is set again.
     */
    @Override
    public void setIsVerified(@Nullable java.lang.Boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings swaps the flags at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before the checkbox is updated.
        notifyPropertyChanged(BR.isVerified);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the empty switch matches nothing and every
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVerified = mIsVerified;
        // Stays false when no bit is set; the adapter call is skipped then as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVerified = false;

        // safeUnbox maps null to false, so setIsVerified(null) leaves the box unchecked.
        // CompoundButtonBindingAdapter.setChecked below only calls setChecked when the state
        // differs, so a rebind with the same value does not fire the checkbox's change listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVerified)
                androidxDatabindingViewDataBindingSafeUnboxIsVerified = androidx.databinding.ViewDataBinding.safeUnbox(isVerified);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWithVerified, androidxDatabindingViewDataBindingSafeUnboxIsVerified);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVerified
        flag 1 (0x2L): null
    flag mapping end*/
}
