/*
 * Moves a FinanceDTO.Profession across an Android Parcel using the Parceler runtime. The wrapper
 * holds one instance, and writeToParcel and CREATOR both delegate to the static write and read
 * methods. Those two methods must handle fields in the same order: index flag, index, value, then
 * key. A shared IdentityCollection lets an instance that has already been seen be written as just
 * its integer key and read back as the same object.
 */
package com.albenia.framework.viewmodel.leads;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.leads.FinanceDTO.Profession;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FinanceDTO$Profession$$Parcelable
    implements Parcelable, ParcelWrapper<Profession> {


  private Profession profession$$0;

  /**
   * Each createFromParcel starts a fresh IdentityCollection, so identity keys only mean something
   * within one payload.
   */
  public static final Creator<FinanceDTO$Profession$$Parcelable> CREATOR = new Creator<FinanceDTO$Profession$$Parcelable>() {
    @Override
    public FinanceDTO$Profession$$Parcelable createFromParcel(Parcel parcel) {
      return new FinanceDTO$Profession$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FinanceDTO$Profession$$Parcelable[] newArray(int size) {
      return new FinanceDTO$Profession$$Parcelable[size];
    }

  };

  public FinanceDTO$Profession$$Parcelable(Profession $$0) {
    profession$$0 = $$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(profession$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * An enclosing writer passes its own identityMap so that repeated references stay shared. An
   * instance seen for the first time gets a new key, followed by its fields.
   */
  public static void write(Profession profession, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(profession);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(profession));
      // The nullable index is written with a flag: null writes -1 alone, while 7 writes 1 and then
      // 7. read treats any negative flag as null.
      if (profession.index == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(profession.index);
      }
      parcel.writeString(profession.value);
      parcel.writeString(profession.key);
    }
  }

  public static Profession read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // If the identity is known but only reserved, the object is still being built, so reading
    // stops instead of returning a half-filled instance.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Profession) identityMap.get(identity);
    }

    int id = identityMap.reserve();

    Profession profession = new Profession();
    // The instance is registered under the reserved id before its fields are read. At the end it
    // is also stored under the identity from the parcel, so later occurrences of that identity
    // resolve to this same object.
    identityMap.put(id, profession);

    profession.index = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    profession.value = parcel.readString();
    profession.key = parcel.readString();

    identityMap.put(identity, profession);

    return profession;
  }

  @Override
  public Profession getParcel() {
    return profession$$0;
  }
}
