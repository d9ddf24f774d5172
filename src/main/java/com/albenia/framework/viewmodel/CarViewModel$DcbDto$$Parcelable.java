/*
 * Serializes CarViewModel.DcbDto to a Parcel and back in one fixed order. It shares the caller's
 * identity map, so a DTO referenced twice is written once and rebuilt as a single instance. Its
 * three Integer fields (generateORPLead, modelId and leadButton) each carry a presence flag before
 * the value. The one boolean is sent as 1 or 0, and the rest are strings.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarViewModel$DcbDto$$Parcelable
    implements Parcelable, ParcelWrapper<CarViewModel.DcbDto>
{
  @SuppressWarnings("unused")
  public final static Parcelable.Creator<CarViewModel$DcbDto$$Parcelable> CREATOR = new Parcelable.Creator<CarViewModel$DcbDto$$Parcelable>() {
    @Override
    public CarViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
      return new CarViewModel$DcbDto$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarViewModel$DcbDto$$Parcelable[] newArray(int size) {
      return new CarViewModel$DcbDto$$Parcelable[size];
    }
  };
  private CarViewModel.DcbDto dcbDto;

  public CarViewModel$DcbDto$$Parcelable(CarViewModel.DcbDto dto) {
    dcbDto = dto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dcbDto, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity number, and for an instance not yet in identityMap, every field after it;
   * a repeated instance costs one int.
   */
  public static void write(CarViewModel.DcbDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(dto);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        parcel.writeInt(identityMap.put(dto));
        parcel.writeString(dto.bodyType);
        // Null writes -1 alone; a value writes 1 and then the value, for example 1 and 3 for
        // generateORPLead 3.
        if (dto.generateORPLead == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.generateORPLead);
        }
        parcel.writeString(dto.ctaUrl);
        parcel.writeString(dto.brandName);
        parcel.writeString(dto.ctaText);
        // modelId is an Integer in this DTO, unlike the String modelId of the finance DTO, so it
        // needs the same flag-then-value encoding.
        if (dto.modelId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.modelId);
        }
        parcel.writeString(dto.priceRnge);
        parcel.writeString(dto.ctaHeading);
        parcel.writeString(dto.cityId);
        if (dto.leadButton == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.leadButton);
        }
        parcel.writeString(dto.carVariantId);
        parcel.writeString(dto.modelName);
        parcel.writeString(dto.delightImage);
        parcel.writeString(dto.dcbFormHeading);
        parcel.writeString(dto.modelSlug);
        parcel.writeString(dto.ctaType);
        parcel.writeString(dto.modelUrl);
        parcel.writeString(dto.modelPriceURL);
        // The boolean becomes 1 or 0, and read accepts only 1 as true.
        parcel.writeInt(dto.isCommunity ? 1 : 0);
        parcel.writeString(dto.modelDisplayName);
    }
  }

  /**
   * Returns the already built instance for a known number, throws ParcelerRuntimeException for a
   * number still only reserved, and otherwise creates a DcbDto and fills it in write's order.
   */
  public static CarViewModel.DcbDto read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (CarViewModel.DcbDto)identityMap.get(identity);
        }
    } else {
        int reservation = identityMap.reserve();
        CarViewModel.DcbDto dto = new CarViewModel.DcbDto();
        // Storing the instance under the reservation before reading its fields lets nested
        // references to it return this object.
        identityMap.put(reservation, dto);
        dto.bodyType = parcel.readString();
        // The flag is read first and the value only when the flag is not negative, so null
        // consumes one int and a present value consumes two.
        dto.generateORPLead = parcel.readInt() < 0 ? null : parcel.readInt();
        dto.ctaUrl = parcel.readString();
        dto.brandName = parcel.readString();
        dto.ctaText = parcel.readString();
        dto.modelId = parcel.readInt() < 0 ? null : parcel.readInt();
        dto.priceRnge = parcel.readString();
        dto.ctaHeading = parcel.readString();
        dto.cityId = parcel.readString();
        dto.leadButton = parcel.readInt() < 0 ? null : parcel.readInt();
        dto.carVariantId = parcel.readString();
        dto.modelName = parcel.readString();
        dto.delightImage = parcel.readString();
        dto.dcbFormHeading = parcel.readString();
        dto.modelSlug = parcel.readString();
        dto.ctaType = parcel.readString();
        dto.modelUrl = parcel.readString();
        dto.modelPriceURL = parcel.readString();
        dto.isCommunity = parcel.readInt() == 1;
        dto.modelDisplayName = parcel.readString();
        // Maps the identity from the parcel to this instance for any later reference carrying that
        // number.
        identityMap.put(identity, dto);
        return dto;
    }
  }

  @Override
  public CarViewModel.DcbDto getParcel() {
      return dcbDto;
  }
}
