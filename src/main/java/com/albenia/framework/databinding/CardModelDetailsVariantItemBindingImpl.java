/*
 * Binds a VariantViewModel to one variant row. setVariantModel, or setVariable with
 * BR.variantModel, stores the model, sets dirty flag 0x1 and requests a rebind. The model is not
 * registered as an observable and onFieldChange always returns false, so only setting a model
 * again refreshes the row. executeBindings writes the display name, fuel type and ex-showroom
 * price, and attaches a compare listener, whenever flag 0x1 or the invalidate-all flag 0x2 is
 * pending.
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
 * Generated-style binding of layout/card_model_details_variant_item.xml: finds its views by tag and
 * id and binds variantModel to them.
 */
public class CardModelDetailsVariantItemBindingImpl extends CardModelDetailsVariantItemBinding {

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

    public CardModelDetailsVariantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: root 0, name 1, fuel type 2, price 3 and checkbox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardModelDetailsVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable registration is made for the model.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variantName.setTag(null);
        this.fuelType.setTag(null);
        this.price.setTag(null);
        this.cbCompare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x2, the invalidate-all flag, so the first
            // pass writes every view.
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
        if (BR.variantModel == variableId) {
            setVariantModel((com.albenia.framework.viewmodel.VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVariantModel(@Nullable com.albenia.framework.viewmodel.VariantViewModel variantModel) {
        this.mVariantModel = variantModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variantModel);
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
        // Read once, so all four writes below use the same model even if setVariantModel runs
        // meanwhile.
        com.albenia.framework.viewmodel.VariantViewModel variantModel = mVariantModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each block tests 0x3, so a pending model flag or invalidate-all rewrites all four
            // views; a null model clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantName, variantModel != null ? variantModel.getDisplayName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelType, variantModel != null ? variantModel.getFuelType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, variantModel != null ? variantModel.getExShowRoomPrice() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures this pass's model. A CheckBox toggles before its click listener
            // runs, so isChecked gives the state after the click: an unchecked box that is tapped
            // passes true.
            this.cbCompare.setOnClickListener(variantModel != null ? (View.OnClickListener) (v -> variantModel.onCompareChecked(((android.widget.CompoundButton)v).isChecked())) : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
