/*
 * Serialises a FinanceDTO.Purpose into an Android Parcel and rebuilds it with the Parceler
 * runtime. The Parcelable wrapper and its CREATOR only hand off to the static write and read.
 * Those methods exchange an identity key and then the fields in a fixed order, and an
 * IdentityCollection keeps shared references shared within one pass.
 */
package com.albenia.framework.viewmodel.leads;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.leads.FinanceDTO.Purpose;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FinanceDTO$Purpose$$Parcelable
    implements Parcelable, ParcelWrapper<Purpose> {


  private Purpose purpose$$0;

  public static final Creator<FinanceDTO$Purpose$$Parcelable> CREATOR = new Creator<FinanceDTO$Purpose$$Parcelable>() {
    @Override
    public FinanceDTO$Purpose$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map per parcel means keys written by one payload never resolve against
      // another.
      return new FinanceDTO$Purpose$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FinanceDTO$Purpose$$Parcelable[] newArray(int size) {
      return new FinanceDTO$Purpose$$Parcelable[size];
    }

  };

  public FinanceDTO$Purpose$$Parcelable(Purpose $$0) {
    purpose$$0 = $$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(purpose$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1 the instance is new, and only then are its fields written. Otherwise
   * the stored key alone stands in for the whole object.
   */
  public static void write(Purpose purpose, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(purpose);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(purpose));
      // Writing the flag before the number lets read tell a null index from any int value,
      // including 0 or negative numbers.
      if (purpose.index == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(purpose.index);
      }
      parcel.writeString(purpose.value);
      parcel.writeString(purpose.key);
    }
  }

  /**
   * read consumes exactly what write produced: one key, then for a new object the flag, an
   * optional int, value and key strings. Any change to one side needs the same change to the
   * other.
   */
  public static Purpose read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Purpose) identityMap.get(identity);
    }

    // Reserving an id before building marks the object as under construction. If a reference comes
    // back to it in that state, the loop check above fires.
    int id = identityMap.reserve();

    Purpose purpose = new Purpose();
    identityMap.put(id, purpose);

    // The second readInt runs only when the flag is non-negative, which matches write emitting the
    // number only after a 1.
    purpose.index = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    purpose.value = parcel.readString();
    purpose.key = parcel.readString();

    identityMap.put(identity, purpose);

    return purpose;
  }

  @Override
  public Purpose getParcel() {
    return purpose$$0;
  }
}
