/*
 * Turns one UsedVehicleFeatureSpecViewModel.SpecRow into Parcel data and back, as an Android
 * Parcelable wrapper built on Parceler's IdentityCollection. writeToParcel and CREATOR each start
 * a new IdentityCollection and call the static write or read. Those methods hand leftSpec and
 * rightSpec to SpecData$$Parcelable with the same collection. The spec data model wrapper also
 * calls these static methods, so one collection spans a whole list of rows and a row that appears
 * twice is written once and read back as one shared object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.SpecData$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable
    implements Parcelable, ParcelWrapper<UsedVehicleFeatureSpecViewModel.SpecRow> {

  /**
   * The wrapped row; it holds whatever the constructor was given.
   */
  private UsedVehicleFeatureSpecViewModel.SpecRow specRow;

  public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable(UsedVehicleFeatureSpecViewModel.SpecRow specRow$$2) {
    specRow = specRow$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(specRow, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * This writes one int first, then leftSpec and rightSpec, and passes identityMap$$1 down to the
   * nested writes. When getKey returns anything but -1, only that int is written. read must consume the
   * values in the same order.
   */
  public static void write(UsedVehicleFeatureSpecViewModel.SpecRow specRow$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(specRow$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(specRow$$1));
      SpecData$$Parcelable.write(specRow$$1.leftSpec, parcel$$1, flags, identityMap$$1);
      SpecData$$Parcelable.write(specRow$$1.rightSpec, parcel$$1, flags, identityMap$$1);
    }
  }


  public static UsedVehicleFeatureSpecViewModel.SpecRow read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    // The key write put first: either the key of a row already read or the key assigned to this
    // row when it was written.
    int id = parcel$$1.readInt();
    // Already-read instance: return it, unless it is still being built
    if (identityMap$$0.containsKey(id)) {
      // A reserved key means read has created that entry but not yet finished filling its fields,
      // so a half-built row would otherwise be handed out.
      if (identityMap$$0.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UsedVehicleFeatureSpecViewModel.SpecRow) identityMap$$0.get(id);
    }
    // The row is created and stored under a reserved key before its two specs are read, taking
    // keys in the same order write assigned them.
    int identity$$0 = identityMap$$0.reserve();
    UsedVehicleFeatureSpecViewModel.SpecRow specRow$$0 = new UsedVehicleFeatureSpecViewModel.SpecRow();
    identityMap$$0.put(identity$$0, specRow$$0);
    // leftSpec is read before rightSpec, matching the order write used; swapping them would mix up
    // the two specs.
    specRow$$0.leftSpec = SpecData$$Parcelable.read(parcel$$1, identityMap$$0);
    specRow$$0.rightSpec = SpecData$$Parcelable.read(parcel$$1, identityMap$$0);
    // Files the finished row under the key taken from the parcel, so any later record carrying the
    // same key returns this very object.
    identityMap$$0.put(id, specRow$$0);
    return specRow$$0;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written data holds no file descriptors.
    return 0;
  }

  @Override
  public UsedVehicleFeatureSpecViewModel.SpecRow getParcel() {
    return specRow;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable>() {
    @Override
    public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh IdentityCollection matches the fresh one writeToParcel started, because keys mean
      // something only within one parcel.
      return new UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable[] newArray(int size) {
      return new UsedVehicleFeatureSpecViewModel$SpecRow$$Parcelable[size];
    }
  };
}
