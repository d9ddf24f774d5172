/*
 * Writes a CarViewModel.FinanceDto.Purpose into a Parcel and reads it back. The values go as an
 * identity number, a flagged nullable index, then value and key. It uses the same identity map as
 * the enclosing finance DTO, so a Purpose appearing twice in one parcel is written once and read
 * back as one object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarViewModel$FinanceDto$Purpose$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel.FinanceDto.Purpose>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$FinanceDto$Purpose$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$FinanceDto$Purpose$$Parcelable>() {
    @Override
    public CarViewModel$FinanceDto$Purpose$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$FinanceDto$Purpose$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$FinanceDto$Purpose$$Parcelable[] newArray(int size) {
      return new CarViewModel$FinanceDto$Purpose$$Parcelable[size];
    }
  };
  private CarViewModel.FinanceDto.Purpose purpose;

  public CarViewModel$FinanceDto$Purpose$$Parcelable(CarViewModel.FinanceDto.Purpose item) {
    purpose = item;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(purpose, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity number, and the three fields only for an item identityMap has not seen.
   */
  public static void write(CarViewModel.FinanceDto.Purpose item, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(item);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(item));
        // Null index writes only -1; a present index writes 1 and then the index.
        if (item.index == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(item.index);
        }
        parcel.writeString(item.value);
        parcel.writeString(item.key);
    }
  }

  /**
   * Returns the earlier instance for a seen number, throws for one still reserved, and otherwise
   * creates a Purpose.
   */
  public static CarViewModel.FinanceDto.Purpose read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel.FinanceDto.Purpose)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel.FinanceDto.Purpose item = new CarViewModel.FinanceDto.Purpose();
        // Registering before reading keeps the reservation slot from staying reserved while fields
        // are read.
        identityMap.put(reservation, item);
        // A negative flag yields null without a second read; otherwise the next int is the index.
        item.index = parcel.readInt() < 0 ? null : parcel.readInt();
        item.value = parcel.readString();
        item.key = parcel.readString();
        // Maps the parcel's number to this item.
        identityMap.put(identity, item);
        return item;
    }
  }

  @Override
  public CarViewModel.FinanceDto.Purpose getParcel() {
      return purpose;
  }
}
