/*
 * Captures the four views of a news card without binding any data. mapBindings fills the array,
 * the constructor hands it to the parent, and the dirty flags only record whether the first bind
 * has run. setVariable accepts nothing, and executeBindings only clears the flags.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.R;

/**
 * Binding of R.layout.compare_news_card: the card (the root) and its views are found by id; nothing
 * is bound by expression.
 */
public class CompareNewsCardBindingImpl extends CompareNewsCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three child views are found by id at indexes 1 to 3; the CardView root takes index
        // 0.
        sViewsWithIds.put(R.id.imageViewNews, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
    }

    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompareNewsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompareNewsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other card bindings, no tags are cleared after this call, and every child
        // comes from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is enough because no variable needs its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
