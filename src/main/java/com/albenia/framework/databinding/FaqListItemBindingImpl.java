/*
 * Binds a FaqItemViewModel to an FAQ row: the question goes into txtTitle, the answer into txtAns,
 * and the expanded state drives the answer's visibility and the arrow's rotation. setData
 * registers the model as observed field 0, stores it and marks bit 0x1 dirty, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the lock; when either bit is set
 * it reads the model once and writes all four view properties. A model notification covering all
 * properties comes back through onFieldChange and sets bit 0x1 again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.FaqItemViewModel;

public class FaqListItemBindingImpl extends FaqListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FaqListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title at 1, the expand image at 2 and the answer
        // at 3; with no id table, each is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, used by the model registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgExpand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAns.setTag(null);
        this.txtTitle.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.data; any other id is ignored and reported as not set.
        if (BR.data == variableId) {
            setData((FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FaqItemViewModel Data) {
        // Moves the observer from any previously set model to Data, so only the current model can
        // trigger rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((FaqItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FaqItemViewModel Data, int fieldId) {
        // Only a change of all properties counts; a change of a single property id returns false
        // and leaves the views as they are.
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnswer = null;
        java.lang.String dataQue = null;
        int areaViewRotation = 0;
        boolean dataIsExpanded = false;
        com.albenia.framework.viewmodel.FaqItemViewModel data = mData;
        int areaViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null and isExpanded stays false, so the answer
                // is hidden and the arrow rests at 0.
                if (data != null) {
                    // read data.que
                    dataQue = data.getQue();
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isExpanded ? View.VISIBLE : View.GONE
                areaViewVisibility = ((dataIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isExpanded ? 180 : 0
                areaViewRotation = ((dataIsExpanded) ? (180) : (0));
        }
        // Worked example: isExpanded true shows the answer with VISIBLE and turns imgExpand to 180
        // degrees; false hides the answer with GONE and returns the image to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists on View only from API 11, so older builds skip the rotation and
            // keep the other updates.
            if (getBuildSdkInt() >= 11) {
                this.imgExpand.setRotation(areaViewRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAns, dataAnswer);
            this.txtAns.setVisibility(areaViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataQue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
