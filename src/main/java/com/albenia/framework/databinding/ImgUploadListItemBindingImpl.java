/*
 * Binds an image upload item model to its row. The row container gets a click listener that
 * forwards to the model, and the title shows the model's name or is hidden when the name is empty.
 * setData registers the model at observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then rewrites the listener, the
 * text and the visibility. One listener object is created lazily and reused across rebinds, with
 * only its target model swapped.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ImgUploadListItemBindingImpl extends ImgUploadListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map, because both views are bound. The array has 2 slots: 0 for the root
        // container and 1 for the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null model and kept for the life of the binding.
     */
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    public ImgUploadListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImgUploadListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is rlImage itself, so this binding keeps no separate root field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlImage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-invalidation bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.ImageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ImageItemViewModel Data, int fieldId) {
        // Only whole-object notifications mark the item dirty. Single-property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setData(com.albenia.framework.viewmodel.ImageItemViewModel Data) {
        // Observes the new model at slot 0 before it is stored and flagged.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes flagged mid-bind
            // are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.albenia.framework.viewmodel.ImageItemViewModel Data = mData;
        android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataName = null;
        boolean TextUtilsIsEmptyDataGetName = false;
        int TextUtilsIsEmptyDataGetNameViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null. Otherwise the shared listener is
                // pointed at the current model, replacing its previous target.
                if (Data != null) {
                    // read (Data)::onClick
                    dataOnClickAndroidViewViewOnClickListener = (((mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener).setValue(Data));
                    // read Data.name
                    dataName = Data.getName();
                }


                // read android.text.TextUtils.isEmpty(Data.name)
                TextUtilsIsEmptyDataGetName = android.text.TextUtils.isEmpty(dataName);
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyDataGetName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, the name "photo.jpg" shows the title, while null or "" hides it
                // with GONE.
                if (TextUtilsIsEmptyDataGetName) {
                    TextUtilsIsEmptyDataGetNameViewVISIBLEViewGONE = View.GONE;
                } else {
                    TextUtilsIsEmptyDataGetNameViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null this passes null, which removes any earlier click handler
            // from the row.
            this.rlImage.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
            this.txtTitle.setVisibility(TextUtilsIsEmptyDataGetNameViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.ImageItemViewModel value;
        /**
         * Returns itself so it can be passed straight to setOnClickListener, or returns null for a
         * null model so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The target is read when the click happens, so a later setValue redirects clicks without
         * attaching the listener again.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
