/*
 * Binds a PriceListViewModel to a RelativeLayout holding a title TextView and a RecyclerView,
 * writing only the title: its text, and its visibility depending on whether that text is empty.
 * setModel and invalidateAll set dirty bits and request a rebind, and executeBindings consumes
 * them. The model is stored but never observed, so a change inside it reaches the views only after
 * setModel or invalidateAll is called again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PriceListViewModel;

public class WidgetPriceDetailBindingImpl extends WidgetPriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; slot 0 is the root and slot 1 the
        // title.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // OnDirty Flags
    private long mDirtyFlags = -1L;

    public WidgetPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why setModel registers nothing and onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs even if no model is ever set; the title then has no text and is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PriceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PriceListViewModel Model) {
        // No updateRegistration call here, so only dirty bit 0x1 records the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since no field is ever registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTitleIsEmpty = false;
        java.lang.String modelTitle = null;
        int titleVisibility = 0;
        com.albenia.framework.viewmodel.PriceListViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelTitle null, which the empty check below treats like an
                // empty string.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read TextUtils.isEmpty(model.title)
                modelTitleIsEmpty = android.text.TextUtils.isEmpty(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE
                titleVisibility = modelTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 (new model) or 0x2 (full invalidate) was set, writing text and
            // visibility in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(titleVisibility);
        }
    }
}
