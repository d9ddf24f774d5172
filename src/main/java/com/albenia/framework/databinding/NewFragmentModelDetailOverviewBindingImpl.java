/*
 * Finds the overview screen's views once and holds them. The layout binds no data, so setVariable
 * accepts nothing and executeBindings only clears the dirty flag. Views are found by id through
 * sViewsWithIds, with the root in slot 0.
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

/**
 * Generated-style binding of layout/new_fragment_model_detail_overview.xml: finds its views by tag
 * and id.
 */
public class NewFragmentModelDetailOverviewBindingImpl extends NewFragmentModelDetailOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 5, plus
        // slot 0 for the root, make the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartOverviewWidget, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.bottomsheetRoot, 3);
        sViewsWithIds.put(R.id.bottomSheet, 4);
        sViewsWithIds.put(R.id.comparebottomsheetOverview, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewFragmentModelDetailOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewFragmentModelDetailOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table: 4 is the bottom sheet, 3 its coordinator root, 5 the
        // compare widget, 2 the progress bar and 1 the overview widget. Renumbering the static
        // block means changing the matching cast.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget) bindings[5]
                , (android.widget.ProgressBar) bindings[2]
                , (com.albenia.framework.view.shared.widget.modeldetail.SmartOverviewWidget) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is the only view here that is found by its tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock ends the pending state that
            // hasPendingBindings reports; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
