/*
 * Binds a CarViewModel to a review list row: executeBindings loads the car's marketing image into
 * imageViewCar and shows its model name, and a rating-bar listener reports rating changes back to
 * the view model. Setters and change notifications only set bits in mDirtyFlags, 0x1 for data and
 * 0x2 for a full refresh, and then request a rebind. The rating listener is attached only on a
 * full refresh, while the image and name update whenever data changes.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;

public class PopularReviewListItemBindingImpl extends PopularReviewListItemBinding implements com.albenia.framework.generated.callback.OnRatingBarChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback4;

    public PopularReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, the image at 1, the name at 2 and the rating
        // bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable variable, data, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarReview.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.albenia.framework.generated.callback.OnRatingBarChangeListener(this, 1);
        // The rating listener already exists here, before the first pass reads mCallback4 to
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers both sections: 0x2 & 0x3 refreshes the image and name, and the 0x2
                // check attaches the rating listener.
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
        // Only BR.data belongs to this layout; any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
        // Slot 0 now observes the new view model, so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1, so the image and name refresh. Because 0x1 & 0x2 is 0, the listener
            // is not attached again; it still works because the callback reads mData when the
            // rating changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // Only whole-object notifications mark data dirty; property-specific ones are ignored.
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
            // The mask is read and cleared under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CarViewModel data = mData;
        java.lang.String dataMarketingImageUrl = null;
        java.lang.String dataModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both strings null, and loadImageWithOutListener and setText
                // are still called with null.
                if (data != null) {
                    // read data.marketingImageUrl
                    dataMarketingImageUrl = data.getMarketingImageUrl();
                    // read data.modelName
                    dataModelName = data.getModelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModel.loadImageWithOutListener(this.imageViewCar, dataMarketingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ratingBarReview.setOnRatingBarChangeListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // Reads mData when the rating changes, not at bind time, so the callback follows the
        // latest setData. With no data the change is dropped. Otherwise moveToRate receives the
        // rating bar, the view model itself and the new rating.
        com.albenia.framework.viewmodel.CarViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.moveToRate(callbackArg_0, data, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
