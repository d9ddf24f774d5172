/*
 * Drives the overview info widget from a bitmask of pending work: setters, change notifications
 * and invalidation only set bits and request a rebind, and executeBindings later reads the mask
 * and pushes values to the views. Bit 0x1 tracks the model, 0x2 the lead and 0x4 a full refresh.
 * The model section runs when 0x1 or 0x4 is set, and the lead section when 0x2 or 0x4 is set, so
 * the two halves of the widget refresh independently. Clicks go through small reusable listener
 * objects that forward to methods of whichever view model was last bound. Change notifications
 * mark a variable dirty only for a whole-object change (BR._all).
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class OverviewInfoWidgetLayoutBindingImpl extends OverviewInfoWidgetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids listed here get no binding expression. They are placed after the
        // tagged views, at slots 14 and 15 of the 16-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.tvCallDealer, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mModelOnClickOnRoadPriceAndroidViewViewOnClickListener;
    /**
     * Like mModelOnClickOnRoadPriceAndroidViewViewOnClickListener, each listener holder is created
     * on first use in executeBindings and then reused. Its setValue retargets it to the current
     * view model on each pass.
     */
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelRateNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnMoreClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 16-entry array indexed by binding slot. The private
     * constructor then casts each slot to the view type its field expects.
     */
    public OverviewInfoWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OverviewInfoWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable variables: slot 0 is the model and slot 1 is the lead,
        // matching updateRegistration and onFieldChange. bindings[0] is the root RelativeLayout
        // (specsWidget). Slot 7 holds a TextView with no public field, which is kept below as
        // mboundView7.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for lookup, now that the views are captured in fields.
        this.btnCall.setTag(null);
        this.callButtonContainer.setTag(null);
        this.checkBoxCompare.setTag(null);
        this.dcbContainer.setTag(null);
        this.divider.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.specsWidget.setTag(null);
        this.textViewDcb.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.textViewOnRoadPrice.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh: 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, so executeBindings runs both the model and the lead sections. Assigning
                // instead of OR-ing loses nothing, because 0x4 already covers every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 from a setter; executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) variable);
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
        // Registering in slot 0 moves observation to the new model, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so the next pass recomputes the model views and leaves the lead views
            // alone (0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 1 is the lead; its notifications reach onFieldChange with localFieldId 1.
        updateRegistration(1, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Sets only 0x2, which triggers just the dcbContainer, divider and textViewDcb
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and it decides how object
        // is cast.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notifyPropertyChanged with a
        // specific BR id returns false and leaves mDirtyFlags unchanged, so the views keep their
        // values until a setter or invalidateAll runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Same rule for the lead: BR._all sets 0x2, and any other field id is ignored.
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
        // The mask is read and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one pair even if a
        // field is replaced midway.
        com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel model = mModel;
        // These defaults apply when the model is null. In that case the checkbox is VISIBLE,
        // ratingBar, tvReview and callButtonContainer are GONE, and every model click listener is
        // null.
        int modelCheckboxVisibilityViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelRateThisVehicleText = null;
        java.lang.String stringFormatTvReviewAndroidStringFormattedReviewsCountModelGetReviewCount = null;
        android.view.View.OnClickListener modelMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDisplayName = null;
        int modelReviewCount = 0;
        boolean modelReviewCountEqualsZero = false;
        int modelReviewCountEqualsZeroViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener modelRateNowAndroidViewViewOnClickListener = null;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        boolean ctaVisibility = false;
        boolean modelCheckboxVisibility = false;
        int modelDealerAvailableModelIsUpcomingNotViewVISIBLEViewGONE = 0;
        boolean modelRatingGreaterThan0F = false;
        float modelRating = 0;
        int modelRatingGreaterThan0FViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOnClickOnRoadPriceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        int leadWebLeadDataModelCtaVisibilityDcbContainerViewVISIBLEViewGONE = 0;
        boolean modelDealerAvailable = false;
        java.lang.String leadWebLeadDataModelCtaText = null;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;

        boolean modelIsUpcoming = false;
        boolean modelIsUpcomingNot = false;
        boolean modelDealerAvailableModelIsUpcomingNot = false;

        // 0x5 means the model changed or a full refresh was requested. Each model getter is called
        // once here and its result reused below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.onClickOnRoadPrice(View)
                    modelOnClickOnRoadPriceAndroidViewViewOnClickListener = (((mModelOnClickOnRoadPriceAndroidViewViewOnClickListener == null) ? (mModelOnClickOnRoadPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickOnRoadPriceAndroidViewViewOnClickListener).setValue(model));
                    // read model.checkboxVisibility()
                    modelCheckboxVisibility = model.checkboxVisibility();
                    // read model.getReviewCount()
                    modelReviewCount = model.getReviewCount();
                    // read model.getRating()
                    modelRating = model.getRating();
                    // read model.isDealerAvailable()
                    modelDealerAvailable = model.isDealerAvailable();
                    // read model.getDisplayName()
                    modelDisplayName = model.getDisplayName();
                    // read model.rateNow(View)
                    modelRateNowAndroidViewViewOnClickListener = (((mModelRateNowAndroidViewViewOnClickListener == null) ? (mModelRateNowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelRateNowAndroidViewViewOnClickListener).setValue(model));
                    // read model.getRateThisVehicleText()
                    modelRateThisVehicleText = model.getRateThisVehicleText();
                    // read model.onMoreClick(View)
                    modelMoreClickAndroidViewViewOnClickListener = (((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(model));
                }
            // These branch bits record which side of each condition the model took, following the
            // flag map at the end of the class. Of them, 0x400 is read again, to decide whether
            // isUpcoming is called.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCheckboxVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // With a dealer available, 0x400 is set and the block after the lead section asks
                // the model whether it is upcoming. Otherwise 0x200 is set and isUpcoming is not
                // called.
                if(modelDealerAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.checkboxVisibility() ? View.INVISIBLE : View.VISIBLE
                modelCheckboxVisibilityViewINVISIBLEViewVISIBLE = ((modelCheckboxVisibility) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read String.format(tvReview.getResources().getString(R.string.formatted_reviews_count), model.getReviewCount())
                stringFormatTvReviewAndroidStringFormattedReviewsCountModelGetReviewCount = java.lang.String.format(tvReview.getResources().getString(R.string.formatted_reviews_count), modelReviewCount);
                // read model.getReviewCount() == 0
                modelReviewCountEqualsZero = (modelReviewCount) == (0);
                // read model.getRating() > 0
                modelRatingGreaterThan0F = (modelRating) > (0.0F);
            // The review text above is formatted even when there are no reviews, but a count of 0
            // hides tvReview. For example, a count of 0 gives GONE, and a count of 12 gives
            // VISIBLE with the formatted text.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelReviewCountEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A rating of 0.0 or below hides the rating bar; a rating of 0.1 shows it with that
            // value.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRatingGreaterThan0F) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.getReviewCount() == 0 ? View.GONE : View.VISIBLE
                modelReviewCountEqualsZeroViewGONEViewVISIBLE = ((modelReviewCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getRating() > 0 ? View.VISIBLE : View.GONE
                modelRatingGreaterThan0FViewVISIBLEViewGONE = ((modelRatingGreaterThan0F) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6 means the lead changed or a full refresh was requested; this section reads only the
        // lead.
        if ((dirtyFlags & 0x6L) != 0) {
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                    // read lead.submitLead(View)
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                }


                // A null lead, or a lead whose webLeadDataModel is null, leaves ctaText null and
                // ctaVisibility false, so the call-to-action row ends up GONE.
                if (leadWebLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaText
                    leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                    // read lead.webLeadDataModel.ctaVisibility
                    ctaVisibility = leadWebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ctaVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadWebLeadDataModelCtaVisibilityDcbContainerViewVISIBLEViewGONE = ((ctaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the dealer branch was taken in this pass, so isUpcoming is read only for
        // models that have a dealer.
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.isUpcoming()
                    modelIsUpcoming = model.isUpcoming();
                }
                // read !model.isUpcoming()
                modelIsUpcomingNot = !(modelIsUpcoming);
        }

        // Combines the flags as dealer available and not upcoming. For example, dealer true with
        // upcoming false gives VISIBLE. Dealer true with upcoming true, or dealer false, gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.isDealerAvailable() ? !model.isUpcoming() : false
                modelDealerAvailableModelIsUpcomingNot = ((modelDealerAvailable) ? (modelIsUpcomingNot) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDealerAvailableModelIsUpcomingNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read model.isDealerAvailable() && !model.isUpcoming() ? View.VISIBLE : View.GONE
                modelDealerAvailableModelIsUpcomingNotViewVISIBLEViewGONE = ((modelDealerAvailableModelIsUpcomingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies every model-derived value. The three static OverviewInfoViewModel methods
        // receive the view and the model, which may be null here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCall.setOnClickListener(modelMoreClickAndroidViewViewOnClickListener);
            this.callButtonContainer.setVisibility(modelDealerAvailableModelIsUpcomingNotViewVISIBLEViewGONE);
            this.checkBoxCompare.setVisibility(modelCheckboxVisibilityViewINVISIBLEViewVISIBLE);
            // mboundView7 acts as the rate-now target and shows the model's rate text.
            this.mboundView7.setOnClickListener(modelRateNowAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRateThisVehicleText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRating);
            this.ratingBar.setVisibility(modelRatingGreaterThan0FViewVISIBLEViewGONE);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.launchedDate(this.textViewExpectdLaunchDate, model);
            this.textViewOnRoadPrice.setOnClickListener(modelOnClickOnRoadPriceAndroidViewViewOnClickListener);
                    com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.getOnRoadPrice(this.textViewOnRoadPrice, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, modelDisplayName);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.setPriceTitle(this.tvPrice, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, stringFormatTvReviewAndroidStringFormattedReviewsCountModelGetReviewCount);
            this.tvReview.setVisibility(modelReviewCountEqualsZeroViewGONEViewVISIBLE);
        }
        // dcbContainer and divider share one visibility value, so the divider appears only
        // together with the call to action.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dcbContainer.setVisibility(leadWebLeadDataModelCtaVisibilityDcbContainerViewVISIBLEViewGONE);
            this.divider.setVisibility(leadWebLeadDataModelCtaVisibilityDcbContainerViewVISIBLEViewGONE);
            this.textViewDcb.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDcb, leadWebLeadDataModelCtaText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click should reach; it is replaced on every pass that binds a model.
         */
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a textViewOnRoadPrice click to onClickOnRoadPrice of the model bound in the
            // last pass.
            this.value.onClickOnRoadPrice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // Same null rule as above, so textViewDcb loses its listener when no lead is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a textViewDcb click to the lead's submitLead.
            this.value.submitLead(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on mboundView7 to the model's rateNow.
            this.value.rateNow(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a btnCall click to the model's onMoreClick.
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): lead
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): model.checkboxVisibility()
        flag 5 (0x20L), flag 6 (0x40L): model.getRating() > 0
        flag 7 (0x80L), flag 8 (0x100L): model.getReviewCount() == 0
        flag 9 (0x200L), flag 10 (0x400L): model.isDealerAvailable()
        flag 11 (0x800L), flag 12 (0x1000L): model.isDealerAvailable() ? !model.isUpcoming() : false
        flag 13 (0x2000L), flag 14 (0x4000L): lead.webLeadDataModel.ctaVisibility
    flag mapping end*/
}
