/*
 * Concrete row binding that fills the service number, due, payment type and cost texts and the
 * info icon from a ServiceCostDataItemViewModel. setModel and change events from the model only
 * set bits in mDirtyFlags and schedule a pass; executeBindings later reads and clears those bits
 * under the lock and pushes model values into the views. A null model clears the texts, removes
 * the icon's click listener and hides the icon.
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
 * Binding for R.layout.widget_service_cost_item_row, one service visit: number, due distance and
 * months, payment type, cost, and the info icon that lists its parts and jobs. Variable model: the
 * ServiceCostDataItemViewModel.
 */
public class WidgetServiceCostItemRowBindingImpl extends WidgetServiceCostItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because every view here is found by its binding tag from the layout's
        // expressions, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetServiceCostItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, then the service number 1, due 2, payment type 3, cost 4 and
        // info icon 5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetServiceCostItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the model its listener slot 0; view arguments
        // follow the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view, so the tags no longer
        // hold lookup markers.
        this.mboundView0.setTag(null);
        this.textViewServiceNo.setTag(null);
        this.textViewDue.setTag(null);
        this.textViewPaymentType.setTag(null);
        this.textViewCost.setTag(null);
        this.imageViewInfo.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the invalidate-all bit; bit 0x1 is the model bit, and either one
            // triggers the full pass in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example right after construction or after
            // setModel until the scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; the value is cast to the row model, so any other type fails
        // with a ClassCastException, while any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so changes from
        // the replaced model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed rather than assigned so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding itself that its model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules the pass instead of running it now, so several setModel calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; the base records the owner, and requestRebind checks that owner's state
        // before scheduling.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a notification for all properties marks the row dirty; since every view
                // reads several model fields, any wider change means a full refresh.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Notices for single properties are ignored and do not refresh the row.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets setModel, running on another thread, add
            // bits for a later pass without losing them.
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one consistent object even if
        // setModel runs meanwhile.
        com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel model = mModel;
        // 0x3 covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2, after
        // setModel alone 0x1 & 0x3 = 0x1, and either way every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelServiceNo = null;
            java.lang.String modelKmPerMonth = null;
            java.lang.String modelPaymentType = null;
            java.lang.String modelTotalCost = null;
            android.view.View.OnClickListener modelOnOptionalInfoClick = null;
            // Defaults used when the model is null: all texts null, no listener, and the icon
            // hidden.
            int modelItemsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            // The icon shows only when the model has at least one item, e.g. items of size 2 gives
            // VISIBLE, while a null list or a size 0 list gives GONE.
            if (model != null) {
                modelServiceNo = model.getServiceNo();
                modelKmPerMonth = model.getKmPerMonth();
                modelPaymentType = model.getPaymentType();
                modelTotalCost = model.getTotalCost();
                // read model::onOptionalInfoClick
                modelOnOptionalInfoClick = model::onOptionalInfoClick;
                // read model.items.isEmpty() ? View.GONE : View.VISIBLE
                modelItemsEmptyViewGONEViewVISIBLE = model.getItems() == null || model.getItems().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // TextViewBindingAdapter skips setText when the new text equals the current one, so an
            // unchanged text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewServiceNo, modelServiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDue, modelKmPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentType, modelPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCost, modelTotalCost);
            // A new method reference is made on each pass, so the icon's listener always calls the
            // model that was current at that pass.
            this.imageViewInfo.setOnClickListener(modelOnOptionalInfoClick);
            // Visibility is computed together with the listener, so a hidden icon still holds the
            // listener for the same model.
            this.imageViewInfo.setVisibility(modelItemsEmptyViewGONEViewVISIBLE);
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
