/*
 * Binds the portrait photo comparison layout: a title and two images taken from a
 * PhotoComparisonViewModel. setData registers the model as observed field 0, flags it and requests
 * a rebind. A whole-object change notification does the same. executeBindings reads the title and,
 * for any dirty flag, calls the view model's static setImageIntoView for image positions 0 and 1.
 * The base class also has two more image slots, which this layout leaves null.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class FragmentPhotoComparisonBindingImpl extends FragmentPhotoComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is located through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the title and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill the slots the landscape layout uses for its third and fourth images,
        // so those fields are null with this layout.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (com.albenia.framework.view.RatioImageView) bindings[3]
            , null
            , null
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewVehicle1.setTag(null);
        this.imageViewVehicle2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel Data) {
        // Moves the change listener to the new data object in slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Together with invalidateAll's 0x2, it forms the
            // mask 0x3 that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel Data, int fieldId) {
        // Only a BR._all notification marks the binding dirty. Changes to single properties are
        // not observed.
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
        com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel data = mData;
        java.lang.String dataTitle = null;

        synchronized(this) {
            // Taken and cleared under the lock so updates arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, yet setImageIntoView is still called with
                // null data.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last argument chooses the image position: 0 for the first view, 1 for the
            // second.
            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle1, data, 0);
            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle2, data, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
