/*
 * Turns an inflated deal detail view tree into typed view references and keeps the dirty-flag
 * state that ViewDataBinding expects of every binding. The public constructor has mapBindings walk
 * the tree into an 11-slot array, placing each view whose id is in sViewsWithIds at its slot, and
 * the private constructor casts those slots into the superclass's view fields. No expression is
 * bound here, so a rebind runs executeBindings, which only clears the flags that invalidateAll
 * set, and setVariable answers false for every id.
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
 * Binding for R.layout.activity_deal_detail, the deal detail of a car: toolbar, the car picture,
 * title and validity, the deal cards, the car's offers, a progress bar, the no-deal message and
 * the sticky get-this-deal action. No variables.
 */
public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 holds the
        // root LinearLayout, so ids start at 1, and the size 11 passed below is one more than the
        // highest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewCar, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewValidity, 4);
        sViewsWithIds.put(R.id.textViewDealsTitle, 5);
        sViewsWithIds.put(R.id.dealCards, 6);
        sViewsWithIds.put(R.id.offerCrousalWidget, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.textViewNoDeal, 9);
        sViewsWithIds.put(R.id.buttonGetDeal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example slot 10, the button, is passed first and slot 1, the toolbar, last, so
        // reordering them would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.albenia.framework.view.shared.widget.offer.OfferCrousalWidget) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used while mapping views, and setRootTag
        // then records this binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout defines; requestRebind then schedules
            // executeBindings, which resets the flags to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a rebind has been requested and executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No id is accepted, so the value passed in is ignored and the caller always gets false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as local field count means no observable field is registered, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps a flag set by another thread after
            // this point pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
