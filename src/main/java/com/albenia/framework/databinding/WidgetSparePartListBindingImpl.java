/*
 * Concrete binding for the spare part list: it maps the root, the title, the state picker and the
 * recycler, and keeps the title text in step with the model. setModel stores the model, watches it
 * in observable slot 0 and sets bit 0x1; invalidateAll sets bit 0x2; a model-wide change
 * notification also sets 0x1 through onFieldChange. executeBindings takes and clears the flags
 * and, if either bit is set, reads the title from the model and writes it to the title view. Only
 * the title is bound; the picker and the recycler are left to callers.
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
 * Binding for R.layout.widget_spare_part_list: the title, the state picker and the spare part
 * prices. Variable model: the SparePartViewModel, whose title fills the title view.
 */
public class WidgetSparePartListBindingImpl extends WidgetSparePartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is not in this table: it sits in slot 1 and is found by its tag, while listStates
        // and recycler are found by id in slots 2 and 3.
        sViewsWithIds.put(R.id.listStates, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetSparePartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetSparePartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setModel uses slot 0 for the model;
        // bindings[1], the title, is passed last to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is removed once the title is mapped, as the root's is, so only this
        // binding's root tag remains.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind; since executeBindings tests 0x3, this alone makes the
            // next pass rewrite the title, to null if no model is set.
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
        // Only BR.model is matched; a value of another type for that id fails the cast, and any
        // other id returns false with nothing stored.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.spare_parts.viewmodel.SparePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.spare_parts.viewmodel.SparePartViewModel Model) {
        // The new model is registered in slot 0 before it is stored, and this replaces the
        // registration of any previous model, so a notification from the old model no longer marks
        // this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives until the
            // pass that handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, not of the model, that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification (BR._all) marks the model dirty; a notification
                // for a single property returns false, and the base schedules a rebind only on
                // true.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside one lock lets a setModel that arrives during
            // the pass set 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.spare_parts.viewmodel.SparePartViewModel model = mModel;
        // Example: after construction the flags are 0x2, and setModel makes them 0x3; the pass
        // reads 0x3, clears them to 0, and since 0x3 & 0x3 is non-zero it sets the title. A later
        // model-wide change sets only 0x1, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = null;
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
            // A null model gives a null title, which empties the view; the adapter leaves the view
            // alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
