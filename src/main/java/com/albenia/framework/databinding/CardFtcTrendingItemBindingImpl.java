/*
 * Binds a CarViewModel into a trending-car row: a LinearLayout with a car image, a name text and a
 * price text. The model is registered as observed field 0. A whole-object notifyChange from the
 * model therefore sets the dirty bit through onFieldChange and schedules a rebind. setFtcModel,
 * invalidateAll and those notifications all feed mDirtyFlags. executeBindings clears the flags
 * under the lock, copies display name and price range into the texts, and loads the image URL,
 * clearing the picture when the URL is null or empty.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for R.layout.card_ftc_trending_item, one trending feel-the-car car: picture, name and
 * price range. Variable ftcModel: the CarViewModel.
 */
public class CardFtcTrendingItemBindingImpl extends CardFtcTrendingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFtcTrendingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root at slot 0, then image, name and price at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardFtcTrendingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is used by updateRegistration to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewCar.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPrice.setTag(null);
        // With the tags cleared, setRootTag marks the root so bind() on it finds this binding
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Bit 0x2 alone is enough for executeBindings, whose mask is 0x3.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this stays true until the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined by returning false.
        if (BR.ftcModel == variableId) {
            setFtcModel((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFtcModel(@Nullable com.albenia.framework.viewmodel.CarViewModel FtcModel) {
        // Moves the change listener from the previous model to this one; with null, the old model
        // is only detached.
        updateRegistration(0, FtcModel);
        this.mFtcModel = FtcModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.ftcModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Adds nothing beyond the base class behaviour.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, as sent by notifyChange, marks the row dirty. A
                // notifyPropertyChanged for one property returns false and does not redraw.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    // Returning true lets the base class schedule the rebind.
                    return true;
                }
                return false;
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
        com.albenia.framework.viewmodel.CarViewModel ftcModel = mFtcModel;
        // Bit 0x1 is a model change, 0x2 a full refresh; either one rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String ftcModelDisplayName = null;
            java.lang.String ftcModelPriceRange = null;
            java.lang.String ftcModelImageUrl = null;
            if (ftcModel != null) {
                ftcModelDisplayName = ftcModel.getDisplayName();
                ftcModelPriceRange = ftcModel.getPriceRange();
                ftcModelImageUrl = ftcModel.getImageUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, ftcModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, ftcModelPriceRange);
            // A null or "" URL clears the picture, so a row rebound to a car without one does not
            // keep the previous car's image.
            if (ftcModelImageUrl != null && !ftcModelImageUrl.isEmpty()) {
                com.albenia.common.viewmodel.ViewModel.loadImage(this.imageViewCar, ftcModelImageUrl);
            } else {
                this.imageViewCar.setImageDrawable(null);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ftcModel
        flag 1 (0x2L): null
    flag mapping end*/
}
