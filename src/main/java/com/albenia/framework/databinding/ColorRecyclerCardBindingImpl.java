/*
 * Binds a ColorViewModel to the colour card. setData stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings runs later, when the library executes pending bindings, and
 * copies the model's image URL and name into the views. mDirtyFlags is the state they share,
 * touched only under synchronized (this): bit 0x1 marks a new model and bit 0x2 marks
 * invalidateAll.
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
 * Generated-style binding of layout/color_recycler_card.xml: finds its views by tag and id and
 * binds data to them.
 */
public class ColorRecyclerCardBindingImpl extends ColorRecyclerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ColorRecyclerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, 1 the image and 2 the name.
        // The last two are found by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ColorRecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.albenia.framework.view.RatioImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are captured; setRootTag then ties the binding to
        // the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.colorImage.setTag(null);
        this.colorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; 0x2 alone triggers every expression
            // because executeBindings tests the mask 0x3.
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the flags under one lock lets a setData that arrives during the
            // bind set a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ColorViewModel data = mData;
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the image and name are
        // set. With null data neither view is touched, and both keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            com.albenia.common.viewmodel.ViewModel.loadImage(this.colorImage, data.getColorImageUrl());
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, data.getColorName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
