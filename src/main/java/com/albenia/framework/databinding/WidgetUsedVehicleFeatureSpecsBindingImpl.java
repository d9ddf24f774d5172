/*
 * Concrete binding for the feature and specification card. The constructor asks mapBindings for
 * seven view slots, passes them to the base class and schedules a first binding pass. The layout
 * has no binding expressions and no variables, so that pass only clears mDirtyFlags.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class WidgetUsedVehicleFeatureSpecsBindingImpl extends WidgetUsedVehicleFeatureSpecsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;

    public WidgetUsedVehicleFeatureSpecsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root card at 0, located by its tag, and six views at 1 to 6, located
        // through the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetUsedVehicleFeatureSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.albenia.framework.view.HeightAdjustViewPager) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );

        // Only the card was found by tag, so it is the only view whose tag is cleared; the
        // id-located views keep theirs.
        this.cdVehicleOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; nothing else is tracked because
                // onFieldChange observes no fields.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.features_tablayout, 1);
        sViewsWithIds.put(R.id.features_viewpager, 2);
        sViewsWithIds.put(R.id.llFinance, 3);
        sViewsWithIds.put(R.id.textViewFinanceAvailable, 4);
        sViewsWithIds.put(R.id.textViewFinanceClick, 5);
        sViewsWithIds.put(R.id.tv_view_all_features, 6);
    }

}
