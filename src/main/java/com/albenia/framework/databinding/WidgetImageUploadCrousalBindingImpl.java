/*
 * Binds the image-upload carousel layout, which holds no data expressions, so this binding only
 * finds its one view and manages the pending-rebind flag. The RecyclerView is the root view itself
 * (slot 0), and the subclass registers no observable slots. invalidateAll marks a pass as pending,
 * and executeBindings clears the flag without touching any view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class WidgetImageUploadCrousalBindingImpl extends WidgetImageUploadCrousalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; the only view is found as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public WidgetImageUploadCrousalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WidgetImageUploadCrousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0, (RecyclerView)bindings[0]);
        this.mDirtyFlags = -1L;
        this.recyclerViewImage.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit so hasPendingBindings reports true until the next pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // No observable slots exist, so every notice reports no change.
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    // The layout has no bound expressions, so there is nothing to apply.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
