/*
 * Maps the thirteen id-marked views of a vehicle comparison layout (two vehicle image and text
 * panels, a logged-out panel, a submit button and a result area) into the typed fields of
 * CompareVotingWidgetBinding, and tracks a single dirty flag. The public constructor walks the
 * inflated tree once through mapBindings. The private constructor casts each array slot to the
 * field it belongs to, and invalidateAll then schedules a first pass of executeBindings. The
 * layout declares no variables, so a binding pass only clears the flag.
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
 * Generated-style binding of layout/compare_voting_widget.xml: finds its views by tag and id.
 */
public class CompareVotingWidgetBindingImpl extends CompareVotingWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.viewVehicle1, 2);
        sViewsWithIds.put(R.id.imageViewVehicle1, 3);
        sViewsWithIds.put(R.id.textViewVehicle1, 4);
        sViewsWithIds.put(R.id.viewVehicle2, 5);
        sViewsWithIds.put(R.id.imageViewVehicle2, 6);
        sViewsWithIds.put(R.id.textViewVehicle2, 7);
        sViewsWithIds.put(R.id.nonLoggedInView, 8);
        sViewsWithIds.put(R.id.btnSubmitResult, 9);
        sViewsWithIds.put(R.id.resultView, 10);
        sViewsWithIds.put(R.id.rvImage, 11);
        sViewsWithIds.put(R.id.textViewMessage, 12);
        sViewsWithIds.put(R.id.rvResult, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareVotingWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus the 13 slots from sViewsWithIds. It must
        // exceed the largest slot number or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CompareVotingWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. The arguments follow
        // the parent constructor's field order, not slot order, so each cast must match its slot:
        // the submit button comes from slot 9, and rvImage, an ImageView, from slot 11.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]);
        // Slot 0 is the root LinearLayout. Its tag is cleared because it only served to find the
        // view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x1 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag means a pass has been scheduled but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id, which tells callers the variable does not belong to this
        // layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the same lock the setters use, so a flag set during
            // the pass is kept for the next one. With no expressions there is nothing else to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
