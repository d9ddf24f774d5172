/*
 * Binds a gallery list view model's heading to a TextView and hides that TextView when the heading
 * is empty. setModel registers the model as the one observed object at slot 0, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those bits under the object lock, reads the heading once and writes both the text and the
 * visibility. Every read and write of mDirtyFlags is synchronized on the instance, because changes
 * can be flagged from other threads while binding runs on the UI thread.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class GalleryRecyclerviewBindingImpl extends GalleryRecyclerviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array are found by id. Slot 0 is the root and slot 1 is the
        // heading, which has no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.activity_home_search_root, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public GalleryRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers the root, the heading and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, and the model at slot 0 is the only one. The
        // array entries are cast in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the heading and the root are cleared once the views are collected, and
        // setRootTag then associates the root view with this binding.
        this.heading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind. No model is set yet, so the heading binds as null and ends up
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value and
                // leaves only bit 0x2. executeBindings treats that bit the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported as false.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.GalleryListViewModel) variable);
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
                // Slot 0 is the only registered observable, so any other slot id is ignored.
                return onChangeModel((com.albenia.framework.viewmodel.GalleryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.GalleryListViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setModel(com.albenia.framework.viewmodel.GalleryListViewModel Model) {
        // Registering first replaces whatever object was observed at slot 0 before the field and
        // the flags change.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change flagged during the
        // rest of this method sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.albenia.framework.viewmodel.GalleryListViewModel Model = mModel;
        java.lang.String modelGetHeading = null;
        boolean TextUtilsIsEmptyModelGetHeading = false;
        int TextUtilsIsEmptyModelGetHeadingViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the heading stays null. TextUtils.isEmpty treats null like an
                // empty string, so the view is hidden.
                if (Model != null) {
                    // read Model.heading
                    modelGetHeading = Model.getHeading();
                }


                // read android.text.TextUtils.isEmpty(Model.heading)
                TextUtilsIsEmptyModelGetHeading = android.text.TextUtils.isEmpty(modelGetHeading);
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyModelGetHeading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, the heading "Recent" gives VISIBLE, while "" or null gives GONE,
                // which also removes the heading's space from the layout.
                if (TextUtilsIsEmptyModelGetHeading) {
                    TextUtilsIsEmptyModelGetHeadingViewVISIBLEViewGONE = View.GONE;
                } else {
                    TextUtilsIsEmptyModelGetHeadingViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, modelGetHeading);
            this.heading.setVisibility(TextUtilsIsEmptyModelGetHeadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.heading) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.heading) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
