/*
 * Lets a UsedVehicleViewModel travel through an Android Parcel by wrapping it for Parceler. The
 * static write puts out a handle, then each field in a fixed order; the static read takes the
 * handle first and either returns an instance already built in this pass or builds a new one field
 * by field in that same order. The wrapper holds the model given to its constructor, and getParcel
 * returns it.
 */
package com.albenia.carbay.mapper.home.viewmodel.usedvehicle;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel> {

  private com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel usedVehicleViewModel;

  public UsedVehicleViewModel$$Parcelable(com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel usedVehicleViewModel$$2) {
    usedVehicleViewModel = usedVehicleViewModel$$2;
  }

  @Override
  public com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel getParcel() {
    return usedVehicleViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each writeToParcel call starts with a new IdentityCollection, so nothing is shared between separate
    // top-level writes.
    write(usedVehicleViewModel, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel usedVehicleViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$1) {
    // getKey gives -1 for an instance not yet written in this pass; any other value means it was
    // written earlier, and only that handle goes into the parcel.
    int parcelableHandle$$1 = identity$$1.getKey(usedVehicleViewModel$$1);
    if (parcelableHandle$$1 != -1) {
      parcel$$1.writeInt(parcelableHandle$$1);
    } else {
      // put assigns the handle for this instance; writing it first lets read tell a full object
      // from a back-reference.
      parcelableHandle$$1 = identity$$1.put(usedVehicleViewModel$$1);
      parcel$$1.writeInt(parcelableHandle$$1);
      // Fields go out in exactly the order read takes them back; the two methods have to change
      // together or every later value lands in the wrong field.
      parcel$$1.writeString(usedVehicleViewModel$$1.brandSlug);
      parcel$$1.writeString(usedVehicleViewModel$$1.image);
      // usedCarCount is a nullable Integer: null writes a single -1, while a count of 7 writes 1
      // and then 7.
      if ((usedVehicleViewModel$$1.usedCarCount) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(usedVehicleViewModel$$1.usedCarCount.intValue());
      }
      parcel$$1.writeString(usedVehicleViewModel$$1.modelSlug);
      parcel$$1.writeString(usedVehicleViewModel$$1.displayMaxPrice);
      parcel$$1.writeString(usedVehicleViewModel$$1.modelId);
      parcel$$1.writeString(usedVehicleViewModel$$1.minPrice);
      parcel$$1.writeString(usedVehicleViewModel$$1.brandId);
      parcel$$1.writeString(usedVehicleViewModel$$1.model);
      parcel$$1.writeString(usedVehicleViewModel$$1.displayMinPrice);
      parcel$$1.writeString(usedVehicleViewModel$$1.maxPrice);
      parcel$$1.writeString(usedVehicleViewModel$$1.brand);
    }
  }

  @Override
  public int describeContents() {
    // Zero reports that the parcel holds no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<UsedVehicleViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleViewModel$$Parcelable>() {

        @Override
        public UsedVehicleViewModel$$Parcelable[] newArray(int size) {
          return new UsedVehicleViewModel$$Parcelable[size];
        }

        @Override
        public UsedVehicleViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
          // Each parcel read also gets its own new IdentityCollection, matching how writeToParcel creates one per
          // write.
          return new UsedVehicleViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

  public static com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel read(Parcel parcel$$3, IdentityCollection identity$$2) {
    // The first int is always the handle put there by write, whether the object follows in full or
    // not.
    int handle$$2 = parcel$$3.readInt();
    if (identity$$2.containsKey(handle$$2)) {
      // A handle that is still only reserved points at an object not yet finished, so reading
      // cannot go on and an exception is thrown.
      if (identity$$2.isReserved(handle$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel)identity$$2.get(handle$$2);
    } else {
      // The new instance is reserved and stored in the collection before any field is read.
      int id$$1 = identity$$2.reserve();
      com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel usedVehicleViewModel$$0 = new com.albenia.carbay.mapper.home.viewmodel.usedvehicle.UsedVehicleViewModel();
      identity$$2.put(id$$1, usedVehicleViewModel$$0);
      usedVehicleViewModel$$0.brandSlug = parcel$$3.readString();
      usedVehicleViewModel$$0.image = parcel$$3.readString();
      int int$$0 = parcel$$3.readInt();
      // A negative marker means write saw null and nothing more follows; any other marker is
      // followed by the count itself.
      usedVehicleViewModel$$0.usedCarCount = (int$$0 < 0) ? (null) : (parcel$$3.readInt());
      usedVehicleViewModel$$0.modelSlug = parcel$$3.readString();
      usedVehicleViewModel$$0.displayMaxPrice = parcel$$3.readString();
      usedVehicleViewModel$$0.modelId = parcel$$3.readString();
      usedVehicleViewModel$$0.minPrice = parcel$$3.readString();
      usedVehicleViewModel$$0.brandId = parcel$$3.readString();
      usedVehicleViewModel$$0.model = parcel$$3.readString();
      usedVehicleViewModel$$0.displayMinPrice = parcel$$3.readString();
      usedVehicleViewModel$$0.maxPrice = parcel$$3.readString();
      usedVehicleViewModel$$0.brand = parcel$$3.readString();
      // Recording the instance under the parcel's handle lets a later occurrence of that handle
      // resolve to this same object.
      identity$$2.put(handle$$2, usedVehicleViewModel$$0);
      return usedVehicleViewModel$$0;
    }
  }

}
