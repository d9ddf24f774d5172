/*
 * Carries an OfferViewModel across an Android Parcel for Parceler. write and read walk the same
 * fields in the same order with the same encodings, so any field added to one must be added to the
 * other at the same position. An IdentityCollection is shared through the nested
 * WebLeadViewModel$$Parcelable calls. It lets a model that appears again in the same parcel be
 * sent as its identity int alone. Fields from the ViewModel superclass go through
 * ViewModel$$PackageHelper accessors. CREATOR rebuilds a wrapper from read's result, and getParcel
 * hands the model out.
 */
package com.albenia.framework.offer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class OfferViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.offer.model.OfferViewModel>
{

  /**
   * Holds the model given to the constructor, or the one that CREATOR rebuilt through read.
   */
  private com.albenia.framework.offer.model.OfferViewModel offerViewModel;

  public OfferViewModel$$Parcelable(com.albenia.framework.offer.model.OfferViewModel model) {
    offerViewModel = model;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new IdentityCollection, so identities count afresh in every
    // parcel.
    write(offerViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.offer.model.OfferViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a model not yet written to this parcel. Any other key means the model
    // was written earlier, so only that int is sent and read resolves it from its own map.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // The identity is written ahead of the fields so that read can register the instance under
      // the same number.
      int newIdentity = identityMap.put(model);
      parcel .writeInt(newIdentity);
      parcel .writeString(model.brandSlug);
      parcel .writeString(model.bodyType);
      parcel .writeString(model.brandName);
      parcel .writeInt(model.isDcb);
      parcel .writeInt(model.modelId);
      parcel .writeString(model.offerCarDisplayName);
      parcel .writeString(model.displayName);
      parcel .writeString(model.viewOfferButtonTitle);
      // -1 marks a null array, while an empty array writes 0, which keeps null and empty apart.
      // For example, {"A","B"} writes 2, "A", "B".
      if (model.offerVariantList == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(model.offerVariantList.length);
        for (String item : model.offerVariantList) {
          parcel .writeString(item);
        }
      }
      parcel .writeString(model.modelName);
      parcel .writeString(model.modelSlug);
      parcel .writeString(model.leadLocation);
      parcel .writeString(model.offerDescription);
      parcel .writeString(model.offerExpiryDate);
      parcel .writeString(model.offerDisplayText);
      parcel .writeString(model.priceRange);
      // Passing the same identityMap means a WebLeadViewModel already written elsewhere in this
      // parcel costs only its identity int.
      WebLeadViewModel$$Parcelable.write(model.webLeadViewModel, parcel, flags, identityMap);
      parcel .writeString(model.offerModelImageUrl);
      // The superclass fields follow the offer fields, and read must set them in this same order.
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      // Booleans travel as 1 or 0.
      parcel .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model)) ? 1 : 0);
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
      parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
      parcel .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(model)) ? 1 : 0);
    }
  }

  @Override
  public com.albenia.framework.offer.model.OfferViewModel getParcel() {
    return offerViewModel;
  }

  public static final Parcelable.Creator<OfferViewModel$$Parcelable> CREATOR = new Parcelable.Creator<OfferViewModel$$Parcelable>() {


    @Override
    public OfferViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts a new IdentityCollection, matching writeToParcel.
      return new OfferViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public OfferViewModel$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size with every slot null.
      return new OfferViewModel$$Parcelable[size];
    }
  };

  public static com.albenia.framework.offer.model.OfferViewModel read(Parcel parcel, IdentityCollection identityMap) {
    // This int is the identity that write put first, whether or not fields follow it.
    int identity = parcel.readInt();
    // This branch reads no fields, matching the write branch that sends only the int. ParcelerRuntimeException is
    // thrown when identityMap.isReserved also holds for that identity.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.offer.model.OfferViewModel) identityMap.get(identity);
    } else {
      // reserve takes a fresh id from identityMap, separate from the parcelled identity read
      // above.
      int reservedId = identityMap.reserve();
      com.albenia.framework.offer.model.OfferViewModel model = new com.albenia.framework.offer.model.OfferViewModel();
      // The new model goes to identityMap.put before any field is read, and again under the
      // parcelled identity once all fields are read.
      identityMap.put(reservedId, model);
      model.brandSlug = parcel.readString();
      model.bodyType = parcel.readString();
      model.brandName = parcel.readString();
      model.isDcb = parcel.readInt();
      model.modelId = parcel.readInt();
      model.offerCarDisplayName = parcel.readString();
      model.displayName = parcel.readString();
      model.viewOfferButtonTitle = parcel.readString();
      // Any negative length restores null, 0 gives an empty array, and n reads n strings. The
      // parcel from write uses -1 for null.
      int length = parcel.readInt();
      java.lang.String[] array;
      if (length < 0) {
        array = null;
      } else {
        array = new java.lang.String[length];
        for (int i = 0; i < length; i++) {
          array[i] = parcel.readString();
        }
      }
      model.offerVariantList = array;
      model.modelName = parcel.readString();
      model.modelSlug = parcel.readString();
      model.leadLocation = parcel.readString();
      model.offerDescription = parcel.readString();
      model.offerExpiryDate = parcel.readString();
      model.offerDisplayText = parcel.readString();
      model.priceRange = parcel.readString();
      // The shared identityMap makes a WebLeadViewModel identity that was already read return the
      // same instance.
      model.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, identityMap);
      model.offerModelImageUrl = parcel.readString();
      ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
      // Only an exact 1 reads as true, matching the 1 or 0 that write sends.
      ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt()==1);
      ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt()==1);
      // Back-references later in this parcel carry only this identity and resolve to this
      // instance.
      identityMap.put(identity, model);
      return model;
    }
  }
}
