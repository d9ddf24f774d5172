/*
 * Keeps the drawer button's text in step with the bound Menu. setModel stores the value, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. On the next
 * executeBindings, either bit makes the button show model.getName(), or no text when the model is
 * null. Dirty bits are read and cleared while holding the lock on this binding.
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
 * Implementation for R.layout.navigation_drawer_custom1: the button shows model.name.
 */
public class NavigationDrawerCustom1BindingImpl extends NavigationDrawerCustom1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationDrawerCustom1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the button. Both are found by their
        // binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerCustom1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing both tags removes the markers that mapBindings used to find these views.
        this.actionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; because executeBindings tests 0x3, this bit alone is
            // enough to re-read the model.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model belongs to this layout, and any other id returns false. The cast throws
        // ClassCastException for a value that is not a Menu.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.drawer.NavigationDrawerMenu.Menu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.drawer.NavigationDrawerMenu.Menu Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any 0x2 full refresh that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.drawer.NavigationDrawerMenu.Menu model = mModel;
        java.lang.String modelName = null;

        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the text
        // is set; with flags at 0 the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, modelName);
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
