/*
 * Binds a ServiceCostItemViewModel to a card showing its title in subHeading1 and its total-cost
 * text in footer. The RecyclerView is an id-only view mapped to slot 3 and handed to the base
 * class; no value is bound to it here. Setting the model sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and either one makes executeBindings re-read both strings and write them through
 * TextViewBindingAdapter.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetServiceCostItemListBindingImpl extends WidgetServiceCostItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler has an id but no expression, so it is listed here to give it slot 3 in the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetServiceCostItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, footer 1, subHeading1 2, recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetServiceCostItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field plus the footer, recycler and subheading views to the base class
        // in that order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeading1.setTag(null);
        setRootTag(root);
        // Called after the fields are set so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 over the initial all-ones value and schedules a rebind.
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
        // Any variable id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel Model) {
        // Re-points observed slot 0 at the new model before marking it dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) is treated as dirty; single property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock so a concurrent change is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalCostText = null;
        com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, and they are still passed to setText.
            if (model != null) {
                // read model.totalCostText
                modelTotalCostText = model.getTotalCostText();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, modelTotalCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeading1, modelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
