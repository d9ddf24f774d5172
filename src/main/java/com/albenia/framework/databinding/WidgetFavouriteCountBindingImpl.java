/*
 * Binds the favourite count layout to a FavouriteViewModel. Each pass installs a click listener on
 * the root layout that forwards to the model's openFavouritesCounts, and hands the badge TextView
 * and the model to FavouriteViewModel.setUpCount. setCounModel registers the model as observed
 * object 0, stores it, sets flag 0x1 and requests a rebind. A whole-object notification from the
 * model sets the same flag through onFieldChange. One OnClickListenerImpl is created on first need
 * and reused, with its target replaced by setValue on each pass.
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
 * Implementation for R.layout.widget_favourite_count. It loads the favourite count of counModel
 * into the badge and routes clicks on the root to counModel.openFavouritesCounts.
 */
public class WidgetFavouriteCountBindingImpl extends WidgetFavouriteCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound badge; the icon has only an id and takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFavourite, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener;

    public WidgetFavouriteCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, badge and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetFavouriteCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 2 and the badge from slot 1, matching their argument order in
        // the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFavouriteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Init flag 0x2 lies in the 0x3 mask, so the first pass runs setUpCount and clears the
            // root's listener even with no model set.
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
        if (BR.counModel == variableId) {
            setCounModel((com.albenia.framework.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCounModel(@Nullable com.albenia.framework.viewmodel.FavouriteViewModel CounModel) {
        // Replaces observation of the previous model with the new one; null just drops the old
        // registration.
        updateRegistration(0, CounModel);
        this.mCounModel = CounModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounModel((com.albenia.framework.viewmodel.FavouriteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounModel(com.albenia.framework.viewmodel.FavouriteViewModel CounModel, int fieldId) {
        // Only whole-object changes mark the model dirty; a notification for one property returns
        // false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every pass asks the favourite service for the count again, so invalidateAll refreshes the
     * badge.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a model set while the views are being
            // written leaves bits for one more pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.FavouriteViewModel counModel = mCounModel;
        // Stays null when there is no model, which removes any earlier click listener from the
        // root.
        android.view.View.OnClickListener counModelOpenFavouritesCountsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // setValue is called here only with a non-null model, so it returns the shared
                // listener, now pointing at that model.
                if (counModel != null) {
                    // read counModel::openFavouritesCounts
                    counModelOpenFavouritesCountsAndroidViewViewOnClickListener = (((mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener == null) ? (mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCounModelOpenFavouritesCountsAndroidViewViewOnClickListener).setValue(counModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(counModelOpenFavouritesCountsAndroidViewViewOnClickListener);
            // setUpCount is passed null when no model is set.
            com.albenia.framework.viewmodel.FavouriteViewModel.setUpCount(this.textViewFavouriteCount, counModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.FavouriteViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.FavouriteViewModel value) {
            this.value = value;
            // A null value yields a null listener, so assigning the result to a view would install
            // none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue with a non-null model, so value is set
            // when a click arrives.
            this.value.openFavouritesCounts(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counModel
        flag 1 (0x2L): null
    flag mapping end*/
}
