/*
 * Flattens an AppliedFilterViewModel into an Android Parcel and rebuilds it, following the
 * Parceler wrapper pattern. The wrapper holds one model. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write or read. Those methods recurse into the
 * OneAppListView and AppliedFilterModel parcel helpers, passing the same collection along. The
 * collection lets an instance that is reached twice be written once and read back as the same
 * object. write and read visit the fields in one fixed order, and that order is the parcel format,
 * so the two methods must change together.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable;
import com.albenia.framework.util.OneAppListView$$Parcelable;

import org.parceler.ParcelWrapper;

public class AppliedFilterViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<AppliedFilterViewModel>
{

  /**
   * The wrapped model; the constructor or CREATOR sets it, and getParcel returns it unchanged.
   */
  private AppliedFilterViewModel viewModel;

  public static final Parcelable.Creator<AppliedFilterViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<AppliedFilterViewModel$$Parcelable>() {

    @Override
    public AppliedFilterViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection per parcel scopes identity keys to this one read, matching the
      // fresh collection that writeToParcel uses on the writing side.
      return new AppliedFilterViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }


    @Override
    public AppliedFilterViewModel$$Parcelable[] newArray(int size)
    {
      return new AppliedFilterViewModel$$Parcelable[size];
    }

  }
  ;

  public AppliedFilterViewModel$$Parcelable(AppliedFilterViewModel model) {
    viewModel = model;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(viewModel, parcel, flags, new org.parceler.IdentityCollection());
  }


  @Override
  public int describeContents()
  {
    // No special contents such as file descriptors are flagged for this parcelable.
    return  0;
  }

  public static void write(AppliedFilterViewModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
  {
    // getKey gives -1 when the model has not yet been written in this pass. Otherwise only its key
    // is written, and read later resolves that key to the instance it already built.
    int identity = identityMap.getKey(model);
    if ( identity  != -1 ) {
      parcel.writeInt( identity );
    } else {
      // put assigns the next key and records the model before its fields are written. A nested
      // helper that reaches this same model therefore writes just the key instead of recursing.
      parcel.writeInt(identityMap.put(model));
      // From here down the field order is the wire format and must match read line for line. A
      // mismatch is not detected; it shifts every later value, for example by reading list data as
      // a string.
      parcel.writeInt(model.minRegistrationYear);
      parcel.writeString(model.filterString);
      OneAppListView$$Parcelable.write(model.kmRangeList, parcel, flags, identityMap);
      // Booleans travel as the int 1 or 0, and read treats only 1 as true.
      parcel.writeInt(model.isVerified ? 1 : 0);
      OneAppListView$$Parcelable.write(model.fuelTypes, parcel, flags, identityMap);
      parcel.writeInt(model.maxRegistrationYear);
      parcel.writeString(model.displayName);
      OneAppListView$$Parcelable.write(model.clearAllFilter, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.emiRangeList, parcel, flags, identityMap);
      parcel.writeInt(model.maxKmRuns);
      parcel.writeInt(model.isWithPhotos ? 1 : 0);
      OneAppListView$$Parcelable.write(model.colorTypes, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.withPhotos, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.carType, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.engine, parcel, flags, identityMap);
      AppliedFilterModel$$Parcelable.write(model.kmRange, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.transmissionTypes, parcel, flags, identityMap);
      // usedSearchString has no JSON mapping but is still carried through the parcel.
      parcel.writeString(model.usedSearchString);
      OneAppListView$$Parcelable.write(model.ownerTypes, parcel, flags, identityMap);
      parcel.writeString(model.sortBy);
      OneAppListView$$Parcelable.write(model.mileageTypes, parcel, flags, identityMap);
      parcel.writeString(model.emiRangeName);
      parcel.writeString(model.searchByUsedCar);
      OneAppListView$$Parcelable.write(model.models, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.bodyTypes, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.featuresList, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.brands, parcel, flags, identityMap);
      parcel.writeInt(model.isTrustMarkVerified ? 1 : 0);
      OneAppListView$$Parcelable.write(model.kickType, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.verified, parcel, flags, identityMap);
      parcel.writeString(model.usedVehicleSearchString);
      OneAppListView$$Parcelable.write(model.KmsDriven, parcel, flags, identityMap);
      parcel.writeString(model.seat);
      OneAppListView$$Parcelable.write(model.trustmark, parcel, flags, identityMap);
      parcel.writeString(model.priceRangeSlug);
      parcel.writeInt(model.minKmRuns);
      OneAppListView$$Parcelable.write(model.listingTypes, parcel, flags, identityMap);
      // Prices use writeLong to pair with readLong in read; writing an int here would misalign
      // every field after it.
      parcel.writeLong(model.minPrice);
      parcel.writeString(model.sortOrder);
      OneAppListView$$Parcelable.write(model.priceRangeList, parcel, flags, identityMap);
      OneAppListView$$Parcelable.write(model.familyList, parcel, flags, identityMap);
      parcel.writeLong(model.maxPrice);
      OneAppListView$$Parcelable.write(model.yearRangeList, parcel, flags, identityMap);
      parcel.writeString(model.emiRangeSlug);
    }
  }

  public static AppliedFilterViewModel read(Parcel parcel, org.parceler.IdentityCollection identityMap)
  {
    // The first int is always the identity key written by write, whether the record is a
    // back-reference or a full record.
    int identity = parcel.readInt();
    // A known key means the model was already read in this pass, so the same instance is returned
    // and shared references survive. A key that is only reserved belongs to an object still being
    // built, which is treated as a loop and rejected.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AppliedFilterViewModel) identityMap.get( identity );
    }

    // The model is created and registered under a reserved key before any field is read; the
    // identity key read at the top is bound to it at the end.
    int reservation = identityMap.reserve();
    AppliedFilterViewModel model =
        new AppliedFilterViewModel();
    identityMap.put(reservation , model);
    model.minRegistrationYear = parcel.readInt();
    model.filterString = parcel.readString();
    model.kmRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.isVerified =(parcel.readInt() == 1);
    model.fuelTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.maxRegistrationYear = parcel.readInt();
    model.displayName = parcel.readString();
    model.clearAllFilter = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.emiRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.maxKmRuns = parcel.readInt();
    model.isWithPhotos =(parcel.readInt() == 1);
    model.colorTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.withPhotos = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.carType = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.engine = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.kmRange = AppliedFilterModel$$Parcelable.read(parcel, identityMap);
    model.transmissionTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.usedSearchString = parcel.readString();
    model.ownerTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.sortBy = parcel.readString();
    model.mileageTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.emiRangeName = parcel.readString();
    model.searchByUsedCar = parcel.readString();
    model.models = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.bodyTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.featuresList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.brands = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.isTrustMarkVerified =(parcel.readInt() == 1);
    model.kickType = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.verified = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.usedVehicleSearchString = parcel.readString();
    model.KmsDriven = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.seat = parcel.readString();
    model.trustmark = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.priceRangeSlug = parcel.readString();
    model.minKmRuns = parcel.readInt();
    model.listingTypes = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.minPrice = parcel.readLong();
    model.sortOrder = parcel.readString();
    model.priceRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.familyList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.maxPrice = parcel.readLong();
    model.yearRangeList = OneAppListView$$Parcelable.read(parcel, identityMap);
    model.emiRangeSlug = parcel.readString();
    // Binds the key read at the top to the finished model so that later back-references in the
    // same parcel resolve to it.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public AppliedFilterViewModel getParcel()
  {
    return viewModel;
  }

}
