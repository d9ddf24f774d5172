/*
 * Concrete binding for home_btns_layout that resolves its views and tracks pending rebinds. The
 * static table assigns view ids to slots 1 to 14, mapBindings fills an array of 15 from the root,
 * and the private constructor casts each slot into the matching parent field. Only the single flag
 * in mDirtyFlags changes. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.albenia.cardekho.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.cardekho.R;

public class HomeBtnsLayoutBindingImpl extends HomeBtnsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not listed here. It is cast to topNav, whose tag the constructor then clears.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card1, 1);
        viewsWithIds.put(R.id.textViewHeaderText, 2);
        viewsWithIds.put(R.id.constraintLayoutHomeBtn, 3);
        viewsWithIds.put(R.id.textViewNewVehicle, 4);
        viewsWithIds.put(R.id.view1, 5);
        viewsWithIds.put(R.id.textViewCompareVehicle, 6);
        viewsWithIds.put(R.id.view2, 7);
        viewsWithIds.put(R.id.textViewNewsVehicle, 8);
        viewsWithIds.put(R.id.constraintLayoutCar, 9);
        viewsWithIds.put(R.id.textViewUsedVehicle, 10);
        viewsWithIds.put(R.id.view3, 11);
        viewsWithIds.put(R.id.textViewCarOffers, 12);
        viewsWithIds.put(R.id.view4, 13);
        viewsWithIds.put(R.id.textViewLoan, 14);
        sViewsWithIds = viewsWithIds;
    }

    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBtnsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers slots 0 to 14. A new view needs slot 15 and a count of 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeBtnsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor's parameters, for example slot 12
        // becomes textViewCarOffers and slot 0 becomes topNav.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears topNav's tag once it is captured, then tags the root.
        this.topNav.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
