/*
 * Shows one photo tile of the sell-car upload and keeps two of its views in step with an
 * ImageItemViewModel. setData registers the model as observed field 0, sets dirty bit 0x1 and asks
 * for a rebind, and a notification covering all of the model's properties sets the same bit
 * through onFieldChange. executeBindings takes the flags under the lock, reads isCover and
 * isSelected, and turns each into VISIBLE or GONE on the cover label and the selection frame. The
 * image view and its container are only handed to the parent and are never written here.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ImageItemViewModel;

/**
 * Implementation for R.layout.sell_img_upload_list_item, one photo tile of the sell-car upload:
 * slot 0 is the tile, 1 the "cover" label (shown for the cover photo), 2 the frame that marks the
 * picked photo; the preview image and its container are reached by id.
 */
public class SellImgUploadListItemBindingImpl extends SellImgUploadListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids take slots 3 and 4, after the root and the two expression-bound views in
        // slots 1 and 2, which are found without an id.
        sViewsWithIds.put(R.id.rl_Image, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public SellImgUploadListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, label, frame, container and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellImgUploadListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the photo model is observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each bound view carried for mapping, which leaves the tag free for the
        // app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full rebind and 0x1 that the photo changed; both fall in the 0x3 mask.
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
        // Only BR.data is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((ImageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ImageItemViewModel Data) {
        // Moves the change listener from the previous model to the new one as field 0; passing
        // null only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ImageItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ImageItemViewModel Data, int fieldId) {
        // Only a notification for all properties marks the tile dirty; one for a single property,
        // such as the cover flag, returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being set marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCover = false;
        boolean dataIsSelected = false;
        ImageItemViewModel data = mData;
        int coverVisibility = 0;
        int selectedVisibility = 0;

        // Either dirty bit passes the mask. With a null model both flags stay false, so both views
        // go GONE; with isCover true and isSelected false the label becomes VISIBLE and the frame
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isCover
                dataIsCover = data.isCover();
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
            // read data.isCover ? View.VISIBLE : View.GONE
            coverVisibility = dataIsCover ? View.VISIBLE : View.GONE;
            // read data.isSelected ? View.VISIBLE : View.GONE
            selectedVisibility = dataIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(coverVisibility);
            this.mboundView2.setVisibility(selectedVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
