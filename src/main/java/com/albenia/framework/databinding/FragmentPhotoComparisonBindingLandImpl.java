/*
 * Binds the landscape photo comparison layout, which has a title and four image views. The flow
 * matches the portrait binding: setData observes the model as field 0 and flags it, and
 * executeBindings reads the title and the image URL list. The pass loads positions 0 to 3 through
 * setImageIntoView. Only the fourth view's visibility is bound; it is shown only when the list has
 * more than three URLs.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class FragmentPhotoComparisonBindingLandImpl extends FragmentPhotoComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all six views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoComparisonBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the title and four images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoComparisonBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (com.albenia.framework.view.RatioImageView) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[4]
            , (com.albenia.framework.view.RatioImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewVehicle1.setTag(null);
        this.imageViewVehicle2.setTag(null);
        this.imageViewVehicle3.setTag(null);
        this.imageViewVehicle4.setTag(null);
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
        // Attaches the change listener to the new data object in slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Same 0x1 data bit as the portrait binding. The pass tests it together with
            // invalidateAll's 0x2.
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
        // Only a whole-object notification schedules a rebind.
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
        boolean fourImageVisible = false;
        int dataImageUrlSize = 0;
        int comparisonViewModelVisibilityStatusVisibleGone = 0;
        com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel data = mData;
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataImageUrl = null;

        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent change triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {




                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                }

            // A null data or a null list leaves the size at 0, which hides the fourth image.
            if (dataImageUrl != null) {
                // read data.imageUrl.size()
                dataImageUrlSize = dataImageUrl.size();
            }

                // read data.imageUrl.size() > 3
                fourImageVisible = (dataImageUrlSize) > (3);
                if((dirtyFlags & 0x3L) != 0) {
                    if(fourImageVisible) {
                            // Bits 0x8 and 0x4 record which branch of the visibility choice was
                            // taken, as in the flag mapping.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read fourImageVisible ? View.VISIBLE : View.GONE
            comparisonViewModelVisibilityStatusVisibleGone = fourImageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle1, data, 0);
            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle2, data, 1);
            // The third view's visibility is not bound, so it stays as the layout declares it
            // whatever the list size.
            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle3, data, 2);
            // Visibility is applied before loading, and setImageIntoView for position 3 runs even
            // when the view is GONE.
            this.imageViewVehicle4.setVisibility(comparisonViewModelVisibilityStatusVisibleGone);
            com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel.setImageIntoView(this.imageViewVehicle4, data, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): fourImageVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): fourImageVisible ? View.VISIBLE : View.GONE
        flag mapping end*/
}
