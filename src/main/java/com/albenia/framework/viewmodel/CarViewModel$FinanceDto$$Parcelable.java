/*
 * Writes a CarViewModel.FinanceDto into a Parcel and reads it back in one fixed order, sharing the
 * caller's identity map so a repeated instance is written once. Beside its strings and one
 * nullable Integer, it carries two lists. Their items are handed to the Profession and Purpose
 * wrappers with the same identity map, so identity numbering runs across the whole nested tree.
 * read has to consume the list sizes and items at the same points where write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarViewModel$FinanceDto$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel.FinanceDto>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$FinanceDto$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$FinanceDto$$Parcelable>() {
    @Override
    public CarViewModel$FinanceDto$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$FinanceDto$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$FinanceDto$$Parcelable[] newArray(int size) {
      return new CarViewModel$FinanceDto$$Parcelable[size];
    }
  };
  private CarViewModel.FinanceDto financeDto;

  public CarViewModel$FinanceDto$$Parcelable(CarViewModel.FinanceDto dto) {
    financeDto = dto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(financeDto, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity number, and the fields only if identityMap has not seen this instance
   * before.
   */
  public static void write(CarViewModel.FinanceDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(dto);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(dto));
        // Null writes only -1; a value writes 1 and then the value.
        if (dto.generateORPLead == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.generateORPLead);
        }
        parcel.writeString(dto.bodyType);
        // A null list writes -1. Otherwise the size is written, then each item through its
        // wrapper; two professions give the size 2 followed by two item records.
        if (dto.profession == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dto.profession.size());
            for (CarViewModel.FinanceDto.Profession _professionitem : dto.profession) {
                CarViewModel$FinanceDto$Profession$$Parcelable.write(_professionitem, parcel, flags, identityMap);
            }
        }
        parcel.writeString(dto.ctaUrl);
        parcel.writeString(dto.brandName);
        parcel.writeString(dto.ctaText);
        parcel.writeString(dto.modelId);
        if (dto.purpose == null) {
            parcel.writeInt(-1);
        } else {
            // The purpose list follows the same rule. It sits between modelId and priceRnge, and
            // read expects it in exactly that place.
            parcel.writeInt(dto.purpose.size());
            for (CarViewModel.FinanceDto.Purpose _purposeitem : dto.purpose) {
                CarViewModel$FinanceDto$Purpose$$Parcelable.write(_purposeitem, parcel, flags, identityMap);
            }
        }
        parcel.writeString(dto.priceRnge);
        parcel.writeString(dto.formTitle);
        parcel.writeString(dto.cityId);
        parcel.writeString(dto.carVariantId);
        parcel.writeString(dto.modelName);
        parcel.writeString(dto.modelSlug);
        parcel.writeString(dto.ctaType);
        parcel.writeString(dto.dealerTitle);
        parcel.writeString(dto.modelLoanUrl);
    }
  }

  /**
   * Returns the known instance for a seen number, throws ParcelerRuntimeException for a number
   * still only reserved, and otherwise builds a FinanceDto and reads its fields in write's order.
   */
  public static CarViewModel.FinanceDto read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel.FinanceDto)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel.FinanceDto dto = new CarViewModel.FinanceDto();
        // Registering the new instance before any nested read lets list items or other nested
        // objects that refer back to it resolve to it.
        identityMap.put(reservation, dto);
        // The flag read comes first; the value is read only when the flag is not negative.
        dto.generateORPLead = parcel.readInt() < 0 ? null : parcel.readInt();
        dto.bodyType = parcel.readString();
        // A negative size restores null. Otherwise a list with that capacity receives exactly that
        // many items, so size 0 gives an empty list, matching the empty-list default the DTO
        // starts with.
        int __professionSize = parcel.readInt();
        ArrayList<CarViewModel.FinanceDto.Profession> __profession;
        if (__professionSize < 0) {
            __profession = null;
        } else {
            __profession = new ArrayList<CarViewModel.FinanceDto.Profession>(__professionSize);
            for (int __professionIndex = 0; __professionIndex < __professionSize; __professionIndex++) {
                CarViewModel.FinanceDto.Profession __professionetteritem;
                __professionetteritem = CarViewModel$FinanceDto$Profession$$Parcelable.read(parcel, identityMap);
                __profession.add(__professionetteritem);
            }
        }
        dto.profession = __profession;
        dto.ctaUrl = parcel.readString();
        dto.brandName = parcel.readString();
        dto.ctaText = parcel.readString();
        dto.modelId = parcel.readString();
        // Reads the purpose list in the same place where write put it: after modelId and before
        // priceRnge.
        int __purposeSize = parcel.readInt();
        ArrayList<CarViewModel.FinanceDto.Purpose> __purpose;
        if (__purposeSize < 0) {
            __purpose = null;
        } else {
            __purpose = new ArrayList<CarViewModel.FinanceDto.Purpose>(__purposeSize);
            for (int __purposeIndex = 0; __purposeIndex < __purposeSize; __purposeIndex++) {
                CarViewModel.FinanceDto.Purpose __purposetteritem;
                __purposetteritem = CarViewModel$FinanceDto$Purpose$$Parcelable.read(parcel, identityMap);
                __purpose.add(__purposetteritem);
            }
        }
        dto.purpose = __purpose;
        dto.priceRnge = parcel.readString();
        dto.formTitle = parcel.readString();
        dto.cityId = parcel.readString();
        dto.carVariantId = parcel.readString();
        dto.modelName = parcel.readString();
        dto.modelSlug = parcel.readString();
        dto.ctaType = parcel.readString();
        dto.dealerTitle = parcel.readString();
        dto.modelLoanUrl = parcel.readString();
        // Maps the parcel's identity number to this instance for later references.
        identityMap.put(identity, dto);
        return dto;
    }
  }

  @Override
  public CarViewModel.FinanceDto getParcel() {
      return financeDto;
  }
}
