/*
 * Converts a UsedVechicleSpecDataModel to and from a Parcel, as an Android Parcelable wrapper
 * built on Parceler. After the identity key it writes specRows as a size, or -1 for null, and
 * hands each row to UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.write. read mirrors this
 * with that wrapper's read. The IdentityCollection created at the top level is passed down through
 * every row, so a row object that appears more than once is written once and comes back as one
 * shared instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel> {

  private UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel;

  public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$2) {
    usedVechicleSpecDataModel = usedVechicleSpecDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(usedVechicleSpecDataModel, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // Looks this model up in the collection; -1 means it has not been written yet.
    int identity$$1 = identityMap$$1.getKey(usedVechicleSpecDataModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(usedVechicleSpecDataModel$$1));
      if (usedVechicleSpecDataModel$$1.specRows == null) {
        parcel$$1.writeInt(-1);
      } else {
        // The size goes first so that read knows how many row records follow.
        parcel$$1.writeInt(usedVechicleSpecDataModel$$1.specRows.size());
        Iterator<UsedVehicleFeatureSpecViewModel.SpecRow> iterator$$0 = usedVechicleSpecDataModel$$1.specRows.iterator();
        while (iterator$$0.hasNext()) {
          // Worked case: if the list holds the same SpecRow object twice, the first pass writes
          // its key and both specs, the second writes only that key, and read returns that one
          // object for both slots.
          UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.write(iterator$$0.next(),parcel$$1,flags,identityMap$$1);
        }
      }
    }
  }


  public static UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int id = parcel$$1.readInt();
    // Already-read instance: return it, unless it is still being built
    if (identityMap$$0.containsKey(id)) {
      if (identityMap$$0.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel) identityMap$$0.get(id);
    }
    // Reserves a key and stores the empty model before any rows are read, keeping keys in the
    // order write assigned them.
    int identity$$0 = identityMap$$0.reserve();
    UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel$$0 = new UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel();
    identityMap$$0.put(identity$$0, usedVechicleSpecDataModel$$0);
    List<UsedVehicleFeatureSpecViewModel.SpecRow> specRows$$0 = null;
    // -1 means specRows was null and 0 means an empty list; any value of 0 or more is the number
    // of row records that follow.
    int size$$0 = parcel$$1.readInt();
    if (size$$0 >= 0) {
      specRows$$0 = new ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow>(size$$0);
      int i$$4 = 0;
      while (i$$4 < size$$0) {
        // Each row's read takes its key and, for a row not seen before, its two spec records, so
        // rows must be read in the order they were written.
        specRows$$0.add(UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable.read(parcel$$1,identityMap$$0));
        i$$4++;
      }
    }
    // Assigned directly rather than through setSpecRows.
    usedVechicleSpecDataModel$$0.specRows = specRows$$0;
    // Files the model under the parcel key, so a later reference to that key returns this object.
    identityMap$$0.put(id, usedVechicleSpecDataModel$$0);
    return usedVechicleSpecDataModel$$0;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel getParcel() {
    return usedVechicleSpecDataModel;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unmarshal starts with a new IdentityCollection, matching writeToParcel.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable[] newArray(int size) {
      // Only allocates the array; every slot is null.
      return new UsedVehicleFeatureSpecViewModel$UsedVechicleSpecDataModel$$Parcelable[size];
    }
  };
}
