/*
 * Binds one used-vehicle card layout to a UsedVehicleViewModel. Setters and observable change
 * events set bits in mDirtyFlags and request a rebind. executeBindings later reads the model once,
 * turns its strings, flags and card type into texts and visibilities, and pushes them onto the
 * views. Bit 0x1 marks a new or wholly changed model, 0x2 a new position and 0x4 a full
 * invalidation. Views are refreshed only for 0x1 or 0x4, while the position is read only when a
 * click arrives. Five click listeners built in the constructor carry source ids 1 to 5, which
 * _internalCallbackOnClick switches on to forward the tap to the current model.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * clicks back to this binding, tagged with its source id.
 */
public class RecommendedUsedVehicleItemBindingImpl extends RecommendedUsedVehicleItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 22 to 26 of the 27-slot array
        // that mapBindings fills in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImageHolder, 22);
        sViewsWithIds.put(R.id.view_dot, 23);
        sViewsWithIds.put(R.id.iv_360view, 24);
        sViewsWithIds.put(R.id.ll_price, 25);
        sViewsWithIds.put(R.id.ll_features, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView19 is visible only for a RECOMMENDED card whose model reports isOtoApp, and
     * mboundView16 always gets the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Handles source id 5 clicks. It is hidden together with callButton whenever
     * isNoWhatsAppFunctionality is true.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Field numbers and source ids differ: mCallback53 carries 1, 54 carries 2, 55 carries 3, 56
     * carries 4 and 57 carries 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root's view tree into a 27-slot array, and the private constructor
     * then casts each slot to its view field.
     */
    public RecommendedUsedVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecommendedUsedVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then ties the root
        // view to this binding.
        this.callButton.setTag(null);
        this.cvUsedCarItem.setTag(null);
        this.favWidget.setTag(null);
        this.imgLocation.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFeatured.setTag(null);
        this.ivTrustmark.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.llPriceNew.setTag(null);
        // The three views with no public field are cast here from slots 16, 19 and 21.
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPriceRange.setTag(null);
                this.bUserDetail.setTag(null);
                this.bUserDetails.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees bit 0x4, binding every value and attaching the
        // listeners built just above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in, since a full pass recomputes
     * everything. In the constructor this also overwrites the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings. That includes a lone 0x2
     * from setPosition, even though that bit alone changes no view.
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
     * Lets generic code set variables by BR id and returns false for ids this layout does not use.
     * The position must arrive as a non-null Integer, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed field 0 before storing it, so its change events reach
     * onFieldChange. Bit 0x1 then makes the next pass reread every model value.
     */
    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the index and sets 0x2. No view depends on it; the value is read when a click is
     * handled.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, the model passed to setData; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification dirties the binding. A change reported for a single named
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It reads every model value once when bit 0x1 or 0x4 is set, derives
     * booleans and View visibilities from them, then writes all results to the views in one block.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        int dataPhotoCountGt0VISIBLEGONE = 0;
        java.lang.String dataKmDriven = null;
        java.lang.String stringFormatDataPhotoCount = null;
        boolean dataNewCarPriceEmpty = false;
        boolean dataRecommended = false;
        int dataNoWhatsAppFunctionalityGONEVISIBLE = 0;
        int dataCityNameEmptyGONEVISIBLE = 0;
        int dataLastSeenGONEVISIBLE = 0;
        int dataEmiEmptyGONEVISIBLE = 0;
        java.lang.String stringFormatDataDisplayPrice = null;
        java.lang.String dataNewCarPrice = null;
        int dataIsOtoAppMaxLines = 0;
        int dataEmiEmptyVISIBLEGONE = 0;
        boolean dataOtoApp = false;
        int dataRecommendedVISIBLEGONE = 0;
        java.lang.String dataImageUrl = null;
        int dataTrustMarkVerifiedVISIBLEGONE = 0;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String stringFormatDataDownPayment = null;
        int dataFeaturedVISIBLEGONE = 0;
        java.lang.String dataFuelType = null;
        boolean dataRecommendedAndOtoApp = false;
        int dataRecommendedAndOtoAppGONEVISIBLE = 0;
        int dataRecommendedAndOtoAppVISIBLEGONE = 0;
        boolean dataNewCarPriceEqualsZero = false;
        boolean dataNewCarPriceEmptyOrZero = false;
        int dataNewCarPriceEmptyOrZeroGONEVISIBLE = 0;

        // The whole pass uses this one model reference even if setData runs meanwhile.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;

        // With a null model every read below keeps its default: null strings, false flags, zero
        // photos and a null card type. So the trust mark, featured badge, camera label and
        // favourite widget all end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataDownPayment = null;
            java.lang.String dataEmi = null;
            java.lang.String dataDisplayPrice = null;
            boolean dataNoWhatsAppFunctionality = false;
            UsedVehicleViewModel.CardType dataCardType = null;
            int dataPhotoCount = 0;
            boolean dataFeatured = false;
            boolean dataTrustMarkVerified = false;
            boolean dataCityNameEmpty = false;
            boolean dataPhotoCountGt0 = false;
            boolean dataEmiEmpty = false;
            boolean dataLastSeen = false;

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.mIsTrustMarkVerified
                    dataTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.isFeatured
                    dataFeatured = data.isFeatured();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.downPayment
                    dataDownPayment = data.getDownPayment();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.newCarPrice
                    dataNewCarPrice = data.getNewCarPrice();
                    // read data.emi
                    dataEmi = data.getEmi();
                    // read data.isOtoApp
                    dataOtoApp = data.isOtoApp();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.cardType
                    dataCardType = data.getCardType();
                    // read data.mNoWhatsAppFunctionality
                    dataNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                }
            // The bits ORed into the local dirtyFlags here and below only record which branch was
            // taken and never reach mDirtyFlags. Of all of them, only 0x8000 is tested later in
            // this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTrustMarkVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataFeatured) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataOtoApp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataNoWhatsAppFunctionality) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read TextUtils.isEmpty(data.cityName)
                dataCityNameEmpty = TextUtils.isEmpty(dataCityName);
                // read data.mIsTrustMarkVerified? VISIBLE : GONE
                dataTrustMarkVerifiedVISIBLEGONE = dataTrustMarkVerified ? View.VISIBLE : View.GONE;
                // read data.isFeatured? VISIBLE : GONE
                dataFeaturedVISIBLEGONE = dataFeatured ? View.VISIBLE : View.GONE;
                // read data.photoCount>0
                dataPhotoCountGt0 = (dataPhotoCount) > (0);
                // read String.format(@string/no_of_photos, data.photoCount)
                stringFormatDataPhotoCount = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), dataPhotoCount);
                // read String.format(@string/vehicle_price, data.downPayment)
                stringFormatDataDownPayment = java.lang.String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), dataDownPayment);
                // read TextUtils.isEmpty(data.newCarPrice)
                dataNewCarPriceEmpty = TextUtils.isEmpty(dataNewCarPrice);
                // read TextUtils.isEmpty(data.emi)
                dataEmiEmpty = TextUtils.isEmpty(dataEmi);
                // read data.isOtoApp? 2 : 1
                dataIsOtoAppMaxLines = dataOtoApp ? 2 : 1;
                // read String.format(@string/vehicle_price_new, data.displayPrice)
                stringFormatDataDisplayPrice = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price_new), dataDisplayPrice);
                // read data.cardType==com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType.RECOMMENDED
                dataRecommended = (dataCardType) == (UsedVehicleViewModel.CardType.RECOMMENDED);
                // read data.cardType==com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType.LAST_SEEN
                dataLastSeen = (dataCardType) == (UsedVehicleViewModel.CardType.LAST_SEEN);
                // read data.mNoWhatsAppFunctionality? GONE : VISIBLE
                dataNoWhatsAppFunctionalityGONEVISIBLE = dataNoWhatsAppFunctionality ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataCityNameEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataPhotoCountGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A non-empty newCarPrice sets 0x8000, which enables the check for "0" further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataNewCarPriceEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // An empty or null emi shows tvPriceRange and hides tvDownPayment; a non-empty emi
            // does the reverse.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataEmiEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Only RECOMMENDED cards show the favourite widget. Combined with isOtoApp, the card
            // type also chooses between mboundView16 and mboundView19 below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataRecommended) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // LAST_SEEN cards pass GONE to setMarginStart, and every other card type, including a
            // null one, passes VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataLastSeen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.cityName)? GONE : VISIBLE
                dataCityNameEmptyGONEVISIBLE = dataCityNameEmpty ? View.GONE : View.VISIBLE;
                // read data.cardType==com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType.LAST_SEEN? GONE : VISIBLE
                dataLastSeenGONEVISIBLE = dataLastSeen ? View.GONE : View.VISIBLE;
                // read data.photoCount>0? VISIBLE : GONE
                dataPhotoCountGt0VISIBLEGONE = dataPhotoCountGt0 ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(data.emi)? GONE : VISIBLE
                dataEmiEmptyGONEVISIBLE = dataEmiEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.emi)? VISIBLE : GONE
                dataEmiEmptyVISIBLEGONE = dataEmiEmpty ? View.VISIBLE : View.GONE;
                // read data.cardType==com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType.RECOMMENDED? VISIBLE : GONE
                dataRecommendedVISIBLEGONE = dataRecommended ? View.VISIBLE : View.GONE;
        }

        // True only when the card is RECOMMENDED and isOtoApp is true. For example, RECOMMENDED
        // with isOtoApp false gives false, so mboundView16 is VISIBLE and mboundView19 is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.cardType==RECOMMENDED && data.isOtoApp
                dataRecommendedAndOtoApp = dataRecommended ? dataOtoApp : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataRecommendedAndOtoApp) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }

                dataRecommendedAndOtoAppGONEVISIBLE = dataRecommendedAndOtoApp ? View.GONE : View.VISIBLE;
                dataRecommendedAndOtoAppVISIBLEGONE = dataRecommendedAndOtoApp ? View.VISIBLE : View.GONE;
        }

        // The comparison runs only for a non-empty price, marked by 0x8000. An empty or null price
        // skips it and keeps the false default, which also avoids calling a method on null.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (dataNewCarPrice != null) {
                    // read data.newCarPrice.equalsIgnoreCase("0")
                    dataNewCarPriceEqualsZero = dataNewCarPrice.equalsIgnoreCase("0");
                }
        }

        // Hides llPriceNew when the new-car price is null, empty or the string "0". For "0",
        // 0x8000 was set and the check above gives true, so the result is GONE. For "850" both
        // tests are false and it stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(data.newCarPrice) || data.newCarPrice.equalsIgnoreCase("0")
                dataNewCarPriceEmptyOrZero = dataNewCarPriceEmpty ? true : dataNewCarPriceEqualsZero;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataNewCarPriceEmptyOrZero) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                dataNewCarPriceEmptyOrZeroGONEVISIBLE = dataNewCarPriceEmptyOrZero ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bUserDetail.setOnClickListener(mCallback56);
            this.bUserDetails.setOnClickListener(mCallback54);
            this.callButton.setOnClickListener(mCallback55);
            this.cvUsedCarItem.setOnClickListener(mCallback53);
            this.mboundView21.setOnClickListener(mCallback57);
        }
        // Every update below depends only on the model, so a pass with only bit 0x2 set skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            // callButton and mboundView21 share one visibility: both are hidden when
            // isNoWhatsAppFunctionality is true.
            this.callButton.setVisibility(dataNoWhatsAppFunctionalityGONEVISIBLE);
            com.albenia.framework.viewmodel.UsedVehicleViewModel.setMarginStart(this.cvUsedCarItem, dataLastSeenGONEVISIBLE);
            this.favWidget.setVisibility(dataRecommendedVISIBLEGONE);
            this.imgLocation.setVisibility(dataCityNameEmptyGONEVISIBLE);
            // The camera label is filled for every count but shown only above zero. With 3 photos
            // it is VISIBLE and shows no_of_photos formatted with 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, stringFormatDataPhotoCount);
            this.ivCamera.setVisibility(dataPhotoCountGt0VISIBLEGONE);
            this.ivFeatured.setVisibility(dataFeaturedVISIBLEGONE);
            this.ivTrustmark.setVisibility(dataTrustMarkVerifiedVISIBLEGONE);
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.ivUsedVehicle, dataImageUrl);
            this.llPriceNew.setVisibility(dataNewCarPriceEmptyOrZeroGONEVISIBLE);
            this.mboundView16.setVisibility(dataRecommendedAndOtoAppGONEVISIBLE);
            this.mboundView19.setVisibility(dataRecommendedAndOtoAppVISIBLEGONE);
            this.mboundView21.setVisibility(dataNoWhatsAppFunctionalityGONEVISIBLE);
            this.tvDownPayment.setVisibility(dataEmiEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPayment, stringFormatDataDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataCityName);
            // isOtoApp gives the model name two lines instead of one, and the same flag is passed
            // to setEllipsize.
            this.tvModelName.setMaxLines(dataIsOtoAppMaxLines);
            com.albenia.framework.viewmodel.UsedVehicleViewModel.setEllipsize(this.tvModelName, dataOtoApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, dataNewCarPrice);
            this.tvPriceRange.setVisibility(dataEmiEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, stringFormatDataDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        // position
        int position = mPosition;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;
        // data != null
        boolean dataJavaLangObjectNull3 = false;
        // data != null
        boolean dataJavaLangObjectNull4 = false;



        // Only source ids 4 and 5 pass the position on, using whatever setPosition last stored.
        // Each case does nothing while no model is set.
        switch(sourceId) {
            // Source id 3 comes from callButton.
            case 3: {
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull1) {
                    data.viewSellerDetailOnWhatsApp(callbackArg_0, "VDP.recommend_getsellerdetails_bottom");
                }
                break;
            }
            // Source id 5 comes from mboundView21, which calls viewSellerDetailOto with true.
            case 5: {
                // data != null
                dataJavaLangObjectNull3 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull3) {
                    data.viewSellerDetailOto(callbackArg_0, position, true);
                }
                break;
            }
            // Source id 4 comes from bUserDetail, which makes the same call with false.
            case 4: {
                // data != null
                dataJavaLangObjectNull4 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull4) {
                    data.viewSellerDetailOto(callbackArg_0, position, false);
                }
                break;
            }
            // Source id 2 comes from bUserDetails.
            case 2: {
                // data != null
                dataJavaLangObjectNull2 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull2) {
                    data.viewSellerDetail(callbackArg_0, "VDP.recommend_getsellerdetails_bottom", false);
                }
                break;
            }
            // Source id 1 comes from a tap anywhere on the card view itself.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {
                    data.clickCard(callbackArg_0, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
