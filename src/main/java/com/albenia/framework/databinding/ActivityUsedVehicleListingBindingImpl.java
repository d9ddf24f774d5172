/*
 * Builds the listing binding from a fourteen-slot array filled by one mapBindings walk. Slot 0
 * holds the root LinearLayout, slot 1 the included toolbar binding, and slots 2 to 13 the views in
 * sViewsWithIds. With no variables, its single dirty bit only records a full invalidation. Each
 * binding pass, pending check, invalidation and lifecycle-owner change is passed on to the
 * included toolbar binding.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_used_vehicle_listing, the used-car listing: toolbar with the city
 * switch, sort and filter buttons, the applied-filter chips and the list's container. No variables.
 */
public class ActivityUsedVehicleListingBindingImpl extends ActivityUsedVehicleListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 = 1 root + 1 include + 12 id views. The include in the root view (index 0) is
        // layout_toolbar_used_car_listing, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_used_car_listing"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_used_car_listing});
        // A new id needs the next free slot, and the count here and in mapBindings must grow to
        // match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.filter_green_dot, 3);
        sViewsWithIds.put(R.id.ll_listing, 4);
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.rl_sort, 6);
        sViewsWithIds.put(R.id.sort_filter_bar, 7);
        sViewsWithIds.put(R.id.text_view_filter, 8);
        sViewsWithIds.put(R.id.text_view_no_used_vehicle, 9);
        sViewsWithIds.put(R.id.text_view_sort, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_filter_value, 12);
        sViewsWithIds.put(R.id.used_vehicle_filter_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUsedVehicleListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityUsedVehicleListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.albenia.framework.databinding.LayoutToolbarUsedCarListingBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterListWidget) bindings[13]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the invalidate-all bit, and no other bit exists for this layout.
            mDirtyFlags = 0x1L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here too.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, because the layout declares none.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps an invalidation that
            // arrives during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar binding's work runs synchronously within this pass.
        executeBindingsOn(customToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
