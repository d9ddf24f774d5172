/*
 * Binds a layout holding a rating widget and a social-login widget to a WriteReviewViewModel,
 * showing the model name of its data model in one text view. Two objects are observed: the view
 * model in slot 1, set through setData, and its current data model in slot 0, which
 * executeBindings re-registers on every pass. A whole-object change reported by either one sets a
 * dirty bit and leads to a rebind that reads data.dataModel.modelName again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentRatingAndSocialLoginBindingImpl extends FragmentRatingAndSocialLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 come from these ids; slot 0 is the root LinearLayout and slot 1 the bound text
     * view, giving the 7 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.ratingSelectionWidget, 5);
        sViewsWithIds.put(R.id.social_login_widget, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRatingAndSocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for data.dataModel and 1 for data, as in the flag mapping at
        // the end of the class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget) bindings[5]
            , (com.albenia.framework.view.shared.widget.SocialLoginWidget) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            setData((com.albenia.framework.viewmodel.WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.WriteReviewViewModel Data) {
        // Slot 1 holds the view model; the data model gets slot 0 later, in executeBindings,
        // because it is read from this object.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler reacts only to BR._all and sets its own bit, 0x1 for the data model
                // and 0x2 for the view model.
                return onChangeDataDataModel((com.albenia.framework.viewmodel.WriteReviewDataModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDataModel(com.albenia.framework.viewmodel.WriteReviewDataModel DataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.WriteReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WriteReviewViewModel data = mData;
        java.lang.String dataDataModelModelName = null;
        com.albenia.framework.viewmodel.WriteReviewDataModel dataDataModel = null;

        // Any of the three bits reruns the whole chain, because the text depends on both observed
        // objects.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.dataModel
                    dataDataModel = data.getDataModel();
                }
                // Re-registers slot 0 on the data model just read, so if the view model now
                // returns a different data model the listener moves to it; a null data model
                // leaves slot 0 without a listener.
                updateRegistration(0, dataDataModel);

                if (dataDataModel != null) {
                    // read data.dataModel.modelName
                    dataDataModelModelName = dataDataModel.getModelName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, data model or name passes null here, which leaves the text view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataDataModelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dataModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
