/*
 * Binds the landing header layout to its views without any data. The static table maps five view
 * ids to slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the root AppBarLayout.
 * The private constructor passes slots 1 to 5 up to the base class in that order. Because the
 * layout has no variables, the dirty flag only records that a first pass is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.R;

/**
 * Binding of R.layout.view_landing_screen_header: every view is found by its id; nothing is bound
 * by expression.
 */
public class ViewLandingScreenHeaderBindingImpl extends ViewLandingScreenHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The value paired with each id is that view's slot in the bindings array. The public
        // constructor asks for 6 slots, the root plus these five, so adding an id needs both a new
        // entry here and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textViewHeading, 3);
        sViewsWithIds.put(R.id.textViewSubHeading, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLandingScreenHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the root before the private constructor runs, so
        // every cast below sees views that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewLandingScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so each id must name a view of the
        // matching type or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here because there is only one flag; the
            // all-ones start value becomes 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only marks the binding clean; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
