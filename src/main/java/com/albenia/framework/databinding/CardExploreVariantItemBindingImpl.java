/*
 * Concrete binding for a variant row: a LinearLayout root with two TextViews for the item's name
 * and price. setData and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step. If any relevant
 * bit was set, it reads the item and updates both texts and the price visibility. A null item
 * clears both texts and hides the price view.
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
 * Implementation for R.layout.card_explore_variant_item: the variant's name and price; an empty
 * price hides its text.
 */
public class CardExploreVariantItemBindingImpl extends CardExploreVariantItemBinding {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardExploreVariantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: slot 0 is the root, slots 1 and 2 the name and price TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardExploreVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so edits inside a VariantItem show only after another setData or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once mapped; setRootTag then marks the root so a later bind()
        // on it returns this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first bind run even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not ORed, with bit 0x2; executeBindings tests mask 0x3, so
            // this bit alone redraws everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a binding that has never executed reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is declined with false, so a caller can try the variable elsewhere.
        if (BR.data == variableId) {
            // A value of another type under BR.data fails this cast with a ClassCastException.
            setData((com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.VariantItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.VariantItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notify observers first, then schedule executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setData arriving during the bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.VariantItem data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        int dataPriceViewGONEViewVISIBLE = 0;

        // 0x3 covers the data bit and the full-refresh bit; with neither set, the views keep their
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.price
                dataPrice = data.getPrice();
            }
            // A price of "" or null gives GONE, so the row shows only the name. A non-empty price
            // such as "950" gives VISIBLE.
            dataPriceViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataPrice) ? android.view.View.GONE : android.view.View.VISIBLE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            this.mboundView2.setVisibility(dataPriceViewGONEViewVISIBLE);
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
