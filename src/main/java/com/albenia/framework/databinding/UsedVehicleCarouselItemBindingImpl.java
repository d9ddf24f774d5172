/*
 * Binds one used-vehicle carousel card to the UsedVehicleViewModel held in mData. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the model once, derives texts and visibilities, and writes them into the views. The
 * two click listeners are built once in the constructor and attached only on a full invalidation.
 * When clicked, they route through _internalCallbackOnClick, which reads mData at click time.
 * Every method reads and writes mDirtyFlags under the instance lock, so setters and
 * executeBindings can share it.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;

public class UsedVehicleCarouselItemBindingImpl extends UsedVehicleCarouselItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots, 18 to 22, in the bindings
     * array; slots 0 to 17 are filled by mapBindings from the layout's own binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_dot, 18);
        sViewsWithIds.put(R.id.iv_360view, 19);
        sViewsWithIds.put(R.id.favWidget, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.ll_features, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container shown only when the model reports more than zero photos; like the root
     * mboundView0, it has no public field in the base class.
     */
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 carries source id 1 and is attached to the card; mCallback13 carries source id 2
     * and is attached to bUserDetails; both are built once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback13;

    public UsedVehicleCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 23 so that every index from 0 to 22 read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UsedVehicleCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot 0 that setData
        // registers. Each cast fixes which bindings index feeds which base-class field, so moving
        // a view's index in the layout must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.bUserDetails.setTag(null);
        this.cvUsedCarItem.setTag(null);
        this.imgLocation.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFeatured.setTag(null);
        this.ivTrustmark.setTag(null);
        this.ivUsedVehicle.setTag(null);
        this.llPriceNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvLocation.setTag(null);
        this.tvModelName.setTag(null);
        this.tvNewPriceValue.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on;
        // changing either here needs the same change there.
        mCallback13 = new OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings also attaches the click
        // listeners, which happens only under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-invalidation bit, rather than ORing it in.
                // Every block in executeBindings tests either 0x3 or 0x2, so this bit alone makes
                // every view and both listeners get set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; the all-ones starting value has already been replaced by 0x2
            // in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout, and any other id returns false so the
        // caller can tell it was not applied. A non-null value of another type for data fails the
        // cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        // Registers the model as observable local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0. A null model leaves executeBindings with nothing to
        // read, so it binds the default values.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means only the data variable changed; unlike 0x2, it does not re-attach the
            // click listeners, which need no update because they read mData when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId returns false and
                // schedules nothing.
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty and returns true to
        // trigger a rebind. A notification that names a single property returns false, so the
        // views keep their values until the model signals all fields or setData runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setData arriving during
            // binding then sets fresh bits and schedules another pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKmDriven = null;
        java.lang.String dataFuelType = null;
        java.lang.String dataCityName = null;
        com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataDownPayment = null;
        java.lang.String dataNewCarPrice = null;
        java.lang.String dataEmi = null;
        java.lang.String dataVehicleDisplayName = null;
        java.lang.String dataLocality = null;
        java.lang.String dataDisplayPrice = null;
        int dataPhotoCount = 0;
        boolean dataFeatured = false;
        boolean dataTrustMarkVerified = false;
        java.lang.String photoCountText = null;
        java.lang.String downPaymentText = null;
        java.lang.String displayPriceText = null;
        boolean hasPhotos = false;
        boolean localityEmpty = false;
        boolean newCarPriceEmpty = false;
        boolean emiEmpty = false;
        boolean newCarPriceZero = false;
        boolean priceNewHidden = false;
        int trustmarkVisibility = 0;
        int featuredVisibility = 0;
        int photosVisibility = 0;
        int locationVisibility = 0;
        int priceRangeVisibility = 0;
        int downPaymentVisibility = 0;
        int priceNewVisibility = 0;

        // 0x3 matches when either the data changed (0x1) or everything was invalidated (0x2). With
        // a null model every read is skipped and the defaults stand: trustmark, featured, photo
        // container and location icon are GONE, the price range is VISIBLE and the down payment is
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.kmDriven
                    dataKmDriven = data.getKmDriven();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.trustMarkVerified
                    dataTrustMarkVerified = data.isTrustMarkVerified();
                    // read data.featured
                    dataFeatured = data.isFeatured();
                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                    // read data.downPayment
                    dataDownPayment = data.getDownPayment();
                    // read data.vehicleDisplayName
                    dataVehicleDisplayName = data.getVehicleDisplayName();
                    // read data.fuelType
                    dataFuelType = data.getFuelType();
                    // read data.locality
                    dataLocality = data.getLocality();
                    // read data.newCarPrice
                    dataNewCarPrice = data.getNewCarPrice();
                    // read data.emi
                    dataEmi = data.getEmi();
                    // read data.displayPrice
                    dataDisplayPrice = data.getDisplayPrice();
                }

                // The bits ORed here and in the blocks below record, in the local copy only, which
                // branch each condition took, for example 0x20 for a verified trustmark and 0x10
                // otherwise; the stored mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTrustMarkVerified) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFeatured) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read data.trustMarkVerified ? VISIBLE : GONE
                    trustmarkVisibility = ((dataTrustMarkVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.featured ? VISIBLE : GONE
                    featuredVisibility = ((dataFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.photoCount > 0
                    hasPhotos = (dataPhotoCount) > (0);
                    // read String.format(no_of_photos, data.photoCount)
                    photoCountText = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), java.lang.Integer.valueOf(dataPhotoCount));
                    // read String.format(vehicle_price, data.downPayment)
                    downPaymentText = java.lang.String.format(tvDownPayment.getResources().getString(R.string.vehicle_price), dataDownPayment);
                    // read TextUtils.isEmpty(data.locality)
                    localityEmpty = android.text.TextUtils.isEmpty(dataLocality);
                    // read TextUtils.isEmpty(data.newCarPrice)
                    newCarPriceEmpty = android.text.TextUtils.isEmpty(dataNewCarPrice);
                    // read TextUtils.isEmpty(data.emi)
                    emiEmpty = android.text.TextUtils.isEmpty(dataEmi);
                    // read String.format(vehicle_price_new, data.displayPrice)
                    displayPriceText = java.lang.String.format(tvPriceRange.getResources().getString(R.string.vehicle_price_new), dataDisplayPrice);

                // hasPhotos is photoCount > 0, so a count of 0 or any negative count hides the
                // photo container. The three formatted texts above are built even with a null
                // model, each from its target view's resources; photoCount is boxed as the single
                // argument to no_of_photos.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasPhotos) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so a missing locality hides
                    // imgLocation while tvLocation still receives the value.
                    if(localityEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A non-empty newCarPrice sets 0x400, the bit that gates the zero check just
                    // after this block.
                    if(newCarPriceEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // An empty or null emi sets 0x2000 and 0x8000, and later shows tvPriceRange
                    // while hiding tvDownPayment. A non-empty emi sets 0x1000 and 0x4000 and swaps
                    // the two, so exactly one of these price lines is visible after each pass.
                    if(emiEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read data.photoCount > 0 ? VISIBLE : GONE
                    photosVisibility = ((hasPhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(data.locality) ? GONE : VISIBLE
                    locationVisibility = ((localityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(data.emi) ? VISIBLE : GONE
                    priceRangeVisibility = ((emiEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(data.emi) ? GONE : VISIBLE
                    downPaymentVisibility = ((emiEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read data.newCarPrice.equalsIgnoreCase("0"), only needed when the price is not empty
        if ((dirtyFlags & 0x400L) != 0 && dataNewCarPrice != null) {
                // Runs only when newCarPrice was non-empty in this pass. "0" gives true, while
                // "0.0" or " 0" give false and keep the new-price row visible.
                newCarPriceZero = dataNewCarPrice.equalsIgnoreCase("0");
        }

        // priceNewHidden is true for an empty price or exactly "0". For example, "0" is not empty,
        // so 0x400 is set, the zero check gives true, and the row is hidden. Hiding uses INVISIBLE
        // rather than GONE, so llPriceNew keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.newCarPrice) ? true : data.newCarPrice.equalsIgnoreCase("0")
                priceNewHidden = ((newCarPriceEmpty) ? (true) : (newCarPriceZero));
                if((dirtyFlags & 0x3L) != 0) {
                    if(priceNewHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read priceNewHidden ? INVISIBLE : VISIBLE
                    priceNewVisibility = ((priceNewHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass; a plain setData leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bUserDetails.setOnClickListener(mCallback13);
            this.cvUsedCarItem.setOnClickListener(mCallback12);
        }
        // On any pass with 0x1 or 0x2, every bound view is written, whether or not its value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgLocation.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, photoCountText);
            this.ivFeatured.setVisibility(featuredVisibility);
            this.ivTrustmark.setVisibility(trustmarkVisibility);
            // Image loading is handed to ViewModel.loadImageCenterCrop with the URL exactly as
            // read, which is null when mData is null.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.ivUsedVehicle, dataImageUrl);
            this.llPriceNew.setVisibility(priceNewVisibility);
            this.mboundView3.setVisibility(photosVisibility);
            this.tvDownPayment.setVisibility(downPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPayment, downPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataVehicleDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, dataNewCarPrice);
            this.tvPriceRange.setVisibility(priceRangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, displayPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataKmDriven);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the card and
        // 2 for bUserDetails; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // mData is read at click time. A click after setData(null) is ignored, and a click
                // after a model swap reaches the new model even before the rebind has run.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // The card click passes true as the second argument; the seller button below
                    // passes false, together with the model's own page lead location.
                    data.clickCard(callbackArg, true);
                }
                break;
            }
            case 2: {
                // data
                com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.viewSellerDetail(callbackArg, data.getPageLeadLocation(), false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
