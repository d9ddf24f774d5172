/*
 * Writes a CarViewModel.AlertDto into a Parcel and reads it back in one fixed field order. It uses
 * the same identity-number scheme as the car wrapper, so an instance shared within one parcel is
 * written once and rebuilt as one object. Its two nullable Integer fields each carry a presence
 * flag ahead of the value, and read must mirror write's order exactly.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarViewModel$AlertDto$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel.AlertDto>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$AlertDto$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$AlertDto$$Parcelable>() {
    @Override
    public CarViewModel$AlertDto$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$AlertDto$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$AlertDto$$Parcelable[] newArray(int size) {
      return new CarViewModel$AlertDto$$Parcelable[size];
    }
  };
  private CarViewModel.AlertDto alertDto;

  public CarViewModel$AlertDto$$Parcelable(CarViewModel.AlertDto dto) {
    alertDto = dto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(alertDto, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity number, then the fields only if this instance has not been seen in
   * identityMap; a repeat writes just the number.
   */
  public static void write(CarViewModel.AlertDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(dto);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(dto));
        // A null Integer writes only -1. A value writes 1 and then the value, so generateORPLead 7
        // becomes the ints 1 and 7.
        if (dto.generateORPLead == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.generateORPLead);
        }
        parcel.writeString(dto.ctaUrl);
        parcel.writeString(dto.modelName);
        parcel.writeString(dto.dcbFormHeading);
        parcel.writeString(dto.brandName);
        parcel.writeString(dto.ctaType);
        parcel.writeString(dto.ctaText);
        parcel.writeString(dto.priceRnge);
        parcel.writeString(dto.cityId);
        parcel.writeString(dto.modelUrl);
        if (dto.leadButton == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.leadButton);
        }
    }
  }

  /**
   * Mirrors write. It returns a known instance for a seen number, throws for a number that is
   * still only reserved, and otherwise builds a new AlertDto field by field.
   */
  public static CarViewModel.AlertDto read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel.AlertDto)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel.AlertDto dto = new CarViewModel.AlertDto();
        // Registering the new object before reading its fields lets any nested back-reference
        // resolve to it.
        identityMap.put(reservation, dto);
        // The flag is read first. A negative flag skips the second readInt and leaves null, so the
        // next read starts at ctaUrl; a flag of 1 reads the value as well. The two reads must stay
        // in this order.
        dto.generateORPLead = parcel.readInt() < 0 ? null : parcel.readInt();
        dto.ctaUrl = parcel.readString();
        dto.modelName = parcel.readString();
        dto.dcbFormHeading = parcel.readString();
        dto.brandName = parcel.readString();
        dto.ctaType = parcel.readString();
        dto.ctaText = parcel.readString();
        dto.priceRnge = parcel.readString();
        dto.cityId = parcel.readString();
        dto.modelUrl = parcel.readString();
        // leadButton is last in both methods, so a misread flag here would only show up in the
        // caller's next value.
        dto.leadButton = parcel.readInt() < 0 ? null : parcel.readInt();
        identityMap.put(identity, dto);
        return dto;
    }
  }

  @Override
  public CarViewModel.AlertDto getParcel() {
      return alertDto;
  }
}
