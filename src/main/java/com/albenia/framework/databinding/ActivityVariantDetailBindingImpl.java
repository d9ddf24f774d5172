/*
 * Concrete binding for the variant detail layout, which embeds the view_lead_button_sticky layout
 * as a nested binding. The constructor maps the tree into nine slots, registers the included
 * binding as contained, and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings each also act on leadButton, so the parent and the included layout are
 * invalidated, checked and rebound together. This layout has no expressions of its own, and
 * executeBindings only clears its flag before running the child's pass.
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
 * Generated-style binding of layout/activity_variant_detail.xml: finds its views by tag and id.
 */
public class ActivityVariantDetailBindingImpl extends ActivityVariantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, and 1 to 8 are the views and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains one include of view_lead_button_sticky, whose binding is
        // placed in slot 7.
        sIncludes.setIncludes(1, new String[] {"view_lead_button_sticky"}, new int[] {7}, new int[] {R.layout.view_lead_button_sticky});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed by id, and the constructor clears its tag as it does the root's.
        // Slot 7 is filled from the include record above.
        sViewsWithIds.put(R.id.toolbarActionbar, 2);
        sViewsWithIds.put(R.id.overviewInfo, 3);
        sViewsWithIds.put(R.id.specsWidget, 4);
        sViewsWithIds.put(R.id.featuresWidget, 5);
        sViewsWithIds.put(R.id.emiWidget, 6);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVariantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must cover the highest slot used, 8, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVariantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.albenia.framework.view.shared.widget.modeldetail.EmiWidget) bindings[6]
                , (com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget) bindings[5]
                , (com.albenia.framework.databinding.ViewLeadButtonStickyBinding) bindings[7]
                , (com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the slot-1 view as well as the root's.
        this.contentColumn.setTag(null);
        // Makes this binding the container of leadButton, so rebinds the included binding requests
        // are routed through this one.
        setContainedBinding(this.leadButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh also rebinds the lead button layout.
        leadButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, because the child guards its own flags.
        if (this.leadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // flag is cleared.
        executeBindingsOn(leadButton);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
