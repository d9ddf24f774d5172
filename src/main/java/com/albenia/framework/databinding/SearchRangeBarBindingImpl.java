/*
 * Connects the search_range_bar views to the fields of SearchRangeBarBinding without binding any
 * data. The root card sits in slot 0 and the six inner views are found by id into slots 1 to 6.
 * Nothing is observed or bound, so setVariable stores nothing and executeBindings only clears the
 * dirty flags.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class SearchRangeBarBindingImpl extends SearchRangeBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the 7-element array that mapBindings fills and the private
        // constructor casts.
        sViewsWithIds.put(R.id.tv_price_range, 1);
        sViewsWithIds.put(R.id.tv_seekbar_low_limit, 2);
        sViewsWithIds.put(R.id.tv_hyphen, 3);
        sViewsWithIds.put(R.id.tv_seekbar_high_limit, 4);
        sViewsWithIds.put(R.id.range_seekbar, 5);
        sViewsWithIds.put(R.id.priceGridWidget, 6);
    }

    public SearchRangeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchRangeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; each cast must match the view type the layout has at
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.albenia.framework.view.shared.widget.rangebar.GridWidget) bindings[6]
            , (com.albenia.framework.searchvehicle.view.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root card's tag is cleared here; the other views are found by id.
        this.cvPriceRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no object is registered for observation here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
