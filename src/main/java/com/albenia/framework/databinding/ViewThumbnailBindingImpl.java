/*
 * Binds a GalleryViewModel to a thumbnail frame made of an image and a border view. The image is
 * loaded through ViewModel.loadImageCenterCrop, and the border's visibility follows showBorder.
 * The model is observed in local field slot 0, so its property notifications reach onFieldChange
 * and become bits in mDirtyFlags; setData and invalidateAll set bits too. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views those bits cover:
 * 0x1 means a new model or all its properties, 0x2 means showBorder only, and 0x4 means full
 * invalidation.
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
 * Implementation for R.layout.view_thumbnail. It loads data.imageThumbNailUrl into the image and
 * shows the border while data.showBorder is true; showBorder changes rebind only the border.
 */
public class ViewThumbnailBindingImpl extends ViewThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are bound: the root at slot 0, the image at 1 and the border at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of the inflated layout into a 3-slot array, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, and setData registers the model there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free once it
        // is bound.
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewThumbnailBorder.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root finds
        // it.
        setRootTag(root);
        // Marks the first pass pending, so the views show the current model, still null at this
        // point, once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which falls in both the image mask 0x5 and the
            // border mask 0x7, so the next pass rebinds both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setData, invalidateAll or observed change until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.GalleryViewModel Data) {
        // Moves the slot 0 listener from the previous model to this one, so notifications from the
        // new model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model reloads the image and resets the border.
            mDirtyFlags |= 0x1L;
        }
        // The binding itself reports that its data property changed, for observers of the binding.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; notifications for any other slot cause no
                // rebind.
                return onChangeData((com.albenia.framework.viewmodel.GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.GalleryViewModel Data, int fieldId) {
        // A change of all properties counts as a new model, so both the image and the border
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showBorder) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing, so a change to the thumbnail URL
        // alone does not reload the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change made while
        // views are being updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.GalleryViewModel data = mData;
        boolean dataShowBorder = false;
        java.lang.String dataImageThumbNailUrl = null;
        int dataShowBorderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is read only for 0x1 or 0x4, the bits after which the image is loaded again.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With no model the URL stays null and is passed to loadImageCenterCrop as
                    // null.
                    if (data != null) {
                        // read data.imageThumbNailUrl
                        dataImageThumbNailUrl = data.getImageThumbNailUrl();
                    }
            }

                // showBorder is read whenever any bit is pending; with no model it stays false and
                // the border is hidden.
                if (data != null) {
                    // read data.showBorder
                    dataShowBorder = data.isShowBorder();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataShowBorder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.showBorder ? View.VISIBLE : View.GONE
                dataShowBorderViewVISIBLEViewGONE = ((dataShowBorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.imageViewThumbnail, dataImageThumbNailUrl);
        }
        // Any pending bit resets the border: VISIBLE when showBorder is true, otherwise GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.viewThumbnailBorder.setVisibility(dataShowBorderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.showBorder
        flag 2 (0x4L): null
        flag 3 (0x8L): data.showBorder ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.showBorder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
