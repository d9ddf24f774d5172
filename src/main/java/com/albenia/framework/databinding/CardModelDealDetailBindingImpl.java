/*
 * Binds one DealViewModel to the deal card's eight text views. setDealModel, or setVariable with
 * BR.dealModel, stores the model, registers it as observable field 0, sets dirty flag 0x1 and
 * requests a rebind. A change notification for all properties of that model sets the same flag
 * through onFieldChange. executeBindings then takes and clears the flags under the lock. When
 * either the model flag or the invalidate-all flag 0x2 is set, it reads every value from the model
 * and writes them all, and a null model writes null text everywhere and removes the button's click
 * listener.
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
 * Binding for R.layout.card_model_deal_detail, one deal of the deal detail screen: car and
 * variant, dealer, deal price over the struck ex-showroom price, saving, cars left, validity and
 * the get-this-deal action, which opens the deal's lead. Variable dealModel: the DealViewModel.
 */
public class CardModelDealDetailBindingImpl extends CardModelDealDetailBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardModelDealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight tagged text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardModelDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the registration slot for dealModel. The casts fix the slot order:
        // buttonDeal 8, dealer 2, discount 5, discounted price 3, footer 7, previous price 4,
        // stock 6 and vehicle 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewVehicle.setTag(null);
        this.textViewDealer.setTag(null);
        this.textViewDiscountedPrice.setTag(null);
        this.textViewPreviousPrice.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewStock.setTag(null);
        this.textViewFooter.setTag(null);
        this.buttonDeal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all flag; executeBindings treats it like a model change, so
            // every view is rewritten.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.dealModel == variableId) {
            setDealModel((com.albenia.framework.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDealModel(@Nullable com.albenia.framework.viewmodel.DealViewModel DealModel) {
        // Registering field 0 links the model's change callbacks to onFieldChange with
        // localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, DealModel);
        this.mDealModel = DealModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealModel);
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
                // Only a whole-object notification (BR._all) marks the card dirty; a change to one
                // named property returns false and leaves the views as they are.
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
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so every view below is filled from the same model
        // instance.
        com.albenia.framework.viewmodel.DealViewModel dealModel = mDealModel;
        // Mask 0x3 covers both flags: with only 0x1 set, 0x1 & 0x3 = 0x1 and the block runs; with
        // 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dealModelVehicleName = null;
            java.lang.String dealModelTitle = null;
            java.lang.String dealModelDiscountedPrice = null;
            java.lang.String dealModelPreviousPrice = null;
            java.lang.String dealModelDiscount = null;
            java.lang.String dealModelInventoryLeftText = null;
            java.lang.String dealModelFooterText = null;
            java.lang.String dealModelDealCtaText = null;
            android.view.View.OnClickListener dealModelOnDealCardClick = null;
            // Without a model every value stays null, so the texts are cleared and the listener
            // below is removed.
            if (dealModel != null) {
                dealModelVehicleName = dealModel.getVehicleName();
                dealModelTitle = dealModel.getTitle();
                dealModelDiscountedPrice = dealModel.getDiscountedPrice();
                dealModelPreviousPrice = dealModel.getPreviousPrice();
                dealModelDiscount = dealModel.getDiscount();
                dealModelInventoryLeftText = dealModel.getInventoryLeftText();
                dealModelFooterText = dealModel.getFooterText();
                dealModelDealCtaText = dealModel.getDealCtaText();
                // read dealModel::onDealCardClick
                dealModelOnDealCardClick = dealModel::onDealCardClick;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVehicle, dealModelVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDealer, dealModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountedPrice, dealModelDiscountedPrice);
            // A static adapter from DealViewModel; the other seven fields use
            // TextViewBindingAdapter.setText.
            com.albenia.framework.viewmodel.DealViewModel.setStrikeText(this.textViewPreviousPrice, dealModelPreviousPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, dealModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStock, dealModelInventoryLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFooter, dealModelFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDeal, dealModelDealCtaText);
            // The method reference builds a new listener on each pass, tied to the model read
            // above; a click calls that model's onDealCardClick with the clicked view.
            this.buttonDeal.setOnClickListener(dealModelOnDealCardClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealModel
        flag 1 (0x2L): null
    flag mapping end*/
}
