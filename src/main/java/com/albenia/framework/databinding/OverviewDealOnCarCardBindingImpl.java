/*
 * Binds one DealViewModel to a deal card. Its strings go into the card's text views, its image URL
 * goes to the car image, and its previous price is shown through the strike-text helper. Clicks on
 * the card, the detail text and the deal title all call the model's openDealDetail. setDealModel
 * and the change callback do not touch views: they set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and writes the views. Every access to mDirtyFlags after
 * construction happens under the instance lock, so bits set while a pass is running are kept for
 * the next pass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class OverviewDealOnCarCardBindingImpl extends OverviewDealOnCarCardBinding  {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgTopIcon is located by its view id, at slot 11 of the bindings array. The other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTopIcon, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This listener is created lazily on the first pass that sees a non-null model. Later passes
     * reuse it and only re-point it at the current model through setValue.
     */
    @Nullable
    private com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl.OnClickListenerImpl mDealModelOpenDealDetailAndroidViewViewOnClickListener;

    public OverviewDealOnCarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, indices 0 to 11, which covers the highest index
        // the private constructor reads (11, the top icon).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OverviewDealOnCarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is used by setDealModel for the model.
        // The casts map array positions to fields, e.g. bindings[1] is the CardView and
        // bindings[2] the car image.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views are cleared once each view is held in a field. imgTopIcon was
        // found by id and is left alone.
        this.cardViewDealWidget.setTag(null);
        this.imgOfferCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail.setTag(null);
        this.txtCarLeft.setTag(null);
        this.txtCarName.setTag(null);
        this.txtCarPrice.setTag(null);
        this.txtDeal.setTag(null);
        this.txtDiscountHint.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtPreviousPrice.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; until a model is set, that pass writes nulls into
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests 0x3, so this bit or the
                // model bit 0x1 each cause every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, model change or full invalidation, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dealModel id is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.dealModel == variableId) {
            setDealModel((com.albenia.framework.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealModel(@Nullable com.albenia.framework.viewmodel.DealViewModel DealModel) {
        // Registers the new model in observable slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DealModel);
        this.mDealModel = DealModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After marking bit 0x1, observers of this binding are told dealModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.dealModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealModel((com.albenia.framework.viewmodel.DealViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealModel(com.albenia.framework.viewmodel.DealViewModel DealModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property id returns false and triggers no rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealModelFooterText = null;
        java.lang.String dealModelImageUrl = null;
        java.lang.String dealModelPreviousPrice = null;
        java.lang.String dealModelInventoryLeftText = null;
        com.albenia.framework.viewmodel.DealViewModel dealModel = mDealModel;
        com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl.OnClickListenerImpl dealModelOpenDealDetailAndroidViewViewOnClickListener = null;
        java.lang.String dealModelDiscount = null;
        java.lang.String dealModelVehicleName = null;
        java.lang.String dealModelCtaText = null;
        java.lang.String dealModelTitle = null;
        java.lang.String dealModelDiscountedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null. The pass below then clears all texts,
                // passes a null URL to the image helper and removes the three click listeners.
                if (dealModel != null) {
                    // read dealModel.footerText
                    dealModelFooterText = dealModel.getFooterText();
                    // read dealModel.imageUrl
                    dealModelImageUrl = dealModel.getImageUrl();
                    // read dealModel.previousPrice
                    dealModelPreviousPrice = dealModel.getPreviousPrice();
                    // read dealModel.inventoryLeftText
                    dealModelInventoryLeftText = dealModel.getInventoryLeftText();
                    // read dealModel.openDealDetail(android.view.View)
                    dealModelOpenDealDetailAndroidViewViewOnClickListener = ((mDealModelOpenDealDetailAndroidViewViewOnClickListener == null) ? (mDealModelOpenDealDetailAndroidViewViewOnClickListener = new com.albenia.framework.databinding.OverviewDealOnCarCardBindingImpl.OnClickListenerImpl()) : mDealModelOpenDealDetailAndroidViewViewOnClickListener).setValue(dealModel);
                    // read dealModel.discount
                    dealModelDiscount = dealModel.getDiscount();
                    // read dealModel.vehicleName
                    dealModelVehicleName = dealModel.getVehicleName();
                    // read dealModel.ctaText
                    dealModelCtaText = dealModel.getCtaText();
                    // read dealModel.title
                    dealModelTitle = dealModel.getTitle();
                    // read dealModel.discountedPrice
                    dealModelDiscountedPrice = dealModel.getDiscountedPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance is installed on the card, the detail text and the deal
            // title, so all three open the same deal detail.
            this.cardViewDealWidget.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imgOfferCar, dealModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetail, dealModelCtaText);
            this.textViewDetail.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarLeft, dealModelInventoryLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarName, dealModelVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarPrice, dealModelDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeal, dealModelTitle);
            this.txtDeal.setOnClickListener(dealModelOpenDealDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountHint, dealModelFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, dealModelDiscount);
            com.albenia.framework.viewmodel.DealViewModel.setStrikeText(this.txtPreviousPrice, dealModelPreviousPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.DealViewModel value;
        /**
         * Points the shared listener at the given model and returns it. A null model yields null,
         * so the views get no click listener instead of one with no model to call.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.DealViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model captured by the last
            // setValue.
            this.value.openDealDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealModel
        flag 1 (0x2L): null
    flag mapping end*/
}
