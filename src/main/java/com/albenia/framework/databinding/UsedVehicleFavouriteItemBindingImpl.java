/*
 * Binds a UsedVehicleViewModel to the favourite-item views. setData or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots those bits, reads every model
 * getter once, derives texts and visibilities, and writes them to the views. The constructor
 * resolves the views from the inflated hierarchy by tag and by id, clears the tags, and builds the
 * single click callback, which forwards card clicks to the model's clickCard. The view model is
 * observed in local field slot 0, but only whole-object change notifications mark the binding
 * dirty. Every read and write of mDirtyFlags happens under synchronized(this), so setters may be
 * called while a pass is pending.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Implements the Listener of com.albenia.framework.generated.callback.OnClickListener so that card
 * clicks come back to _internalCallbackOnClick on this binding.
 */
public class UsedVehicleFavouriteItemBindingImpl extends UsedVehicleFavouriteItemBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * sIncludes is null because no included layout is bound here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that are reached only by id and carry no binding expression get fixed slots 18 to 23
    // in the mapped array. Slots 0 to 17 hold the root and the views whose layout tags mark them
    // as bound.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_dot, 18);
    sViewsWithIds.put(R.id.iv_360view, 19);
    sViewsWithIds.put(R.id.dot1, 20);
    sViewsWithIds.put(R.id.dot2, 21);
    sViewsWithIds.put(R.id.bUserDetails, 22);
    sViewsWithIds.put(R.id.call_button, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  /**
   * mapBindings scans the root for 24 slots (0 to 23) and fills each one from the tags and from
   * sViewsWithIds.
   */
  public UsedVehicleFavouriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private UsedVehicleFavouriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order, and each index names that
    // view's slot. For example, bUserDetails (22) and callButton (23) come from sViewsWithIds,
    // while the card is slot 1 and the root RelativeLayout is slot 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the marker tags that mapBindings used to find the bound views. Views in slots 18 to
    // 23 were found by id and are not touched.
    this.cvUsedCarItem.setTag(null);
    this.imageViewFavourite.setTag(null);
    this.imgLocation.setTag(null);
    this.interestedDot.setTag(null);
    this.ivCamera.setTag(null);
    this.ivFeatured.setTag(null);
    this.ivTrustmark.setTag(null);
    this.ivUsedVehicle.setTag(null);
    this.llPriceNew.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFuelType.setTag(null);
    this.tvInterestedPeople.setTag(null);
    this.tvKmRun.setTag(null);
    this.tvLocation.setTag(null);
    this.tvModelName.setTag(null);
    this.tvNewPriceValue.setTag(null);
    this.tvPriceRange.setTag(null);
    this.tvYear.setTag(null);
    // Attaches this binding to the root, so a later bind call on the same view can return it.
    setRootTag(root);
    // listeners
    mCallback17 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
    // Overwrites the all-ones initial value of mDirtyFlags with just the invalidate-all bit, so
    // the first pass both binds the data and sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 marks a changed model; executeBindings treats
        // either one the same way through the 0x3 mask.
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

  /**
   * Only BR.data is accepted. Any other id returns false, telling the caller the variable is not
   * part of this layout, and a value of the wrong type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
    // Moves the observer from the previous model to this one in slot 0, so this model's change
    // notifications reach onFieldChange. It runs before mData is replaced.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own observers that its data property changed, then requests a rebind,
    // which later runs executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data, int fieldId) {
    // Only a whole-object notification (BR._all) dirties the binding. A change reported for one
    // named property returns false, and the views keep their old values until something else
    // causes a rebind.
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
    // Flags are copied and cleared under the lock. A setData that arrives mid-pass therefore sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataGetKmDriven = null;
    String dataGetVehicleDisplayName = null;
    String dataGetFuelType = null;
    String dataGetDisplayPrice = null;
    int interestedPeopleVisibility = 0;
    UsedVehicleViewModel data = mData;
    String dataGetImageUrl = null;
    String dataGetNewCarPrice = null;
    boolean dataIsTrustMarkVerified = false;
    String photoCountText = null;
    String dataGetCityName = null;
    boolean isEmpty = false;
    boolean isEmpty2 = false;
    boolean dataIsFeatured = false;
    int dataGetPhotoCount = 0;
    boolean dataGetPhotoCountPositive = false;
    int dataIsFeaturedViewVISIBLEViewGONE = 0;
    String dataGetRegistrationYear = null;
    boolean isEmptyNewCarPrice = false;
    boolean dataGetNewCarPriceEqualsIgnoreCase0 = false;
    boolean hideNewPrice = false;
    int llPriceNewVisibility = 0;
    String interestedPeopleText = null;
    int photoCountVisibility = 0;
    String formattedString = null;
    int dataIsTrustMarkVerifiedViewVISIBLEViewGONE = 0;
    String dataGetInterestedPeopleCount = null;
    int cityNameVisibility = 0;

    // Either a new model or a full invalidation recomputes every value. With a null model, all the
    // locals keep the defaults above (null strings, false, 0), so every conditional view ends up
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.getImageUrl()
          dataGetImageUrl = data.getImageUrl();
          // read data.getKmDriven()
          dataGetKmDriven = data.getKmDriven();
          // read data.getCityName()
          dataGetCityName = data.getCityName();
          // read data.isTrustMarkVerified()
          dataIsTrustMarkVerified = data.isTrustMarkVerified();
          // read data.isFeatured()
          dataIsFeatured = data.isFeatured();
          // read data.getPhotoCount()
          dataGetPhotoCount = data.getPhotoCount();
          // read data.getInterestedPeopleCount()
          dataGetInterestedPeopleCount = data.getInterestedPeopleCount();
          // read data.getVehicleDisplayName()
          dataGetVehicleDisplayName = data.getVehicleDisplayName();
          // read data.getFuelType()
          dataGetFuelType = data.getFuelType();
          // read data.getNewCarPrice()
          dataGetNewCarPrice = data.getNewCarPrice();
          // read data.getDisplayPrice()
          dataGetDisplayPrice = data.getDisplayPrice();
          // read data.getRegistrationYear()
          dataGetRegistrationYear = data.getRegistrationYear();
        }
        // These branch bits in the local copy record which side of each condition was taken. Only
        // 0x100 is read later, to decide whether the new-car price needs the equalsIgnoreCase
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
          if(dataIsTrustMarkVerified) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(dataIsFeatured) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read TextUtils.isEmpty(data.getCityName())
        isEmpty = TextUtils.isEmpty(dataGetCityName);
        // read data.isTrustMarkVerified() ? View.VISIBLE : View.GONE
        dataIsTrustMarkVerifiedViewVISIBLEViewGONE = ((dataIsTrustMarkVerified) ? (View.VISIBLE) : (View.GONE));
        // read data.isFeatured() ? View.VISIBLE : View.GONE
        dataIsFeaturedViewVISIBLEViewGONE = ((dataIsFeatured) ? (View.VISIBLE) : (View.GONE));
        // read data.getPhotoCount() > 0
        dataGetPhotoCountPositive = dataGetPhotoCount > 0;
        // read String.format(ivCamera.getResources().getString(R.string.no_of_photos), data.getPhotoCount())
        photoCountText = String.format(ivCamera.getResources().getString(R.string.no_of_photos), dataGetPhotoCount);
        // read TextUtils.isEmpty(data.getInterestedPeopleCount())
        isEmpty2 = TextUtils.isEmpty(dataGetInterestedPeopleCount);
        // read String.format(tvInterestedPeople.getResources().getString(R.string.interested_people), data.getInterestedPeopleCount())
        interestedPeopleText = String.format(tvInterestedPeople.getResources().getString(R.string.interested_people), dataGetInterestedPeopleCount);
        // read TextUtils.isEmpty(data.getNewCarPrice())
        isEmptyNewCarPrice = TextUtils.isEmpty(dataGetNewCarPrice);
        // read String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), data.getDisplayPrice())
        formattedString = String.format(tvPriceRange.getResources().getString(R.string.vehicle_price), dataGetDisplayPrice);
        // The formatted strings are built even from null or 0 arguments. When a value is empty or
        // not positive, though, the matching views are hidden by the visibilities computed below.
        if ((dirtyFlags & 0x3L) != 0) {
          if(isEmpty) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // For example, a photo count of 3 takes the 0x20 side and shows the camera text, while 0
        // or a negative count takes 0x10 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
          if(dataGetPhotoCountPositive) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(isEmpty2) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
        // An empty or null new-car price sets 0x200; anything else sets 0x100, which is the only
        // case in which the string is compared with "0" below.
        if((dirtyFlags & 0x3L) != 0) {
          if(isEmptyNewCarPrice) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // read TextUtils.isEmpty(data.getCityName()) ? View.GONE : View.VISIBLE
        cityNameVisibility = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        // read data.getPhotoCount() > 0 ? View.VISIBLE : View.GONE
        photoCountVisibility = ((dataGetPhotoCountPositive) ? (View.VISIBLE) : (View.GONE));
        // read TextUtils.isEmpty(data.getInterestedPeopleCount()) ? View.GONE : View.VISIBLE
        interestedPeopleVisibility = ((isEmpty2) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x100L) != 0) {
        // When 0x100 is set, the price is non-empty, so this null check always passes here.
        if (dataGetNewCarPrice != null) {
          // read data.getNewCarPrice().equalsIgnoreCase("0")
          dataGetNewCarPriceEqualsIgnoreCase0 = dataGetNewCarPrice.equalsIgnoreCase("0");
        }
    }

    // Example: "" or "0" sets hideNewPrice and makes the new-price row GONE, while "450000" gives
    // false from equalsIgnoreCase and leaves the row VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(data.getNewCarPrice()) ? true : data.getNewCarPrice().equalsIgnoreCase("0")
        hideNewPrice = ((isEmptyNewCarPrice) ? (true) : (dataGetNewCarPriceEqualsIgnoreCase0));
        if((dirtyFlags & 0x3L) != 0) {
          if(hideNewPrice) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        llPriceNewVisibility = ((hideNewPrice) ? (View.GONE) : (View.VISIBLE));
    }
    // The card listener does not depend on the model, so it is set only on full invalidation: the
    // constructor's pass or a later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cvUsedCarItem.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The favourite icon is handed to FavouriteViewModel.checkIfFavourite together with the
      // model as is, including null.
      FavouriteViewModel.checkIfFavourite(this.imageViewFavourite, data);
      this.imgLocation.setVisibility(cityNameVisibility);
      this.interestedDot.setVisibility(interestedPeopleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCamera, photoCountText);
      this.ivCamera.setVisibility(photoCountVisibility);
      this.ivFeatured.setVisibility(dataIsFeaturedViewVISIBLEViewGONE);
      this.ivTrustmark.setVisibility(dataIsTrustMarkVerifiedViewVISIBLEViewGONE);
      // The image URL goes to ViewModel.loadImageWithOutListener without a check, so a null model
      // passes a null URL.
      ViewModel.loadImageWithOutListener(this.ivUsedVehicle, dataGetImageUrl);
      this.llPriceNew.setVisibility(llPriceNewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, dataGetFuelType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedPeople, interestedPeopleText);
      // The interested-people text and interestedDot share one visibility value, so they always
      // appear or disappear together.
      this.tvInterestedPeople.setVisibility(interestedPeopleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmRun, dataGetKmDriven);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataGetCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataGetVehicleDisplayName);
      // The new-price text is written even when its row is GONE; for example, "0" still lands in
      // tvNewPriceValue.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPriceValue, dataGetNewCarPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, formattedString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataGetRegistrationYear);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.albenia.framework.viewmodel.UsedVehicleViewModel data = mData;



    // Reads mData at click time rather than the model from the last executeBindings, and does
    // nothing when no model is set. sourceId is not checked because this binding registers only
    // one click callback.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {


      // The clicked view, which is the card, is passed through together with a fixed false
      // argument.
      data.clickCard(callbackArg_0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.isTrustMarkVerified() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): data.isTrustMarkVerified() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): data.getPhotoCount() > 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): data.getPhotoCount() > 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): data.isFeatured() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): data.isFeatured() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): TextUtils.isEmpty(data.getNewCarPrice()) ? true : data.getNewCarPrice().equalsIgnoreCase("0")
      flag 9 (0x200L): TextUtils.isEmpty(data.getNewCarPrice()) ? true : data.getNewCarPrice().equalsIgnoreCase("0")
      flag 10 (0x400L): TextUtils.isEmpty(data.getNewCarPrice()) || data.getNewCarPrice().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
      flag 11 (0x800L): TextUtils.isEmpty(data.getNewCarPrice()) || data.getNewCarPrice().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): TextUtils.isEmpty(data.getCityName()) ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): TextUtils.isEmpty(data.getCityName()) ? View.GONE : View.VISIBLE
      flag 14 (0x4000L): TextUtils.isEmpty(data.getInterestedPeopleCount()) ? View.GONE : View.VISIBLE
      flag 15 (0x8000L): TextUtils.isEmpty(data.getInterestedPeopleCount()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
