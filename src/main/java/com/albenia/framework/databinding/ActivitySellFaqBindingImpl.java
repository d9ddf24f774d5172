/*
 * Binds the sell FAQ layout to a SellFaqViewModel. The constructor maps the inflated view tree
 * into a bindings array, passes the ID-tagged views to the parent, and schedules a first bind. A
 * model set through setSellViewModel or setVariable is observed in slot 0, and its setter or a
 * whole-object change sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the instance lock, reads title and description, and pushes them into
 * txtTitle, txtDesc and the visibility of mboundView3.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivitySellFaqBindingImpl extends ActivitySellFaqBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array; these views carry no expressions and use slots
     * 4–7, while slots 0–3 hold the root and the views whose binding tag is cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_main, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.faqWidget, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public ActivitySellFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the bindings array size, one slot for each index 0–7 used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, matching
        // updateRegistration(0, ...) in the setter.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.albenia.framework.view.shared.widget.sellCar.FaqWidget) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show model values, or empty text and a hidden
        // mboundView3 when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2; executeBindings tests
                // 0x3, so this bit alone triggers the full text and visibility update.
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
        // Returns false for any id other than sellViewModel, so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.sellViewModel == variableId) {
            setSellViewModel((com.albenia.framework.viewmodel.SellFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellViewModel(com.albenia.framework.viewmodel.SellFaqViewModel SellViewModel) {
        // Re-points observer slot 0 at the new model so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SellViewModel);
        this.mSellViewModel = SellViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSellViewModel((com.albenia.framework.viewmodel.SellFaqViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the binding dirty; a notification for a single
     * property id returns false and leaves the views as they are.
     */
    private boolean onChangeSellViewModel(com.albenia.framework.viewmodel.SellFaqViewModel SellViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellViewModelTitle = null;
        // Example: description null or "" gives View.GONE and "Ask us" gives View.VISIBLE, because
        // TextUtils.isEmpty treats null and empty alike; with no model both strings stay null.
        int sellViewModelTitleVISIBLETXTDescVISIBLE = 0;
        com.albenia.framework.viewmodel.SellFaqViewModel sellViewModel = mSellViewModel;
        java.lang.String sellViewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sellViewModel != null) {
                    // read sellViewModel.title
                    sellViewModelTitle = sellViewModel.getTitle();
                    // read sellViewModel.description
                    sellViewModelDescription = sellViewModel.getDescription();
                }


                // read !TextUtils.isEmpty(sellViewModelDescription)
                sellViewModelTitleVISIBLETXTDescVISIBLE = ((!android.text.TextUtils.isEmpty(sellViewModelDescription)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(sellViewModelTitleVISIBLETXTDescVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, sellViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, sellViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
