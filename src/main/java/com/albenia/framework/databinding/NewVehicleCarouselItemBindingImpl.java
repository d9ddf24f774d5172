/*
 * Binds one new-vehicle carousel card to a CarViewModel (data) and a WebLeadViewModel (lead).
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads those bits to decide which view groups to refresh. Four observation slots are kept:
 * slot 1 for data, slot 2 for lead, and slots 0 and 3 for data's second and first TagViewModel,
 * which are re-pointed each time data is rebound. The compare button's click handler depends on
 * both variables, so it is refreshed when either one changes.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * The view fields such as buttonCompare and tvModelName, and the mData and mLead fields, are used
 * through this but not declared here. This class adds the two views it alone binds, the cached
 * click listeners and the dirty bits.
 */
public class NewVehicleCarouselItemBindingImpl extends NewVehicleCarouselItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their index in the bindings array that mapBindings fills. Indices 9 to
        // 12 follow 0 to 8, which gives the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 9);
        sViewsWithIds.put(R.id.imageViewWishList, 10);
        sViewsWithIds.put(R.id.rlLayout, 11);
        sViewsWithIds.put(R.id.favWidget, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Card image, filled from data.imageUrl; the root CardView above receives data's card click
     * listener.
     */
    @NonNull
    private final com.albenia.framework.view.RatioImageView mboundView1;
    // listeners
    private OnClickListenerImpl1 mDataGetOnRoadPriceClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused; a rebind only repoints it at the
     * current view model through setValue.
     */
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLeadSubmitLeadAndroidViewViewOnClickListener;

    public NewVehicleCarouselItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to 13 views under root into an index-addressed array and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewVehicleCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching the ids 0 to 3 passed to
        // updateRegistration. Each cast assigns one array index to a view field, so these indices
        // must agree with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the bound views once they are held in fields, then ties the root to
        // this binding with setRootTag.
        this.buttonCompare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.albenia.framework.view.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.newCarListingTagEngineType.setTag(null);
        this.newCarListingTagNewVariant.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvSponsored.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone satisfies every group mask tested in
                // executeBindings (0x12, 0x13, 0x14, 0x16, 0x1a, 0x1b), so every view group is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            // Any bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches the generic variable id to the typed setter. An id other than BR.data or
        // BR.lead returns false and changes nothing, while a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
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
    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
        // Points slot 1 at the new CarViewModel, so that later notifications from it reach
        // onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh several groups: the card texts, image and
            // visibility (mask 0x12), both tags (0x13, 0x1a) and the compare button's listener
            // (0x16). It does not refresh the button label (0x14).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Bits accumulate until executeBindings takes and clears them, so several setters before
        // the pass all take effect in it.
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Points slot 2 at the new WebLeadViewModel for onFieldChange case 2.
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x4 drives only the compare button: its listener (mask 0x16) and its label (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 and 3 are data's tag view
        // models, 1 is data and 2 is lead. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTagViewModel2((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeDataTagViewModel1((com.albenia.framework.viewmodel.TagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTagViewModel2(com.albenia.framework.viewmodel.TagViewModel DataTagViewModel2, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true. A
        // notification for a single named property returns false and leaves the views as they are.
        // The other three handlers keep the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the block gated by 0x13, that is, the second tag's text,
                    // visibility and icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTagViewModel1(com.albenia.framework.viewmodel.TagViewModel DataTagViewModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the first tag's block (mask 0x1a) and its view writes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever a source is null. With data null, for example,
        // the model name and price become null text, and the launch-date and sponsored views
        // become GONE.
        java.lang.String dataImageUrl = null;
        java.lang.String dataTagViewModel2TagName = null;
        int dataTagViewModel2TagIcon = 0;
        int dataSponsoredViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String dataExpectedDate = null;
        int dataUpcomingCarViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.albenia.framework.viewmodel.CarViewModel data = mData;
        java.lang.String javaLangStringFormatResourcesGetStringRStringExpectedLaunchDataExpectedDate = null;
        java.lang.String leadWebLeadDataModelCtaText = null;
        java.lang.String dataTagViewModel1TagName = null;
        com.albenia.framework.viewmodel.TagViewModel dataTagViewModel2 = null;
        java.lang.String dataModelName = null;
        boolean dataSponsored = false;
        int dataTagViewModel1TagIcon = 0;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        android.view.View.OnClickListener dataClickCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataGetOnRoadPriceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener leadWebLeadDataModelIsUpcomingLeadSubmitLeadAndroidViewViewOnClickListenerDataGetOnRoadPriceClickAndroidViewViewOnClickListener = null;
        java.lang.String leadWebLeadDataModelIsUpcomingButtonCompareGetResourcesGetStringRStringGetOnRoadPrice = null;
        java.lang.String dataPriceRange = null;
        boolean leadWebLeadDataModelIsUpcoming = false;
        com.albenia.framework.viewmodel.TagViewModel dataTagViewModel1 = null;
        boolean dataTagViewModel1Null = false;
        int dataTagViewModel2NullViewGONEViewVISIBLE = 0;
        boolean dataTagViewModel2Null = false;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
        boolean dataUpcomingCar = false;
        int dataTagViewModel1NullViewGONEViewVISIBLE = 0;
        java.lang.String dataTagViewModel2NullStringDataTagViewModel2TagName = null;
        java.lang.String dataTagViewModel1NullStringDataTagViewModel1TagName = null;

        // The outer gate 0x1b covers every bit that can affect data-derived values: tag2 0x1, data
        // 0x2, tag1 0x8 and full 0x10. A change of lead alone (0x4) skips it.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x12 covers the card's own fields, needed only when data itself changed or on a
            // full rebind.
            if ((dirtyFlags & 0x12L) != 0) {

                // With data null the listener stays null, so the card ends up with no click
                // handler. The booleans stay false, which hides the launch date and the sponsored
                // badge.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.priceRange
                    dataPriceRange = data.getPriceRange();
                    // read data::clickCard
                    dataClickCardAndroidViewViewOnClickListener = (((mDataClickCardAndroidViewViewOnClickListener == null) ? (mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCardAndroidViewViewOnClickListener).setValue(data));
                    // read data.modelName
                    dataModelName = data.getModelName();
                    // read data.expectedDate
                    dataExpectedDate = data.getExpectedDate();
                    // read data.upcomingCar
                    dataUpcomingCar = data.isUpcomingCar();
                    // read data.sponsored
                    dataSponsored = data.isSponsored();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(dataUpcomingCar) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(dataSponsored) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_launch), data.expectedDate)
                javaLangStringFormatResourcesGetStringRStringExpectedLaunchDataExpectedDate = java.lang.String.format(textViewExpectdLaunchDate.getResources().getString(R.string.expected_launch), dataExpectedDate);
                // read data.upcomingCar ? View.VISIBLE : View.GONE
                dataUpcomingCarViewVISIBLEViewGONE = ((dataUpcomingCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.sponsored ? View.VISIBLE : View.GONE
                dataSponsoredViewVISIBLEViewGONE = ((dataSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x13 covers the second tag, refreshed when data, that tag itself or everything
            // changed. For example, only bit 0x1 set passes 0x1b, skips 0x12 and 0x1a, and runs
            // just this block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.tagViewModel2
                        dataTagViewModel2 = data.getTagViewModel2();
                    }
                    // Re-points slot 0 at whichever tag the current data holds, or at null. A
                    // later whole-object change on that tag then sets bit 0x1 through
                    // onFieldChange.
                    updateRegistration(0, dataTagViewModel2);

                // read data.tagViewModel2 == null
                dataTagViewModel2Null = (dataTagViewModel2) == (null);
                // Bit 0x400 is set only for a non-null tag and gates the tagName read further
                // down. Bit 0x200 marks the null case, where the text becomes an empty string.
                if ((dirtyFlags & 0x13L) != 0) {
                        if(dataTagViewModel2Null) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if(dataTagViewModel2Null) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // The icon stays 0 when there is no tag and is still passed to tvLeftDrawable.
                if (dataTagViewModel2 != null) {
                    // read data.tagViewModel2.tagIcon
                    dataTagViewModel2TagIcon = dataTagViewModel2.getTagIcon();
                }
                // read data.tagViewModel2 == null ? View.GONE : View.VISIBLE
                dataTagViewModel2NullViewGONEViewVISIBLE = ((dataTagViewModel2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a covers the first tag with the same scheme, using slot 3, bit 0x8, and
            // 0x40000 to gate its tagName read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.tagViewModel1
                        dataTagViewModel1 = data.getTagViewModel1();
                    }
                    updateRegistration(3, dataTagViewModel1);

                // read data.tagViewModel1 == null
                dataTagViewModel1Null = (dataTagViewModel1) == (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                        if(dataTagViewModel1Null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if(dataTagViewModel1Null) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }

                if (dataTagViewModel1 != null) {
                    // read data.tagViewModel1.tagIcon
                    dataTagViewModel1TagIcon = dataTagViewModel1.getTagIcon();
                }
                // read data.tagViewModel1 == null ? View.GONE : View.VISIBLE
                dataTagViewModel1NullViewGONEViewVISIBLE = ((dataTagViewModel1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x16 covers the compare button's listener, which reads lead and, when lead is not
        // upcoming, data. So a change of data (0x2) also reruns this block.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (lead != null) {
                        // read lead.webLeadDataModel
                        leadWebLeadDataModel = lead.getWebLeadDataModel();
                    }


                // A null lead or a null WebLeadDataModel counts as not upcoming, which selects the
                // on-road-price path.
                if (leadWebLeadDataModel != null) {
                    // read lead.webLeadDataModel.isUpcoming()
                    leadWebLeadDataModelIsUpcoming = leadWebLeadDataModel.isUpcoming();
                }
                // Bit 0x40 (upcoming) or 0x20 (not upcoming) decides which single listener is
                // built below; the other stays null.
                if ((dirtyFlags & 0x16L) != 0) {
                    if(leadWebLeadDataModelIsUpcoming) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The label is chosen again only when lead or everything changed. Bit 0x4000
                // (upcoming) permits the ctaText read.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(leadWebLeadDataModelIsUpcoming) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // The tag name is read only for a non-null tag, where 0x400 was set above.
        if ((dirtyFlags & 0x400L) != 0) {
                if (dataTagViewModel2 != null) {
                    // read data.tagViewModel2.tagName
                    dataTagViewModel2TagName = dataTagViewModel2.getTagName();
                }
        }
        // ctaText is read only in the upcoming case; otherwise it stays null and is not used.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (leadWebLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaText
                    leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                }
        }
        // When not upcoming, the button forwards to data.getOnRoadPriceClick. With data null this
        // listener stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data::getOnRoadPriceClick
                    dataGetOnRoadPriceClickAndroidViewViewOnClickListener = (((mDataGetOnRoadPriceClickAndroidViewViewOnClickListener == null) ? (mDataGetOnRoadPriceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataGetOnRoadPriceClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // When upcoming, the button forwards to lead.submitLead. lead is non-null here, because
        // upcoming can only become true after reading through it.
        if ((dirtyFlags & 0x40L) != 0) {
                if (lead != null) {
                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (dataTagViewModel1 != null) {
                    // read data.tagViewModel1.tagName
                    dataTagViewModel1TagName = dataTagViewModel1.getTagName();
                }
        }

        // For example, an upcoming lead gives the submitLead listener. A null lead with data set
        // gives the on-road-price listener. With both null the button gets no listener.
        if ((dirtyFlags & 0x16L) != 0) {
                // read lead.webLeadDataModel.isUpcoming() ? lead::submitLead : data::getOnRoadPriceClick
                leadWebLeadDataModelIsUpcomingLeadSubmitLeadAndroidViewViewOnClickListenerDataGetOnRoadPriceClickAndroidViewViewOnClickListener = ((leadWebLeadDataModelIsUpcoming) ? (leadSubmitLeadAndroidViewViewOnClickListener) : (dataGetOnRoadPriceClickAndroidViewViewOnClickListener));
        }
        // A missing tag shows an empty string rather than null.
        if ((dirtyFlags & 0x13L) != 0) {
                // read data.tagViewModel2 == null ? "" : data.tagViewModel2.tagName
                dataTagViewModel2NullStringDataTagViewModel2TagName = ((dataTagViewModel2Null) ? ("") : (dataTagViewModel2TagName));
        }
        // The label is lead's ctaText when upcoming, otherwise the get_on_Road_price string
        // resource.
        if ((dirtyFlags & 0x14L) != 0) {
                // read lead.webLeadDataModel.isUpcoming() ? lead.webLeadDataModel.ctaText : buttonCompare.getResources().getString(R.string.get_on_Road_price)
                leadWebLeadDataModelIsUpcomingButtonCompareGetResourcesGetStringRStringGetOnRoadPrice = ((leadWebLeadDataModelIsUpcoming) ? (leadWebLeadDataModelCtaText) : (buttonCompare.getResources().getString(R.string.get_on_Road_price)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read data.tagViewModel1 == null ? "" : data.tagViewModel1.tagName
                dataTagViewModel1NullStringDataTagViewModel1TagName = ((dataTagViewModel1Null) ? ("") : (dataTagViewModel1TagName));
        }

        // Views are written only for groups whose mask matched, so an unchanged group keeps the
        // values from its previous pass.
        if ((dirtyFlags & 0x16L) != 0) {
            this.buttonCompare.setOnClickListener(leadWebLeadDataModelIsUpcomingLeadSubmitLeadAndroidViewViewOnClickListenerDataGetOnRoadPriceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCompare, leadWebLeadDataModelIsUpcomingButtonCompareGetResourcesGetStringRStringGetOnRoadPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView1, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpectdLaunchDate, javaLangStringFormatResourcesGetStringRStringExpectedLaunchDataExpectedDate);
            // The launch-date text is always set, but the view is only shown for an upcoming car.
            this.textViewExpectdLaunchDate.setVisibility(dataUpcomingCarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceRange);
            this.tvSponsored.setVisibility(dataSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text, visibility and icon are written together, so a removed tag clears its text,
            // hides the view and passes icon 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagEngineType, dataTagViewModel1NullStringDataTagViewModel1TagName);
            this.newCarListingTagEngineType.setVisibility(dataTagViewModel1NullViewGONEViewVISIBLE);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagEngineType, dataTagViewModel1TagIcon);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarListingTagNewVariant, dataTagViewModel2NullStringDataTagViewModel2TagName);
            this.newCarListingTagNewVariant.setVisibility(dataTagViewModel2NullViewGONEViewVISIBLE);
            com.albenia.common.viewmodel.ViewModel.tvLeftDrawable(this.newCarListingTagNewVariant, dataTagViewModel2TagIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the CarViewModel that clicks forward to; it is replaced on each rebind.
         */
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            // Returns null for a null value, so setOnClickListener receives null and the view is
            // left without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with non-null data.
            this.value.clickCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the on-road-price handler; it is installed on the button only when lead
            // is not upcoming.
            this.value.getOnRoadPriceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the lead submit handler; it is installed on the button only when lead's
            // data model is upcoming.
            this.value.submitLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tagViewModel2
        flag 1 (0x2L): data
        flag 2 (0x4L): lead
        flag 3 (0x8L): data.tagViewModel1
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): lead.webLeadDataModel.isUpcoming() ? lead::submitLead : data::getOnRoadPriceClick
        flag 6 (0x40L): lead.webLeadDataModel.isUpcoming() ? lead::submitLead : data::getOnRoadPriceClick
        flag 7 (0x80L): data.tagViewModel2 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.tagViewModel2 == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.tagViewModel2 == null ? "" : data.tagViewModel2.tagName
        flag 10 (0x400L): data.tagViewModel2 == null ? "" : data.tagViewModel2.tagName
        flag 11 (0x800L): data.tagViewModel1 == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.tagViewModel1 == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): lead.webLeadDataModel.isUpcoming() ? lead.webLeadDataModel.ctaText : @string/get_on_Road_price
        flag 14 (0x4000L): lead.webLeadDataModel.isUpcoming() ? lead.webLeadDataModel.ctaText : @string/get_on_Road_price
        flag 15 (0x8000L): data.upcomingCar ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.upcomingCar ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.tagViewModel1 == null ? "" : data.tagViewModel1.tagName
        flag 18 (0x40000L): data.tagViewModel1 == null ? "" : data.tagViewModel1.tagName
        flag 19 (0x80000L): data.sponsored ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.sponsored ? View.VISIBLE : View.GONE
    flag mapping end*/
}
