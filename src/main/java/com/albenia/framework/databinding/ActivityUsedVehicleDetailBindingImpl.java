/*
 * Builds the detail binding from a sixteen-slot array that one mapBindings walk fills. Slot 0
 * holds the root LinearLayout, slot 1 the included toolbar's binding, and slots 2 to 15 the views
 * listed in sViewsWithIds. Because the layout has no variables, a binding pass only runs the
 * toolbar's bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar binding in the same way.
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
 * Binding for R.layout.activity_used_vehicle_detail, a used car's detail screen: toolbar, photo
 * carousel, basic details, trustmark report, overview, specs and features, ads, recommendations and
 * the contact buttons. No variables.
 */
public class ActivityUsedVehicleDetailBindingImpl extends ActivityUsedVehicleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 = 1 root + 1 include + 14 id views. The include inside the root view (index 0) is
        // toolbar_detail_page, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_detail_page"},
            new int[] {1},
            new int[] {R.layout.toolbar_detail_page});
        // A new view with an id needs the next free slot, and the count passed to IncludedLayouts
        // and to mapBindings must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atf_ads, 2);
        sViewsWithIds.put(R.id.b_find_cars, 3);
        sViewsWithIds.put(R.id.basic_widget, 4);
        sViewsWithIds.put(R.id.btf_ads, 5);
        sViewsWithIds.put(R.id.button_whatsapp, 6);
        sViewsWithIds.put(R.id.contact_bar, 7);
        sViewsWithIds.put(R.id.feature_specs_widget, 8);
        sViewsWithIds.put(R.id.header_crousal_widget, 9);
        sViewsWithIds.put(R.id.overview_widget, 10);
        sViewsWithIds.put(R.id.recommeded_widget, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.scroll_content, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.trustmak_certification_widget, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUsedVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityUsedVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget) bindings[4]
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget) bindings[8]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget) bindings[9]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget) bindings[10]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget) bindings[11]
            , (com.albenia.common.view.ObservableScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.albenia.framework.databinding.ToolbarDetailPageBinding) bindings[1]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget) bindings[15]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it marks a full invalidation; setting it replaces the
            // all-ones start value.
            mDirtyFlags = 0x1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding keeps its own flags, so work pending there counts even when this
        // binding is clean.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means an invalidation that
            // arrives during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this pass.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
