/*
 * Binds a UsedVehicleBasicViewModel to the used-vehicle basic-detail widget. setBasicDetail stores
 * the model, registers it as observed field 0 and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings later copies and clears mDirtyFlags under the lock, reads each model getter
 * once, turns empty strings and booleans into visibility values, and pushes text and visibility to
 * the views. Click listeners are attached only on a 0x2 pass and route through
 * _internalCallbackOnClick, by source id, to the model's share and info handlers. mDirtyFlags is
 * the state shared by the setter, the change callback and the binding pass, so each of them
 * touches it inside synchronized(this).
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click listeners built in the constructor call back
 * into this binding, which reads the current model at click time.
 */
public class WidgetUsedVehicleBasicDetailBindingImpl extends WidgetUsedVehicleBasicDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings places them at the indices
     * given here, slots 11 and 12 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Bit 0x1 means the model reference changed or announced a whole-object change. Bit 0x2 means
     * everything, including the listeners, must be rebound. The initial -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout rootView;
    /**
     * Source id 2, attached to the trust-mark row and forwarded to the model's onInfoClick.
     */
    private final View.OnClickListener trustMarkClickCallback;
    /**
     * Source id 1, attached to the ad-report image and forwarded to the model's onShareClick.
     */
    private final View.OnClickListener mCallback1;

    public WidgetUsedVehicleBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12: the root at 0, ten tag-located views at 1 to 10, and the two
        // id-only views from sViewsWithIds at 11 and 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WidgetUsedVehicleBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setBasicDetail uses
        // for the model. Each cast must match the view type found at that slot index.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                );

        // mapBindings found these views through their binding tags, so the tags are cleared once
        // the views are captured; the id-located card and button at slots 11 and 12 are left
        // alone.
        this.imageViewAdReport.setTag(null);
        this.imageViewInfo.setTag(null);
        this.ivVerified.setTag(null);
        this.linearLayoutTrustMark.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);

        this.newPriceLayout.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvEmi.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        trustMarkClickCallback = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 2 passes every 0x3 check in executeBindings and also
                // enables the listener step.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or accepted change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // basicDetail is the only variable handled; any other id leaves the binding unchanged and
        // returns false, and a value of another type fails the cast.
        if (BR.basicDetail == variableId) {
            setBasicDetail((com.albenia.framework.viewmodel.UsedVehicleBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicDetail(com.albenia.framework.viewmodel.UsedVehicleBasicViewModel BasicDetail) {
        // Registers the new model as local field 0, replacing whatever was registered there, so
        // its change notifications arrive in onFieldChange.
        updateRegistration(0, BasicDetail);
        this.mBasicDetail = BasicDetail;
        synchronized(this) {
            // Only bit 0x1 is set, so swapping the model refreshes text and visibility but does
            // not reattach the listeners; those read mBasicDetail at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that basicDetail changed before the rebind is requested.
        notifyPropertyChanged(BR.basicDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetail((com.albenia.framework.viewmodel.UsedVehicleBasicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetail(com.albenia.framework.viewmodel.UsedVehicleBasicViewModel BasicDetail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A change reported
        // for a single property id returns false and schedules no rebind, so a model that notifies
        // per property does not refresh this widget.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets the flags again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicDetailUsedCarPrice = null;
        boolean basicDetailVerified = false;
        boolean basicDetailTrustMarkOrVerified = false;
        com.albenia.framework.viewmodel.UsedVehicleBasicViewModel basicDetail = mBasicDetail;
        java.lang.String basicDetailEmiText = null;
        java.lang.String downPayment = null;
        boolean basicDetailNoAdReportFunctionality = false;
        boolean basicDetailTrustMark = false;
        java.lang.String basicDetailNewCarPrice = null;
        java.lang.String basicDetailVehicleDisplayName = null;
        boolean textUtilsIsEmptyBasicDetailUsedCarPrice = false;
        java.lang.String tvDownPaymentVehiclePriceString = null;
        java.lang.String tvPriceVehiclePriceNewString = null;
        int basicDetailNoAdReportFunctionalityViewGONEViewVISIBLE = 0;
        int basicDetailVerifiedViewVISIBLEViewGONE = 0;
        int basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPriceViewGONEViewVISIBLE = 0;
        int basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewGONEViewVISIBLE = 0;
        int basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewVISIBLEViewGONE = 0;
        int basicDetailTrustMarkOrVerifiedViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 forces every value below to be recomputed. With a null model all
        // strings stay null and all booleans false, so the widget shows the ad-report image, hides
        // the verified icon, the new-price layout and the EMI lines, and shows tvPrice with an
        // empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (basicDetail != null) {
                    // read basicDetail.newCarPrice
                    basicDetailNewCarPrice = basicDetail.getNewCarPrice();
                    // read basicDetail.vehicleDisplayName
                    basicDetailVehicleDisplayName = basicDetail.getVehicleDisplayName();
                    // read basicDetail.emiText
                    basicDetailEmiText = basicDetail.getEmiText();
                    // read basicDetail.noAdReportFunctionality
                    basicDetailNoAdReportFunctionality = basicDetail.isNoAdReportFunctionality();
                    // read basicDetail.downPayment
                    downPayment = basicDetail.getDownPayment();
                    // read basicDetail.usedCarPrice
                    basicDetailUsedCarPrice = basicDetail.getUsedCarPrice();
                    // read basicDetail.trustMark
                    basicDetailTrustMark = basicDetail.isTrustMark();
                    // read basicDetail.verified
                    basicDetailVerified = basicDetail.isVerified();
                }
            // Bits 0x4 through 0x20000 record in the local copy which branch each condition took;
            // of these, only 0x4000 is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailNoAdReportFunctionality) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailTrustMark) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(basicDetail.newCarPrice)
            boolean basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPrice = TextUtils.isEmpty(basicDetailNewCarPrice);
            // read TextUtils.isEmpty(basicDetail.emiText)
            boolean basicDetailEmiTextBooleanIsEmptyBasicDetailEmiText = TextUtils.isEmpty(basicDetailEmiText);
            // read basicDetail.noAdReportFunctionality ? View.GONE : View.VISIBLE
            basicDetailNoAdReportFunctionalityViewGONEViewVISIBLE = (basicDetailNoAdReportFunctionality) ? View.GONE : View.VISIBLE;
            // read String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), downPayment)
            tvDownPaymentVehiclePriceString = String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), downPayment);
            // read TextUtils.isEmpty(basicDetail.usedCarPrice)
            textUtilsIsEmptyBasicDetailUsedCarPrice = TextUtils.isEmpty(basicDetailUsedCarPrice);
            // read basicDetail.verified ? View.VISIBLE : View.GONE
            basicDetailVerifiedViewVISIBLEViewGONE = (basicDetailVerified) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: an empty or null emiText makes tvDownPayment and tvEmi GONE and tvPrice
            // VISIBLE; a non-empty emiText gives the reverse, so the plain price and the EMI lines
            // are never shown together.
            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailEmiTextBooleanIsEmptyBasicDetailEmiText) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x4000 is set only when usedCarPrice is non-empty, and that bit gates the price
            // formatting below.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBasicDetailUsedCarPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read TextUtils.isEmpty(basicDetail.newCarPrice) ? View.GONE : View.VISIBLE
            basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPriceViewGONEViewVISIBLE = (basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPrice) ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(basicDetail.emiText) ? View.GONE : View.VISIBLE
            basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewGONEViewVISIBLE = (basicDetailEmiTextBooleanIsEmptyBasicDetailEmiText) ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(basicDetail.emiText) ? View.VISIBLE : View.GONE
            basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewVISIBLEViewGONE = (basicDetailEmiTextBooleanIsEmptyBasicDetailEmiText) ? View.VISIBLE : View.GONE;


        }

        // Formatting is skipped for an empty or null used price; the tvPrice setText further down
        // then writes an empty string instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read String.format(tvPrice.getResources().getString(R.string.vehicle_price_new), basicDetail.usedCarPrice)
                    tvPriceVehiclePriceNewString = String.format(tvPrice.getResources().getString(R.string.vehicle_price_new), basicDetailUsedCarPrice);
        }

        // ivVerified is shown when either flag is set: trustMark false and verified true gives
        // VISIBLE, and both false gives GONE. imageViewInfo follows verified alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // read basicDetail.trustMark ? true : basicDetail.verified
                basicDetailTrustMarkOrVerified = (basicDetailTrustMark) ? true : basicDetailVerified;

            if((dirtyFlags & 0x3L) != 0) {
                if(basicDetailTrustMarkOrVerified) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read basicDetail.trustMark ? true : basicDetail.verified ? View.VISIBLE : View.GONE
                basicDetailTrustMarkOrVerifiedViewVISIBLEViewGONE = (basicDetailTrustMarkOrVerified) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewAdReport.setVisibility(basicDetailNoAdReportFunctionalityViewGONEViewVISIBLE);
            this.imageViewInfo.setVisibility(basicDetailVerifiedViewVISIBLEViewGONE);
            // Static helper on the model class that receives the view and the current model, which
            // may be null; it runs on every data pass, before the icon's visibility is applied.
            com.albenia.framework.viewmodel.UsedVehicleBasicViewModel.setTrustMarkIcon(this.ivVerified, basicDetail);
            this.ivVerified.setVisibility(basicDetailTrustMarkOrVerifiedViewVISIBLEViewGONE);
            this.newPriceLayout.setVisibility(basicDetailNewCarPriceBooleanIsEmptyBasicDetailNewCarPriceViewGONEViewVISIBLE);
            this.tvDownPayment.setVisibility(basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewGONEViewVISIBLE);
            // The down-payment text is formatted and set even when the view is GONE because
            // emiText is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPayment, tvDownPaymentVehiclePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmi, basicDetailEmiText);
            this.tvEmi.setVisibility(basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, basicDetailVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, basicDetailNewCarPrice);
            this.tvPrice.setVisibility(basicDetailEmiTextBooleanIsEmptyBasicDetailEmiTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, textUtilsIsEmptyBasicDetailUsedCarPrice ? "" : tvPriceVehiclePriceNewString);
        }
        // Bit 0x2 comes only from invalidateAll, so listeners are attached on the first pass and
        // after later full invalidations, not on ordinary model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageViewAdReport.setOnClickListener(mCallback1);
            this.linearLayoutTrustMark.setOnClickListener(trustMarkClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the ones given to the two OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.albenia.framework.viewmodel.UsedVehicleBasicViewModel basicDetail = mBasicDetail;
                boolean basicDetailJavaLangObjectNull = false;



                // The model is read into a local once, so a concurrent setBasicDetail cannot
                // change it between this null check and the call; with no model set, the tap does
                // nothing.
                basicDetailJavaLangObjectNull = (basicDetail) != (null);
                if (basicDetailJavaLangObjectNull) {




                    basicDetail.onShareClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.albenia.framework.viewmodel.UsedVehicleBasicViewModel basicDetail = mBasicDetail;
                boolean basicDetailJavaLangObjectNull = false;



                // Same pattern as source 1: a trust-mark tap with no model set is ignored.
                basicDetailJavaLangObjectNull = (basicDetail) != (null);
                if (basicDetailJavaLangObjectNull) {




                    // Passes the tapped view through to the model's info handler.
                    basicDetail.onInfoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    static {
        // No included layouts, so mapBindings resolves views only through tags and the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_model_card, 11);
        sViewsWithIds.put(R.id.get_seller_detail_btn, 12);
    }

}
