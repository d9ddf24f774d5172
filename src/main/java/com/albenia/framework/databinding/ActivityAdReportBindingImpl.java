/*
 * Hands the views of the ad-report layout to the fields of its base class and binds no data into
 * them. The constructor maps the inflated tree into six slots: the root LinearLayout at 0 and five
 * views found by id at 1 to 5. It passes those views to the base in the base's parameter order,
 * then marks the binding dirty. With no variables and no observed fields, a rebind only takes and
 * clears the dirty flag.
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
 * Binding for R.layout.activity_ad_report, the report-an-ad screen: the reason list, its progress
 * bar, the submit and close buttons. No variables.
 */
public class ActivityAdReportBindingImpl extends ActivityAdReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are indices into the array that mapBindings returns. The constructor
        // casts bindings[1] to bindings[5] on that basis, so any number changed here must change
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.content_loading_progress_bar, 2);
        sViewsWithIds.put(R.id.submit_ad_report, 3);
        sViewsWithIds.put(R.id.text_view_ad_report_title, 4);
        sViewsWithIds.put(R.id.used_vehicle_ad_report_widget, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the slot array: slot 0 for the root plus the five views found by id.
        // A slot number above 5 would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAdReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAdReportListWidget) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists, per the mapping at the end of the class. Assigning it replaces
            // the all-ones start value from the field initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A long is not written atomically without a lock. This lock pairs with those in
        // invalidateAll and executeBindings, so a read never sees half of a reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false and the value passed is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no change is
        // ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock marks the pass done. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
