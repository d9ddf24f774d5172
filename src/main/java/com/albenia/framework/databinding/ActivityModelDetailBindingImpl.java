/*
 * Builds the model-detail binding and ties it to the bindings of its two included layouts.
 * mapBindings fills six slots and creates the toolbar and lead-button bindings for slots 2 and 5.
 * The constructor then registers both as contained, so their rebind requests go through this
 * binding. invalidateAll, hasPendingBindings and executeBindings each handle this binding first
 * and then the toolbar and the lead button, so one pass here also runs theirs.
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
 * Generated-style binding of layout/activity_model_detail.xml: finds its views by tag and id.
 */
public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count of 6; each entry lists the includes found inside the view in
        // that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // layout_toolbar is included directly in the slot-0 outer view, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        // view_lead_button_sticky is included inside the slot-1 view, the footer LinearLayout, and
        // its binding goes to slot 5.
        sIncludes.setIncludes(1, new String[] {"view_lead_button_sticky"}, new int[] {5}, new int[] {R.layout.view_lead_button_sticky});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the outer view, 1 the footer (found by tag, since it has no mapped
        // id), 2 the toolbar include, 3 the tabs, 4 the pager and 5 the lead-button include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityModelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.albenia.framework.databinding.ViewLeadButtonStickyBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The footer was found by its marker tag, so that tag is cleared too.
        this.rlFooter.setTag(null);
        // Makes this binding the parent of each included binding, so their change requests
        // schedule a pass through this binding rather than on their own.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.leadButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated as well, so every view they own is refreshed on
        // the next pass.
        toolbarLayout.invalidateAll();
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
        // An included binding with pending work makes this one report pending even when its own
        // flags are 0.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.leadButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id; the included layouts' variables are not set through this
        // binding.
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
        // Runs the included bindings' pending passes right after this binding's flags are cleared,
        // the toolbar first and then the lead button.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(leadButton);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
