/*
 * Writes a CarViewModel.FinanceDto.Profession into a Parcel and reads it back. The values go as an
 * identity number, then a nullable index, then value and key. A Profession already written with
 * the same identity map is sent as its number only, and read returns the earlier instance for it.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarViewModel$FinanceDto$Profession$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel.FinanceDto.Profession>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$FinanceDto$Profession$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$FinanceDto$Profession$$Parcelable>() {
    @Override
    public CarViewModel$FinanceDto$Profession$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$FinanceDto$Profession$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$FinanceDto$Profession$$Parcelable[] newArray(int size) {
      return new CarViewModel$FinanceDto$Profession$$Parcelable[size];
    }
  };
  private CarViewModel.FinanceDto.Profession profession;

  public CarViewModel$FinanceDto$Profession$$Parcelable(CarViewModel.FinanceDto.Profession item) {
    profession = item;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(profession, parcel, flags, new IdentityCollection());
  }

  /**
   * The identity number comes first; fields follow only for an item identityMap has not seen yet.
   */
  public static void write(CarViewModel.FinanceDto.Profession item, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(item);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(item));
        // A null index writes -1 alone; index 2 writes the ints 1 and 2.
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
   * Returns the known item for a seen number, throws for a number still reserved, and otherwise
   * builds a Profession.
   */
  public static CarViewModel.FinanceDto.Profession read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel.FinanceDto.Profession)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel.FinanceDto.Profession item = new CarViewModel.FinanceDto.Profession();
        // The item is registered before its fields are read, in the same order the other wrappers
        // use.
        identityMap.put(reservation, item);
        // The flag is read before the value; a negative flag leaves index null and the next read
        // is value.
        item.index = parcel.readInt() < 0 ? null : parcel.readInt();
        item.value = parcel.readString();
        item.key = parcel.readString();
        // Maps the parcel's number to this item.
        identityMap.put(identity, item);
        return item;
    }
  }

  @Override
  public CarViewModel.FinanceDto.Profession getParcel() {
      return profession;
  }
}
