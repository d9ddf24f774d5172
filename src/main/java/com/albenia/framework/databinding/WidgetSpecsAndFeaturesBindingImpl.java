/*
 * Concrete binding for the specs and features list: it maps the root, title, viewAll and recycler
 * views, then pushes the model's title and a view-all click handler into them. setModel stores the
 * model and sets flag 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags,
 * rebinding both views if either bit is set. The model is not observed, so its later changes reach
 * the views only through another setModel or invalidateAll.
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
 * Generated-style binding of layout/widget_specs_and_features.xml: finds its views by tag and id
 * and binds model to them.
 */
public class WidgetSpecsAndFeaturesBindingImpl extends WidgetSpecsAndFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is found by id, in slot 3; title and viewAll take slots 1 and 2 and
        // are found by their tags, as both carry bound values.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetSpecsAndFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetSpecsAndFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no slot is kept for observing the model, which matches onFieldChange
        // always reporting no change.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Tags of the two bound views are removed once they have been mapped; setRootTag then
        // stores this binding on the root.
        this.viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind, so the first pass sets the title and the listener even
            // before any model is set.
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
            setModel((com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel) variable);
        }
        else {
            // Any id other than BR.model is refused with false and nothing is stored; a value of
            // the wrong type for BR.model fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel model) {
        // The model is stored without being registered, so changes inside it do not mark the
        // binding dirty.
        this.mModel = model;
        synchronized (this) {
            // ORed so a pending 0x2 from invalidateAll is kept and handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is nothing to map a change to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a setModel during the
            // pass sets 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel model = mModel;
        // Both blocks test 0x3, so either a full invalidate (0x2) or a new model (0x1) rewrites
        // the title and the listener together; a null model sets a null title, which empties the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures this pass's local model, so a click reaches the model set when
            // the pass ran; a null model removes the listener. A non-null listener also makes
            // viewAll clickable, as View.setOnClickListener does, and each pass creates a new
            // listener object.
            this.viewAll.setOnClickListener(model != null ? (View.OnClickListener) (v -> model.onViewAllClick(v)) : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
