/*
 * Binds one UsedVehicleViewModel and a list position onto a used-vehicle card view. The setters
 * store the value, set a bit in mDirtyFlags and request a rebind: 0x1 for data and 0x2 for
 * position, while invalidateAll sets 0x4. executeBindings later takes and clears those bits, reads
 * the model once and pushes texts, visibilities and the image into the views. The constructor
 * creates three click listeners with ids 1 to 3, and each tap returns through
 * _internalCallbackOnClick, which forwards it to the current model with the current position.
 * mDirtyFlags starts with every bit set and is replaced by 0x4 when the constructor calls
 * invalidateAll.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Implements the Listener interface so each of the three OnClickListener instances can hand its
 * taps back to this object together with its numeric id.
 */
public class RecommendedVerticalUsedVehicleItemBindingImpl extends RecommendedVerticalUsedVehicleItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag get fixed slots 18 to 24, after
        // slots 0 to 17 used for the bound views; mapBindings writes each one into that index of
        // the 25-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_used_vehicle, 18);
        sViewsWithIds.put(R.id.view_dot, 19);
        sViewsWithIds.put(R.id.iv_360view, 20);
        sViewsWithIds.put(R.id.linearLayoutContent, 21);
        sViewsWithIds.put(R.id.ll_price, 22);
        sViewsWithIds.put(R.id.ll_features, 23);
        sViewsWithIds.put(R.id.img_cross, 24);
    }
    // views
    @NonNull
    private final TextView mboundView16;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    /**
     * Public entry point: mapBindings walks the view tree under root and collects 25 views into an
     * array indexed by slot, which the private constructor then casts and hands to the base class.
     */
    public RecommendedVerticalUsedVehicleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecommendedVerticalUsedVehicleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the data model registered
        // in setData. Each cast requires the layout to have that view type at that slot, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // The tags used to locate views are cleared once the views are captured, so after
        // construction these views carry a null tag.
        this.bUserDetails.setTag(null);
        this.callButton.setTag(null);
        this.cvUsedCarItem.setTag(null);
        this.favWidget.setTag(null);
        this.ivCamera.setTag(null);
        this.ivTrustmark.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.llSellerinfo.setTag(null);
        // The TextView at slot 16 has no field in the base class, so it is kept here;
        // executeBindings writes the dealer name into it.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvEmiRate.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvVarientName.setTag(null);
        this.tvYear.setTag(null);
        this.txtMobile.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the listeners and fills every view,
        // even while data is still null.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone; executeBindings still redoes the data work,
     * because its view updates test the mask 0x5, which includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit, including a position-only change (0x2), for which
     * executeBindings later updates no view.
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
     * Routes a variable by its BR id and returns false for ids this layout does not use, so the
     * caller can tell the value was ignored. The position branch unboxes the Object as an Integer,
     * so a null or non-Integer value throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UsedVehicleViewModel) variable);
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
     * updateRegistration moves the observer at local field 0 from the old model to the new one, or
     * drops it for null, so later notifications from this model reach onFieldChange. The model is
     * then stored, bit 0x1 is marked and a rebind is requested.
     */
    public void setData(@Nullable UsedVehicleViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 only. No view reads the position; the click handlers read it at tap time, so a
     * new position takes effect on the next tap without redrawing anything.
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
     * Local field 0 is the data model; the method returns true when the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the data dirty. A change notice for any
     * single property id returns false and leaves the views as they are until setData or
     * invalidateAll runs.
     */
    private boolean onChangeData(UsedVehicleViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter running during this pass sets
     * fresh bits that trigger another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataDownPayment = null;
        // Read once so the whole pass uses the same model reference even if setData runs
        // meanwhile.
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataEmi = null;
        java.lang.String dataDisplayPrice = null;
        java.lang.String dataKmDriven = null;
        boolean dataIsNoWhatsAppFunctionality = false;
        java.lang.String dataEmiText = null;
        java.lang.String dataDealerName = null;
        java.lang.String dataVarientName = null;
        int dataPhotoCount = 0;
        java.lang.String dataDownPaymentFormattedDownPaymentDataDownPayment1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTrustmarkVisible = 0;
        com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType dataCardType = null;
        java.lang.String dataPhotoCountText = null;
        boolean dataPhotoCountGreaterThan0Boolean0Boolean1 = false;
        boolean dataEmiNullSafetyOrEmptyDataEmi1 = false;
        java.lang.String dataFuelType = null;
        java.lang.String dataKmRunAndFuelTypeAndVarientNameFormatted = null;
        java.lang.String dataPriceRange = null;
        int dataIsNoWhatsAppFunctionalityBoolean8Boolean0 = 0;
        java.lang.String dataDealerMobileNo = null;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String dataCityName = null;
        boolean dataTrustMarkVerified = false;
        boolean dataDealerNameIsEmpty = false;
        boolean dataCardTypeRecommendedBoolean1Boolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataDealerNameIsEmptyBoolean8Boolean0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean0Boolean8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean8Boolean0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataCardTypeRecommendedBoolean1Boolean0Boolean8Boolean0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPhotoCountGreaterThan0Boolean0Boolean1Boolean0Boolean8 = 0;

        // 0x5 means data changed (0x1) or a full invalidate (0x4); a position-only pass (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value keeps its default: null strings, false flags, a photo
                // count of 0 and a null card type.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.dealerName
                    dataDealerName = data.getDealerName();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.trustMarkVerified
                    dataTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.emiText
                    dataEmiText = data.getEmiText();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.downPayment
                    dataDownPayment = data.getDownPayment();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.emi
                    dataEmi = data.getEmi();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                    // read data.dealerMobileNo
                    dataDealerMobileNo = data.getDealerMobileNo();
                    // read data.cardType
                    dataCardType = data.getCardType();
                    // read data.isNoWhatsAppFunctionality()
                    dataIsNoWhatsAppFunctionality = data.isNoWhatsAppFunctionality();
                    // read data.varientName
                    dataVarientName = data.getVarientName();
                }
                // The bits from 0x8 upward only record which side of each condition was taken.
                // They live in the local copy, which is never written back, and no later test in
                // this method reads anything above 0x4.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTrustMarkVerified) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // In the visibility values below, 0x0 is View.VISIBLE and 0x8 is View.GONE. For
                // example, trustMarkVerified false hides ivTrustmark, and
                // isNoWhatsAppFunctionality true hides callButton.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsNoWhatsAppFunctionality) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(data.dealerName)
                dataDealerNameIsEmpty = android.text.TextUtils.isEmpty(dataDealerName);
                // read (data.trustMarkVerified) ? (0x0) : (0x8)
                androidxDatabindingViewDataBindingSafeUnboxDataTrustmarkVisible = ((dataTrustMarkVerified) ? (0x0) : (0x8));
                // read data.photoCount > 0 ? true : false
                dataPhotoCountGreaterThan0Boolean0Boolean1 = ((dataPhotoCount > 0) ? (true) : (false));
                // read String.format(@string/no_of_photos, data.photoCount)
                dataPhotoCountText = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), java.lang.Integer.valueOf(dataPhotoCount));
                // read String.format(@string/vehicle_price, data.downPayment)
                dataDownPaymentFormattedDownPaymentDataDownPayment1 = java.lang.String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), dataDownPayment);
                // read TextUtils.isEmpty(data.emi)
                dataEmiNullSafetyOrEmptyDataEmi1 = android.text.TextUtils.isEmpty(dataEmi);
                // read String.format(@string/vehicle_price_new, data.displayPrice)
                dataPriceRange = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price_new), dataDisplayPrice);
                // read data.cardType == RECOMMENDED ? true : false
                dataCardTypeRecommendedBoolean1Boolean0 = ((dataCardType == com.albenia.framework.viewmodel.UsedVehicleViewModel.CardType.RECOMMENDED) ? (true) : (false));
                // read (data.isNoWhatsAppFunctionality) ? (0x8) : (0x0)
                dataIsNoWhatsAppFunctionalityBoolean8Boolean0 = ((dataIsNoWhatsAppFunctionality) ? (0x8) : (0x0));
                // read String.format(@string/vehicle_kmFuel_varient, data.kmDriven, data.fuelType, data.varientName)
                dataKmRunAndFuelTypeAndVarientNameFormatted = java.lang.String.format(tvVarientName.getResources().getString(R.string.vehicle_kmFuel_varient), dataKmDriven, dataFuelType, dataVarientName);
                // A null or empty dealerName hides llSellerinfo; any non-empty name leaves it
                // visible and is also written into mboundView16.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataDealerNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The test is strictly greater than zero. A photoCount of 3 shows ivCamera with 3
                // formatted into no_of_photos, while 0 or a negative count hides it; the text is
                // still formatted in that case.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPhotoCountGreaterThan0Boolean0Boolean1) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike. Either one shows tvPriceRange and
                // hides tvDownPayment, and any non-empty emi does the reverse, so exactly one of
                // the two is visible.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataEmiNullSafetyOrEmptyDataEmi1) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                }
                // Only RECOMMENDED shows favWidget; any other card type hides it, including the
                // null card type that comes from a null model.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCardTypeRecommendedBoolean1Boolean0) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read TextUtils.isEmpty(data.dealerName) ? (0x8) : (0x0)
                androidxDatabindingViewDataBindingSafeUnboxDataDealerNameIsEmptyBoolean8Boolean0 = ((dataDealerNameIsEmpty) ? (0x8) : (0x0));
                // read TextUtils.isEmpty(data.emi) ? (0x0) : (0x8)
                androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean0Boolean8 = ((dataEmiNullSafetyOrEmptyDataEmi1) ? (0x0) : (0x8));
                // read TextUtils.isEmpty(data.emi) ? (0x8) : (0x0)
                androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean8Boolean0 = ((dataEmiNullSafetyOrEmptyDataEmi1) ? (0x8) : (0x0));
                // read (data.cardType == RECOMMENDED ? true : false) ? (0x0) : (0x8)
                androidxDatabindingViewDataBindingSafeUnboxDataCardTypeRecommendedBoolean1Boolean0Boolean8Boolean0 = ((dataCardTypeRecommendedBoolean1Boolean0) ? (0x0) : (0x8));
                // read data.photoCount > 0 ? true : false ? (0x0) : (0x8)
                androidxDatabindingViewDataBindingSafeUnboxDataPhotoCountGreaterThan0Boolean0Boolean1Boolean0Boolean8 = ((dataPhotoCountGreaterThan0Boolean0Boolean1) ? (0x0) : (0x8));
        }
        // Only invalidateAll sets 0x4, so listeners are attached after construction and after
        // later invalidateAll calls, never on data changes. They can stay attached while data is
        // swapped because they read mData at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback15);
            this.callButton.setOnClickListener(mCallback16);
            this.cvUsedCarItem.setOnClickListener(mCallback14);
        }
        // Each view gets the value named in its call: for example, tvFuelType shows cityName,
        // tvKmRun shows fuelType, tvYear shows kmDriven and tvVarientName shows the combined km,
        // fuel and variant string.
        if ((dirtyFlags & 0x5L) != 0) {

            this.callButton.setVisibility(dataIsNoWhatsAppFunctionalityBoolean8Boolean0);
            this.favWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataCardTypeRecommendedBoolean1Boolean0Boolean8Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, dataPhotoCountText);
            this.ivCamera.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPhotoCountGreaterThan0Boolean0Boolean1Boolean0Boolean8);
            this.ivTrustmark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataTrustmarkVisible);
            // The image url, which is null when data is null, goes to a static loader helper on
            // the common ViewModel class.
            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.ivUsedVehicle, dataImageUrl);
            this.llSellerinfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataDealerNameIsEmptyBoolean8Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataDealerName);
            // tvDownPayment and tvPriceRange get opposite visibilities from the same emi test, and
            // both still get their formatted text whichever one is shown.
            this.tvDownPayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean8Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPayment, dataDownPaymentFormattedDownPaymentDataDownPayment1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiRate, dataEmiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceRange);
            this.tvPriceRange.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataEmiNullSafetyOrEmptyDataEmi1Boolean0Boolean8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVarientName, dataKmRunAndFuelTypeAndVarientNameFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, dataDealerMobileNo);
        }
    }
    /**
     * Entry point for all three listeners; sourceId is the id given in the constructor. mData and
     * mPosition are read at tap time, and a tap that arrives while data is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A card tap forwards the tapped view to clickCard with true.
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.clickCard(callbackArg_0, true);
                }
                break;
            }
            // A bUserDetails tap calls viewSellerDetail with the current position and false as the
            // last argument.
            case 2: {
                // position
                int position = mPosition;
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.viewSellerDetail(callbackArg_0, position, false);
                }
                break;
            }
            // A callButton tap makes the same call as case 2 but passes true, so the two buttons
            // differ only in that flag.
            case 3: {
                // position
                int position = mPosition;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.viewSellerDetail(callbackArg_0, position, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
