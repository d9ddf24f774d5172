/*
 * Binds a pros or cons title from a ProsAndConsViewModel and rebinds when that model reports a
 * whole-object change. setData registers the model at local field 0, stores it, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. A notification from the model reaches
 * onFieldChange, and onChangeData sets 0x1 again. executeBindings takes and clears both bits under
 * the lock, then writes the title whenever either bit is in the snapshot.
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
 * Implementation for R.layout.view_model_pros_and_cons.
 */
public class ViewModelProsAndConsBindingImpl extends ViewModelProsAndConsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and the title are both found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewModelProsAndConsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in 0 and the title in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewModelProsAndConsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setData fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag that mapBindings used to find the title view.
        this.textViewProsConsTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full pass; keeping it apart from 0x1 lets setData and model changes
            // OR their own bit in.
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
        // Any other id returns false; a value of the wrong type for BR.data throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ProsAndConsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ProsAndConsViewModel Data) {
        // Registers this model in local slot 0 in place of the earlier one, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so invalidateAll then setData gives 0x3 and one
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false.
                return onChangeData((com.albenia.framework.viewmodel.ProsAndConsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ProsAndConsViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty; a notification for a single
        // property id returns false and leaves the title as it is until another pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true has the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a change during the pass sets a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ProsAndConsViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the title is cleared; otherwise it shows getTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProsConsTitle, data == null ? null : data.getTitle());
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
