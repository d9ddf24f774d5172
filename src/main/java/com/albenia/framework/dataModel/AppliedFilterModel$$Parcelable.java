/*
 * Wraps an AppliedFilterModel so it can cross an Android Parcel, using Parceler's
 * IdentityCollection to track instances. write() emits an identity int and, the first time an
 * instance is seen, its nine fields. read() consumes the same stream in the same order and
 * rebuilds the model. CREATOR is the entry point Android uses to unparcel, and it starts read()
 * with a fresh identity map.
 */
package com.albenia.framework.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AppliedFilterModel$$Parcelable implements Parcelable, ParcelWrapper<AppliedFilterModel> {
  private AppliedFilterModel appliedFilterModel;

  public AppliedFilterModel$$Parcelable(AppliedFilterModel model) {
    appliedFilterModel = model;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(appliedFilterModel, parcel, flags, new IdentityCollection());
  }

  /**
   * If this instance was already written in the same operation, only its identity int goes out,
   * and read() returns the earlier object for it. The field order here must match read() exactly,
   * because Parcel values carry no names; swapping two writes would load values into the wrong
   * fields.
   */
  public static void write(AppliedFilterModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(model);
      parcel.writeInt(identity);
      parcel.writeLong(model.minPrice);
      parcel.writeString(model.name);
      parcel.writeInt(model.count);
      parcel.writeString(model.colorHexCode);
      parcel.writeInt(model.id);
      parcel.writeLong(model.maxPrice);
      parcel.writeInt(model.type);
      parcel.writeString(model.value);
      parcel.writeString(model.slug);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public AppliedFilterModel getParcel() {
    return appliedFilterModel;
  }

  public static final Parcelable.Creator<AppliedFilterModel$$Parcelable> CREATOR = new Parcelable.Creator<AppliedFilterModel$$Parcelable>() {
    @Override public AppliedFilterModel$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection on each call means shared references are preserved only within
      // one top-level unparcel.
      return new AppliedFilterModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public AppliedFilterModel$$Parcelable[] newArray(int size) {
      return new AppliedFilterModel$$Parcelable[size];
    }
  };

  public static AppliedFilterModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this model is still being read further up the call stack, so
      // returning it would hand back a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AppliedFilterModel) identityMap.get(identity);
    }
    // Reserve an id first so nested references to this instance can be detected
    int reservation = identityMap.reserve();
    AppliedFilterModel model = new AppliedFilterModel();
    identityMap.put(reservation, model);
    model.minPrice = parcel.readLong();
    model.name = parcel.readString();
    model.count = parcel.readInt();
    model.colorHexCode = parcel.readString();
    model.id = parcel.readInt();
    model.maxPrice = parcel.readLong();
    model.type = parcel.readInt();
    model.value = parcel.readString();
    model.slug = parcel.readString();
    // Registering the model under the identity read from the parcel lets later occurrences of that
    // identity resolve to this same object.
    identityMap.put(identity, model);
    return model;
  }
}
