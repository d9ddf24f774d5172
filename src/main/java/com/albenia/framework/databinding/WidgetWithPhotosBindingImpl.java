/*
 * Drives the check box of widget_with_photos from the isWithPhotos variable. setIsWithPhotos
 * stores the value, marks bit 0, notifies observers and schedules a pass. invalidateAll marks both
 * bits. executeBindings then sets the check box's checked state, treating null as false. Views are
 * found by id into a three-slot array, and the root is tagged with this binding.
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
 * Binding for R.layout.widget_with_photos, the with-photos-only filter switch. Variable:
 * isWithPhotos, whether it is on.
 */
public class WidgetWithPhotosBindingImpl extends WidgetWithPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the check box takes slot 1 and the card slot 2, giving the array
        // size 3 used below.
        sViewsWithIds.put(R.id.cb_with_photos, 1);
        sViewsWithIds.put(R.id.cv_with_photos, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetWithPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetWithPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0 (the variable) and bit 1 (full rebind), so the first pass applies
            // isWithPhotos even if its setter was never called.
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
        // Any other id returns false and stores nothing. A value that is not a Boolean throws
        // ClassCastException at the cast.
        if (BR.isWithPhotos == variableId) {
            setIsWithPhotos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWithPhotos(@Nullable java.lang.Boolean isWithPhotos) {
        this.mIsWithPhotos = isWithPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWithPhotos);
        // The notification lets observers of this binding see the new value before the scheduled
        // pass updates the check box.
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
        // The field is read once so that the test and the unboxing below see the same value.
        java.lang.Boolean isWithPhotos = mIsWithPhotos;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null is tested before unboxing, which would otherwise throw. Null and FALSE give
            // unchecked, and TRUE gives checked. Nothing copies a user's tick back into
            // mIsWithPhotos.
            cbWithPhotos.setChecked(isWithPhotos != null && isWithPhotos);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isWithPhotos
        flag 1 (0x2L): null
    flag mapping end*/
}
