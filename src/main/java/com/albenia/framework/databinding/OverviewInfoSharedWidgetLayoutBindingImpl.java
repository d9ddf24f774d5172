/*
 * Binds an OverviewInfoViewModel (observable slot 0) and a WebLeadViewModel (slot 1) to the shared
 * overview widget. The model drives the name, price, image, rating bar, review count, launch date,
 * rate-now text and call button container. The lead drives the call-to-action button, its
 * container and a divider. Setters only set dirty bits and request a rebind. executeBindings takes
 * the bits, reads values, adds branch bits from what it read, then writes only the view groups
 * whose bits are set. Bit 0x8, set by invalidateAll, is part of both group masks (0x9 and 0xa). On
 * its own it also controls the review section, whose visibility comes from the application's
 * preference manager rather than either variable. The tab listener is stored but neither
 * registered nor read during binding.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;

public class OverviewInfoSharedWidgetLayoutBindingImpl extends OverviewInfoSharedWidgetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCallDealer is found by view id, at slot 14 of the 15-entry bindings array. It
        // gets a field but no value in executeBindings.
        sViewsWithIds.put(R.id.tvCallDealer, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * There is one cached listener per target method: submitLead on the lead, rateNow and
     * onMoreClick on the model. Each is created on first use and re-pointed on later passes.
     */
    @Nullable
    private com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    @Nullable
    private com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl1 mModelRateNowAndroidViewViewOnClickListener;
    @Nullable
    private com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl2 mModelOnMoreClickAndroidViewViewOnClickListener;

    public OverviewInfoSharedWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OverviewInfoSharedWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: 0 for model and 1 for lead. The root RelativeLayout at
        // bindings[0] is specsWidget, and bindings[8], which has no public field, is kept as
        // mboundView8.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCall.setTag(null);
        this.callButtonContainer.setTag(null);
        this.dcbContainer.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.specsWidget.setTag(null);
        this.textViewDcb.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because it lies in the model mask 0x9, the lead
                // mask 0xa and the preference check.
                mDirtyFlags = 0x8L;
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
        // Accepts the model, tabListener and lead ids and returns false for any other, leaving
        // this binding unchanged.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) variable);
        }
        else if (BR.tabListener == variableId) {
            setTabListener((OnTabChangeListener) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model) {
        // Slot 0 registration routes the model's notifications to onChangeModel; bit 0x1 selects
        // the model group of views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setTabListener(@Nullable com.albenia.framework.modeldetails.listener.OnTabChangeListener TabListener) {
        // This sets no dirty bit, registers nothing and requests no rebind; executeBindings never
        // reads it.
        this.mTabListener = TabListener;
    }

    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 1 registration routes the lead's notifications to onChangeLead; bit 0x2 selects the
        // lead group of views.
        updateRegistration(1, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the model and 1 is the
        // lead.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; single property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Same rule as for the model: only BR._all marks the lead group dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a change during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelReviewCount = 0;
        float modelRating = 0;
        int viewVISIBLEViewGONE= 0;
        java.lang.String modelRateThisVehicleText = null;
        boolean modelDealerAvailable = false;
        java.lang.String modelMarketingImage = null;
        java.lang.String modelDisplayName = null;
        com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel model = mModel;
        com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl2 modelOnMoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        boolean leadCtaVisibility = false;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
        com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl1 modelRateNowAndroidViewViewOnClickListener = null;
        boolean modelIsUpcoming = false;
        int modelDealerAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves count 0, rating 0, dealer false, null strings and null
                // listeners, so its views are cleared or hidden.
                if (model != null) {
                    // read model.reviewCount
                    modelReviewCount = model.getReviewCount();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.dealerAvailable
                    modelDealerAvailable = model.isDealerAvailable();
                    // read model.marketingImage
                    modelMarketingImage = model.getMarketingImage();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.rateNow(android.view.View)
                    modelRateNowAndroidViewViewOnClickListener = ((mModelRateNowAndroidViewViewOnClickListener == null) ? (mModelRateNowAndroidViewViewOnClickListener = new com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl1()) : mModelRateNowAndroidViewViewOnClickListener).setValue(model);
                    // read model.rateThisVehicleText
                    modelRateThisVehicleText = model.getRateThisVehicleText();
                    // read model.onMoreClick(android.view.View)
                    modelOnMoreClickAndroidViewViewOnClickListener = ((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new com.albenia.framework.databinding.OverviewInfoSharedWidgetLayoutBindingImpl.OnClickListenerImpl2()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(model);
                }


                // Records the dealer branch in 0x200 (available) or 0x100 (not). The call-button
                // step below tests 0x200 before reading upcoming.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelDealerAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read modelRating > 0
                boolean modelRatingJavaLangFloat0 = (modelRating) > (0F);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRatingJavaLangFloat0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modelRating > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((modelRatingJavaLangFloat0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full invalidate. The preference outcome goes into 0x80 or 0x40, and the
        // view is set at the end of the pass by reading the preference again.
        if ((dirtyFlags & 0x8L) != 0) {
                    if(com.albenia.framework.application.BaseApplication.getPreferenceManager().isUserReviewNotExist()) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
        }

        java.lang.String leadWebLeadDataModelCtaText = null;
        int leadCtaVisibilityViewVISIBLEViewGONE = 0;


        if ((dirtyFlags & 0xaL) != 0) {



                // A null lead leaves both the data model and the submit listener null, which then
                // hides the CTA views and removes the button's listener.
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                    // read lead.submitLead(android.view.View)
                    leadSubmitLeadAndroidViewViewOnClickListener = ((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead);
                }


                // Without a data model the CTA text stays null and visibility false, so
                // dcbContainer and the divider become GONE.
                if (leadWebLeadDataModel != null) {
                    // read leadWebLeadDataModel.ctaText
                    leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                    // read leadWebLeadDataModel.ctaVisibility
                    leadCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(leadCtaVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read leadCtaVisibility ? View.VISIBLE : View.GONE
                    leadCtaVisibilityViewVISIBLEViewGONE = ((leadCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean callButtonVisible = false;
        // upcoming is read only when this pass read a model with a dealer available (bit 0x200);
        // otherwise callButtonVisible keeps its false default.
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.upcoming
                    modelIsUpcoming = model.isUpcoming();
                }
                callButtonVisible = !modelIsUpcoming;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // the call button is shown only for a model with a dealer that is not upcoming
            if(!modelDealerAvailable) {
                    callButtonVisible = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(callButtonVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // For example, a dealer that is available and not upcoming gives VISIBLE;
                // available but upcoming gives GONE; no dealer gives GONE whatever upcoming is.
                modelDealerAvailableViewVISIBLEViewGONE = ((callButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // btnCall is wired to onMoreClick, and the rate-now text (mboundView8) to rateNow.
            // Both are null when the model is null.
            this.btnCall.setOnClickListener(modelOnMoreClickAndroidViewViewOnClickListener);
            this.callButtonContainer.setVisibility(modelDealerAvailableViewVISIBLEViewGONE);
            // The image, rating, launch date and price are written through helpers. launchedDate
            // and setPriceTitle receive the whole model, which may be null.
            ViewModel.loadImageScaled(this.image, modelMarketingImage);
            this.mboundView8.setOnClickListener(modelRateNowAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRateThisVehicleText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRating);
            this.ratingBar.setVisibility(viewVISIBLEViewGONE);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.launchedDate(this.textViewExpectdLaunchDate, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, modelDisplayName);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.setPriceTitle(this.tvPrice, model);
            // The review count is the only format argument to the formatted_reviews_count string,
            // and it is 0 when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, java.lang.String.format(tvReview.getResources().getString(R.string.formatted_reviews_count), modelReviewCount));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Container and divider share one computed visibility, so they appear or disappear
            // together with the CTA.
            this.dcbContainer.setVisibility(leadCtaVisibilityViewVISIBLEViewGONE);
            this.divider.setVisibility(leadCtaVisibilityViewVISIBLEViewGONE);
            this.textViewDcb.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDcb, leadWebLeadDataModelCtaText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // If the preference reports no user review, linearLayout is hidden, otherwise shown.
            // Since this runs only under 0x8, a preference change appears after the next
            // invalidateAll.
            this.linearLayout.setVisibility(com.albenia.framework.application.BaseApplication.getPreferenceManager().isUserReviewNotExist() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        /**
         * Returns null for a null lead, so textViewDcb ends up with no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the lead captured by the last setValue.
            this.value.submitLead(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Same null rule as the lead listener, for the model's rateNow action.
         */
        public OnClickListenerImpl1 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the rate-now text to the model captured by the last setValue.
            this.value.rateNow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Same null rule, for the model's onMoreClick action bound to btnCall.
         */
        public OnClickListenerImpl2 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on btnCall to the model captured by the last setValue.
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): lead
        flag 3 (0x8L): userPreference
        flag 4 (0x10L): modelRatingJavaLangFloat0
        flag 5 (0x20L): modelRatingJavaLangFloat0
        flag 6 (0x40L): userPreference.isUserReviewNotExist()
        flag 7 (0x80L): userPreference.isUserReviewNotExist()
        flag 8 (0x100L): modelDealerAvailable
        flag 9 (0x200L): modelDealerAvailable
        flag 10 (0x400L): callButtonVisible
        flag 11 (0x800L): callButtonVisible
        flag 12 (0x1000L): leadCtaVisibility
        flag 13 (0x2000L): leadCtaVisibility
    flag mapping end*/
}
