/*
 * Binds a ColorListViewModel to the heading of the colours list. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later sets the heading text and shows or
 * hides the heading. The two methods share mDirtyFlags under synchronized (this), with bit 0x2
 * marking invalidateAll. The colour code widget and the RecyclerView are only captured here, never
 * bound.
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
 * Generated-style binding of layout/color_recyclerview.xml: finds its views by tag and id and binds
 * model to them.
 */
public class ColorRecyclerviewBindingImpl extends ColorRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id at the given indexes. The heading is not listed, so it
        // is found by its binding tag at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorCodeWidget, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColorRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, heading, colour code widget and RecyclerView, at indexes 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ColorRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: the widget is bindings[2] although it is the
        // first view argument.
        super(bindingComponent, root, 0
                , (com.albenia.framework.view.shared.widget.gallery.ColorCodeRecyclerWidget) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the heading have their tags cleared.
        this.heading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x2 falls inside the mask 0x3 that executeBindings tests, so
            // every expression runs again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.ColorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.ColorListViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        com.albenia.framework.viewmodel.ColorListViewModel model = mModel;
        // With a null model neither step runs, so the heading keeps its last text and visibility.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, model.getHeading());
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // TextUtils.isEmpty is true for null or "". A heading of null or "" hides the view
            // with GONE, so it takes no space; any other heading shows it.
            this.heading.setVisibility((!android.text.TextUtils.isEmpty(model.getHeading())) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
