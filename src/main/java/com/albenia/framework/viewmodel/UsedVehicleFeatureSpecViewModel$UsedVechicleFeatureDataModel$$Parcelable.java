/*
 * Writes one UsedVechicleFeatureDataModel to a Parcel and rebuilds it, as a Parcelable wrapper
 * built on Parceler. The record is an identity key, then the topFeatures list as a size followed
 * by one SpecData record per item. Each item is written and read through SpecData$$Parcelable with
 * the same IdentityCollection. read must take exactly what write produced, in the same order, or
 * every later value in the parcel is misread.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.SpecData$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel> {

  /**
   * The wrapped model, as passed to the constructor or rebuilt by CREATOR.
   */
  private UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel;

  public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$2) {
    usedVechicleFeatureDataModel = usedVechicleFeatureDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(usedVechicleFeatureDataModel, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey returns -1 when this instance has not yet been written into this collection.
    int identity$$1 = identityMap$$1.getKey(usedVechicleFeatureDataModel$$1);
    if (identity$$1 != -1) {
      // For a repeat, only the earlier key is written, and read returns the instance it already
      // rebuilt for that key.
      parcel$$1.writeInt(identity$$1);
    } else {
      // put assigns a new key, and the key is written before the fields so that read learns it
      // first.
      parcel$$1.writeInt(identityMap$$1.put(usedVechicleFeatureDataModel$$1));
      if (usedVechicleFeatureDataModel$$1.topFeatures == null) {
        // -1 marks a null list, which stays distinct from an empty list, written as 0. For
        // example, a null list writes the ints key and -1, while three features write key, 3 and
        // then three SpecData records.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(usedVechicleFeatureDataModel$$1.topFeatures.size());
        Iterator<SpecData> iterator$$0 = usedVechicleFeatureDataModel$$1.topFeatures.iterator();
        while (iterator$$0.hasNext()) {
          // Items are written in iterator order, so read rebuilds the list in that same order.
          SpecData$$Parcelable.write(iterator$$0.next(),parcel$$1,flags,identityMap$$1);
        }
      }
    }
  }


  public static UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int id = parcel$$1.readInt();
    // Already-read instance: return it, unless it is still being built
    if (identityMap$$0.containsKey(id)) {
      if (identityMap$$0.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel) identityMap$$0.get(id);
    }
    int identity$$0 = identityMap$$0.reserve();
    UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel$$0 = new UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel();
    identityMap$$0.put(identity$$0, usedVechicleFeatureDataModel$$0);
    List<SpecData> topFeatures$$0 = null;
    // A size of -1, which write uses only for null, fails the check below and leaves the list
    // null; a size of 0 gives an empty list.
    int size$$0 = parcel$$1.readInt();
    if (size$$0 >= 0) {
      // The capacity is set to the known size, so the list does not grow while it is filled.
      topFeatures$$0 = new ArrayList<SpecData>(size$$0);
      int i$$4 = 0;
      while (i$$4 < size$$0) {
        topFeatures$$0.add(SpecData$$Parcelable.read(parcel$$1,identityMap$$0));
        i$$4++;
      }
    }
    // The field is assigned directly; setTopFeatures is not used on this path.
    usedVechicleFeatureDataModel$$0.topFeatures = topFeatures$$0;
    // Files the finished model under the parcel key, so a later reference to that key returns this
    // object.
    identityMap$$0.put(id, usedVechicleFeatureDataModel$$0);
    return usedVechicleFeatureDataModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel getParcel() {
    return usedVechicleFeatureDataModel;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unmarshal starts with a new IdentityCollection, just as writeToParcel does.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable[] newArray(int size) {
      // Only allocates the array; every slot is null.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleFeatureDataModel$$Parcelable[size];
    }
  };
}
