/*
 * Concrete binding for activity_home_layout that locates its views and tracks whether a rebind is
 * pending. A static table maps view ids to slots in the array that mapBindings fills from the
 * root, and the private constructor casts those slots into the parent's fields. No variable or
 * observed field is handled, so mDirtyFlags is the only state. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.albenia.cardekho.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albenia.cardekho.R;
import com.albenia.framework.view.SmoothScrollView;
import com.albenia.oto.widgets.SmartHomeWidget;

public class ActivityHomeLayoutBindingImpl extends ActivityHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 9 are found by view id. Slots 0 to 2 are not in this table; the constructor
        // clears the tags of the views cast from them.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.toolbar_actionbar, 4);
        viewsWithIds.put(R.id.textViewCarsSection, 5);
        viewsWithIds.put(R.id.textViewBikeSection, 6);
        viewsWithIds.put(R.id.textViewTruckSection, 7);
        viewsWithIds.put(R.id.activity_home_sv_home, 8);
        viewsWithIds.put(R.id.smartHomeWidget, 9);
        sViewsWithIds = viewsWithIds;
    }

    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the highest slot used, 9. Adding a view needs a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each slot must match
        // the parameter order, for example slot 8 is the scroll view and slot 4 is the toolbar.
        super(bindingComponent, root, 0
            , (SmoothScrollView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (SmartHomeWidget) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (Toolbar) bindings[4]
            );
        // Clears the tags on the views from slots 0 to 2 after they are captured, then tags the
        // root.
        this.drawerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.layoutSkeleton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not happen while holding
        // this binding's monitor.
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
        // Returns true for any variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
