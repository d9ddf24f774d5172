/*
 * Binds one used-vehicle list row to a UsedVehicleViewModel and an Integer position, mapping 28
 * views and setting their text, visibility and click handlers. Setters and observable change
 * notices mark bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots those
 * bits, reads the model once, derives every visibility and string, and writes them to the views.
 * Seven click wrappers each carry a fixed id, and all of them call back into
 * _internalCallbackOnClick. That method reads mData and mPosition at click time, so a click uses
 * whatever model is bound when the user taps. Bit 0x1 means the model changed, 0x2 the position
 * and 0x4 a full invalidation.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements the click Listener so each wrapper created in the constructor can hand its id and the
 * clicked view back to this object.
 */
public class UsedVehicleItemBindingImpl extends UsedVehicleItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four view ids with no binding expressions, mapped to slots 24 to 27 of the bindings array so
     * the constructor can cast and pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_crousal_widget, 24);
        sViewsWithIds.put(R.id.dot1, 25);
        sViewsWithIds.put(R.id.dot2, 26);
        sViewsWithIds.put(R.id.call_button, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that the superclass does not expose but executeBindings still updates, so this class
     * holds its own references.
     */
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView21;
    // listeners
    private com.albenia.framework.generated.callback.OnClickListener mCallback59;
    /**
     * Each wrapper holds this binding and an id from 1 to 7; the id, not the field name, picks the
     * case in _internalCallbackOnClick.
     */
    private com.albenia.framework.generated.callback.OnClickListener mCallback62;
    private com.albenia.framework.generated.callback.OnClickListener mCallback63;
    private com.albenia.framework.generated.callback.OnClickListener mCallback64;
    private com.albenia.framework.generated.callback.OnClickListener mCallback60;
    private com.albenia.framework.generated.callback.OnClickListener mCallback58;
    private com.albenia.framework.generated.callback.OnClickListener mCallback61;

    /**
     * Asks mapBindings for a 28-slot array, indexes 0 to 27, matching the highest slot 27 used by
     * call_button.
     */
    public UsedVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts after the field count must match the superclass constructor's
     * parameter order, because each slot is assigned to a public view field by position. The 1
     * reserves one observable slot, id 0, which setData uses for the view model.
     */
    private UsedVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleListCrousalWidget) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapping used to find these views, so later tag reads on them see
        // null.
        this.bUserDetail.setTag(null);
        this.bUserDetails.setTag(null);
        this.buttonWhatsapp.setTag(null);
        this.buttonWhtAp.setTag(null);
        this.imageViewAdReport.setTag(null);
        this.imageViewInfo.setTag(null);
        this.interestedDot.setTag(null);
        this.ivVerified.setTag(null);
        this.linearLayoutTrustMark.setTag(null);
        this.llPriceNew.setTag(null);
        // The root, the card and three layouts are assigned here rather than in the superclass,
        // and their tags are cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvEmiRate.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvInterestedPeople.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback59 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        // Ids map to views in executeBindings: 1 card, 2 ad-report image, 3 trust-mark layout, 4
        // bUserDetails, 5 buttonWhatsapp, 6 bUserDetail, 7 buttonWhtAp.
        mCallback62 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.albenia.framework.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.albenia.framework.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        // Runs after the wrappers exist, because the 0x4 pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Sets only 0x4, not 0x1, yet every mask 0x5 block still runs, so a full pass re-reads the
     * model and also attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including 0x2 from setPosition, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter. It returns false for any id other than
     * data or position, so callers can tell the layout has no such variable. A position that is
     * not an Integer fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Moves observation from the old model to the new one in slot 0, so change notices from
        // the new model reach onFieldChange and the old one is no longer watched.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests, so no view changes. The stored value
     * is read only in the clicks with ids 6 and 7.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Any other slot yields false, which means no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty. A notice for a single
        // property returns false and leaves the views as they are.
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
        // Copies and clears the flags under the lock. Any change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped, so strings stay null and booleans false.
        // Visibility then follows those defaults; for example, otoApp false shows mboundView18 and
        // hides mboundView21.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataKmDriven = null;
        java.lang.String dataCityName = null;
        boolean dataTrustMarkVerified = false;
        boolean dataIsNoAdReportFunctionality = false;
        java.lang.String dataEmiText = null;
        java.lang.String dataDownPayment = null;
        java.lang.String dataInterestedPeopleCount = null;
        java.lang.String dataVehicleDisplayName = null;
        boolean dataVerified = false;
        java.lang.String dataFuelType = null;
        java.lang.String dataNewCarPrice = null;
        boolean dataOtoApp = false;
        java.lang.String dataDisplayPrice = null;
        boolean dataNoWhatsAppFunctionality = false;
        boolean dataEmiTextIsEmpty = false;
        boolean dataInterestedPeopleCountIsEmpty = false;
        boolean dataNewCarPriceIsEmpty = false;
        boolean dataNewCarPriceEqual0 = false;
        boolean trustMarkOrVerified = false;
        boolean newCarPriceHidden = false;
        java.lang.String tvDownPaymentAndroidStringVehiclePriceDataDownPayment = null;
        java.lang.String tvInterestedPeopleAndroidStringInterestedPeopleDataInterestedPeopleCount = null;
        java.lang.String tvPriceRangeAndroidStringVehiclePriceNewDataDisplayPrice = null;
        int dataIsNoAdReportFunctionalityViewGONEViewVISIBLE = 0;
        int dataVerifiedViewVISIBLEViewGONE = 0;
        int dataNoWhatsAppFunctionalityViewGONEViewVISIBLE = 0;
        int dataOtoAppViewGONEViewVISIBLE = 0;
        int dataOtoAppViewVISIBLEViewGONE = 0;
        int dataEmiTextIsEmptyViewVISIBLEViewGONE = 0;
        int dataEmiTextIsEmptyViewGONEViewVISIBLE = 0;
        int interestedDotViewGONEViewVISIBLE = 0;
        int dataNewCarPriceIsEmptyViewGONEViewVISIBLE = 0;
        int ivVerifiedViewVISIBLEViewGONE = 0;
        int llPriceNewViewGONEViewVISIBLE = 0;

        // 0x5 is model changed (0x1) or full invalidation (0x4); a position-only change (0x2)
        // skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.trustMarkVerified
                    dataTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.noAdReportFunctionality
                    dataIsNoAdReportFunctionality = data.isNoAdReportFunctionality();
                    // read data.emiText
                    dataEmiText = data.getEmiText();
                    // read data.downPayment
                    dataDownPayment = data.getDownPayment();
                    // read data.interestedPeopleCount
                    dataInterestedPeopleCount = data.getInterestedPeopleCount();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.verified
                    dataVerified = data.isVerified();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.newCarPrice
                    dataNewCarPrice = data.getNewCarPrice();
                    // read data.otoApp
                    dataOtoApp = data.isOtoApp();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.noWhatsAppFunctionality
                    dataNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                }
            // Each flag choice records a branch bit in the local copy of the flags. Of these bits,
            // 0x80 (new car price not empty) is read later, where it decides whether the "0"
            // comparison runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTrustMarkVerified) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsNoAdReportFunctionality) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataVerified) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOtoApp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNoWhatsAppFunctionality) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read data.noAdReportFunctionality ? View.GONE : View.VISIBLE
                dataIsNoAdReportFunctionalityViewGONEViewVISIBLE = ((dataIsNoAdReportFunctionality) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.getEmiText())
                dataEmiTextIsEmpty = android.text.TextUtils.isEmpty(dataEmiText);
                // read String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), data.getDownPayment())
                tvDownPaymentAndroidStringVehiclePriceDataDownPayment = String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), dataDownPayment);
                // read TextUtils.isEmpty(data.getInterestedPeopleCount())
                dataInterestedPeopleCountIsEmpty = android.text.TextUtils.isEmpty(dataInterestedPeopleCount);
                // read String.format(tvInterestedPeople.getResources().getString(R.string.interested_people), data.getInterestedPeopleCount())
                tvInterestedPeopleAndroidStringInterestedPeopleDataInterestedPeopleCount = String.format(tvInterestedPeople.getResources().getString(R.string.interested_people), dataInterestedPeopleCount);
                // read data.verified ? View.VISIBLE : View.GONE
                dataVerifiedViewVISIBLEViewGONE = ((dataVerified) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(data.getNewCarPrice())
                dataNewCarPriceIsEmpty = android.text.TextUtils.isEmpty(dataNewCarPrice);
                // read data.otoApp ? View.GONE : View.VISIBLE
                dataOtoAppViewGONEViewVISIBLE = ((dataOtoApp) ? (View.GONE) : (View.VISIBLE));
                // read data.otoApp ? View.VISIBLE : View.GONE
                dataOtoAppViewVISIBLEViewGONE = ((dataOtoApp) ? (View.VISIBLE) : (View.GONE));
                // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price_new), data.getDisplayPrice())
                tvPriceRangeAndroidStringVehiclePriceNewDataDisplayPrice = String.format(tvPriceRange.getResources().getString(R.string.vehicle_price_new), dataDisplayPrice);
                // read data.noWhatsAppFunctionality ? View.GONE : View.VISIBLE
                dataNoWhatsAppFunctionalityViewGONEViewVISIBLE = ((dataNoWhatsAppFunctionality) ? (View.GONE) : (View.VISIBLE));

            // The empty test uses TextUtils.isEmpty, so null and "" count the same: both hide
            // tvDownPayment and tvEmiRate and show tvPriceRange.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEmiTextIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataInterestedPeopleCountIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 is set only when the new car price has text, which keeps equalsIgnoreCase
                // from running on an empty or missing price.
                if(dataNewCarPriceIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(data.getEmiText()) ? View.VISIBLE : View.GONE
                dataEmiTextIsEmptyViewVISIBLEViewGONE = ((dataEmiTextIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(data.getEmiText()) ? View.GONE : View.VISIBLE
                dataEmiTextIsEmptyViewGONEViewVISIBLE = ((dataEmiTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.getInterestedPeopleCount()) ? View.GONE : View.VISIBLE
                interestedDotViewGONEViewVISIBLE = ((dataInterestedPeopleCountIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.getNewCarPrice()) ? View.GONE : View.VISIBLE
                dataNewCarPriceIsEmptyViewGONEViewVISIBLE = ((dataNewCarPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
            // the "0" check only runs when the new car price is not empty
            if((dirtyFlags & 0x80L) != 0 && dataNewCarPrice != null) {
                        // read data.newCarPrice.equalsIgnoreCase("0")
                        dataNewCarPriceEqual0 = dataNewCarPrice.equalsIgnoreCase("0");
            }
        // The verified icon shows when either flag is true; for example, trustMarkVerified false
        // and verified true still gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.trustMarkVerified || data.verified
                trustMarkOrVerified = dataTrustMarkVerified || dataVerified;
            if((dirtyFlags & 0x5L) != 0) {
                if(trustMarkOrVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                ivVerifiedViewVISIBLEViewGONE = ((trustMarkOrVerified) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a price of "0" is not empty, so bit 0x80 is set, the comparison gives true and
        // llPriceNew is GONE, while mboundView10 and tvNewPriceValue, which test only emptiness,
        // stay VISIBLE. A price of "" hides all three.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(data.getNewCarPrice()) || data.newCarPrice.equalsIgnoreCase("0")
                newCarPriceHidden = dataNewCarPriceIsEmpty || dataNewCarPriceEqual0;
            if((dirtyFlags & 0x5L) != 0) {
                if(newCarPriceHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                llPriceNewViewGONEViewVISIBLE = ((newCarPriceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidation attaches listeners. The wrappers read mData when clicked, so
        // they never need to be reattached when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bUserDetail.setOnClickListener(mCallback63);
            this.bUserDetails.setOnClickListener(mCallback61);
            this.buttonWhatsapp.setOnClickListener(mCallback62);
            this.buttonWhtAp.setOnClickListener(mCallback64);
            this.imageViewAdReport.setOnClickListener(mCallback59);
            this.linearLayoutTrustMark.setOnClickListener(mCallback60);
            this.mboundView1.setOnClickListener(mCallback58);
        }
        // All view writes happen in one pass after every value has been derived, with both
        // WhatsApp buttons sharing one visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonWhatsapp.setVisibility(dataNoWhatsAppFunctionalityViewGONEViewVISIBLE);
            this.buttonWhtAp.setVisibility(dataNoWhatsAppFunctionalityViewGONEViewVISIBLE);
            this.imageViewAdReport.setVisibility(dataIsNoAdReportFunctionalityViewGONEViewVISIBLE);
            this.imageViewInfo.setVisibility(dataVerifiedViewVISIBLEViewGONE);
            this.interestedDot.setVisibility(interestedDotViewGONEViewVISIBLE);
            // Lets the view model's static method choose the trust icon from the whole model, even
            // when the model is null. It runs before the icon's visibility is set.
            com.albenia.framework.viewmodel.UsedVehicleViewModel.setTrustMarkIcon(this.ivVerified, data);
            this.ivVerified.setVisibility(ivVerifiedViewVISIBLEViewGONE);
            this.llPriceNew.setVisibility(llPriceNewViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(dataNewCarPriceIsEmptyViewGONEViewVISIBLE);
            // otoApp switches between two layouts: true hides mboundView18 and shows mboundView21,
            // false does the reverse.
            this.mboundView18.setVisibility(dataOtoAppViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(dataOtoAppViewVISIBLEViewGONE);
            this.tvDownPayment.setVisibility(dataEmiTextIsEmptyViewGONEViewVISIBLE);
            // The down payment, interested count and display price are each passed to
            // String.format with a string resource from the target view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPayment, tvDownPaymentAndroidStringVehiclePriceDataDownPayment);
            this.tvEmiRate.setVisibility(dataEmiTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiRate, dataEmiText);
            // These text targets do not match the field names: tvFuelType shows cityName, tvKmRun
            // shows fuelType and tvYear shows kmDriven.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedPeople, tvInterestedPeopleAndroidStringInterestedPeopleDataInterestedPeopleCount);
            this.tvInterestedPeople.setVisibility(interestedDotViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            this.tvNewPriceValue.setVisibility(dataNewCarPriceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, dataNewCarPrice);
            this.tvPriceRange.setVisibility(dataEmiTextIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, tvPriceRangeAndroidStringVehiclePriceNewDataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the wrapper that was clicked. Every case reads mData at click time and
        // does nothing if no model is bound.
        switch(sourceId) {
            case 6: {
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

                boolean dataIsNull = false;
                // This flag is true when a model is bound, despite its name.
                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // Ids 6 and 7 both open seller details with the current position; they differ
                    // only in the final boolean, false for bUserDetail and true for buttonWhtAp.
                    data.viewSellerDetailOto(callbackArg_0, mPosition, false);
                }
                break;
            }
            case 7: {
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

                boolean dataIsNull = false;
                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    data.viewSellerDetailOto(callbackArg_0, mPosition, true);
                }
                break;
            }
            case 5: {
                boolean dataIsNull = false;
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // The WhatsApp button passes a fixed tag string, the same one used by id 4.
                    data.viewSellerDetailOnWhatsApp(callbackArg_0, "SRP.getsellerdetails_listing");
                }
                break;
            }
            case 1: {
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                boolean dataIsNull = false;

                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // The card click calls clickCard with false.
                    data.clickCard(callbackArg_0, false);
                }
                break;
            }
            case 4: {
                boolean dataIsNull = false;
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // bUserDetails uses the non-position seller-detail call with the shared tag
                    // string and false.
                    data.viewSellerDetail(callbackArg_0, "SRP.getsellerdetails_listing", false);
                }
                break;
            }
            case 2: {
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                boolean dataIsNull = false;

                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // The ad-report image is wired to onShareClick.
                    data.onShareClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                boolean dataIsNull = false;

                dataIsNull = (data) != (null);
                if (dataIsNull) {

                    // The trust-mark layout is wired to onInfoClick.
                    data.onInfoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
