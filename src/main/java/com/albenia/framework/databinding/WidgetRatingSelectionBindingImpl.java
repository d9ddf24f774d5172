/*
 * Concrete binding for widget_rating_selection that finds its root and five id-mapped views and
 * hands them to the base class without binding any values. Construction maps the view tree, clears
 * the root's tag, stores this binding on the root and invalidates, which requests one rebind.
 * After that its only state is a dirty flag that invalidateAll sets and executeBindings clears,
 * both under the same lock that hasPendingBindings uses to read it.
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
 * R.layout.widget_rating_selection has no variables; this binding only finds its views.
 */
public class WidgetRatingSelectionBindingImpl extends WidgetRatingSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array belongs to the tagged root, so the five ids take slots 1 to
        // 5.
        sViewsWithIds.put(R.id.overallRatingLayout, 1);
        sViewsWithIds.put(R.id.overallRating, 2);
        sViewsWithIds.put(R.id.editRating, 3);
        sViewsWithIds.put(R.id.allRatingLayout, 4);
        sViewsWithIds.put(R.id.ratingRecyclerview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetRatingSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetRatingSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot 4 (allRatingLayout)
        // goes first and slot 1 (overallRatingLayout) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is refused.
        return false;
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
        // No view depends on bit 0, so this pass only consumes the flag.
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
