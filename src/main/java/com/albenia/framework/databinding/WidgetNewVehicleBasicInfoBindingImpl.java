/*
 * Pushes a ModelDetailOverviewViewModel into the vehicle basic-info views. setData registers the
 * model as observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind; a change on
 * that model reported as BR._all sets the same bit through onFieldChange. executeBindings takes
 * and clears the dirty bits under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it
 * loads the image and fills name, price and review count, or blanks them all when the model is
 * null.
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
 * Implementation for R.layout.widget_new_vehicle_basic_info.
 */
public class WidgetNewVehicleBasicInfoBindingImpl extends WidgetNewVehicleBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all five slots from the views' binding tags; slot 0
        // is the CardView root.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetNewVehicleBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetNewVehicleBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable slot that setData registers the model
        // in.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardBasicInfo.setTag(null);
        this.imageViewModel.setTag(null);
        this.textViewModelName.setTag(null);
        this.textViewPrice.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. Together with 0x1 from setData it makes up the 0x3
            // mask that executeBindings tests.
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
        // Only the data variable is known, and other ids return false so the caller can tell the
        // variable was not taken. The object is cast without a check, so a wrong type under
        // BR.data throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel Data) {
        // Tracks the new model in observable slot 0 so that its change notifications reach
        // onFieldChange.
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
                // Slot 0 is the model registered by setData, so the cast matches what was stored
                // there.
                return onChangeData((com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel Data, int fieldId) {
        // Only a whole-object change is acted on. A report for a single field id returns false and
        // schedules nothing, so the views refresh only through setData, invalidateAll or a BR._all
        // notification.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if setData runs meanwhile.
        com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel data = mData;

        // Example: after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views are filled even before setData; a pass with flags 0 skips
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewModel, data.getMarketingImageUrl());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, data.getDisplayName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, data.getPrice());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, data.getTotalReviewCount());
                // A null or empty review count hides the review text instead of leaving a blank
                // line.
                this.tvReview.setVisibility(android.text.TextUtils.isEmpty(data.getTotalReviewCount()) ? android.view.View.GONE : android.view.View.VISIBLE);
            } else {
                // With no model every view is cleared and the review text hidden, so values from
                // an earlier model do not remain on screen.
                this.imageViewModel.setImageDrawable(null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, null);
                this.tvReview.setVisibility(android.view.View.GONE);
            }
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
