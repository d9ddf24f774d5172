/*
 * Binds a ServiceCostDataItemViewModel to a header row of four TextViews showing service number,
 * km per month, payment type and total cost. Setting the model registers it as observed field 0
 * and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under a lock and, when either bit is set, reads the four strings and writes them through
 * TextViewBindingAdapter. A null model leaves all four values null.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;

public class WidgetServiceCostItemHeaderBindingImpl extends WidgetServiceCostItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings finds only views
        // carrying binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WidgetServiceCostItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, t1 at 1 for the base class, and three TextViews
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetServiceCostItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags on every stored view, t1 included, then tags the root with this
        // binding.
        this.t1.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings fills all four texts once the fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the initial all-ones value; there are no child bindings
                // to invalidate.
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
            // Only BR.model is accepted; any other id returns false.
            if (BR.model == variableId) {
                setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel Model) {
        // Observes the new model in slot 0 so its change events come back through onFieldChange.
        updateRegistration(0, Model);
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
            case 0 :
                return onChangeModel((com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notice for a single
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentType = null;
        java.lang.String modelServiceNo = null;
        java.lang.String modelKmPerMonth = null;
        com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel model = mModel;
        java.lang.String modelTotalCost = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and are still written below.
                if (model != null) {
                    // read model.paymentType
                    modelPaymentType = model.getPaymentType();
                    // read model.kmPerMonth
                    modelKmPerMonth = model.getKmPerMonth();
                    // read model.totalCost
                    modelTotalCost = model.getTotalCost();
                    // read model.serviceNo
                    modelServiceNo = model.getServiceNo();
                }
        }
        // Mapping: kmPerMonth to slot 2, paymentType to 3, totalCost to 4, serviceNo to t1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelKmPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, modelServiceNo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
