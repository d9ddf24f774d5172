/*
 * Wires the service centre landing screen's views into the parent class's fields and keeps the
 * included city row in step with the screen. The constructor walks the inflated tree once through
 * mapBindings, which fills a six-slot array using the include table and the id table, then hands
 * the slots up. The layout declares no variables, so a binding pass has no expressions of its own.
 * Each pass clears the local dirty flags and runs the city row's pending bindings, and
 * invalidation, pending checks and the lifecycle owner are all passed on to that child binding.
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
 * Binding for R.layout.activity_service_center_landing: toolbar, the city row (city_view_header),
 * the header banner, and the grid of brands that have service centres with its title. No
 * variables.
 */
public class ActivityServiceCenterLandingBindingImpl extends ActivityServiceCenterLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout holds slot 0 and the include takes slot 1, so the city_view_header
        // binding built for it lands at bindings[1]; the size 6 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"city_view_header"},
            new int[] {1},
            new int[] {R.layout.city_view_header});
        sViewsWithIds = new SparseIntArray();
        // The ids fill the remaining slots: brandTitle 2, brands 3, toolbar 4 and
        // frameLayoutHeaderWidget 5, which completes all six.
        sViewsWithIds.put(R.id.brandTitle, 2);
        sViewsWithIds.put(R.id.brands, 3);
        sViewsWithIds.put(R.id.frameLayoutHeaderWidget, 5);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceCenterLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityServiceCenterLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is turned into a LayoutHeaderWidgetBinding only when a view was found there;
        // without that view the header binding is passed up as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.albenia.framework.view.shared.widget.brand.BrandWidget) bindings[3]
            , (com.albenia.framework.databinding.CityViewHeaderBinding) bindings[1]
            , (bindings[5] != null) ? com.albenia.framework.databinding.LayoutHeaderWidgetBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the city row to this binding, so rebind requests from the city row go through this
        // one.
        setContainedBinding(this.cityLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root view while mapping.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One set bit is enough to make hasPendingBindings return true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        cityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is all a pass does: it runs the city row's pending bindings now, as part of this
        // screen's pass.
        executeBindingsOn(cityLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
