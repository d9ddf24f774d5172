/*
 * Carries a UsedVehicleDataModel across an Android Parcel under Parceler's ParcelWrapper contract.
 * writeToParcel calls write with a fresh IdentityCollection, and CREATOR calls read with another,
 * so identity tracking covers one parcel operation. write and read handle the fields in one fixed
 * order. The two nested WebLeadViewModel values go through that type's own read and write with the
 * same identity collection, so an instance met twice is sent once and rebuilt once. Unlike the
 * JSON mapper, every field of the model is carried.
 */
package com.albenia.framework.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleDataModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleDataModel> {

  /**
   * The wrapped model; writeToParcel serializes it and getParcel hands it back.
   */
  private UsedVehicleDataModel usedVehicleDataModel;

  /**
   * Each createFromParcel starts its own identity collection, so ids from one parcel are never
   * matched against objects from another.
   */
  public static final Parcelable.Creator<UsedVehicleDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleDataModel$$Parcelable>() {
    @Override public UsedVehicleDataModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UsedVehicleDataModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public UsedVehicleDataModel$$Parcelable[] newArray(int size) {
      return new UsedVehicleDataModel$$Parcelable[size];
    }
  };

  public UsedVehicleDataModel$$Parcelable(UsedVehicleDataModel usedVehicleDataModel) {
    this.usedVehicleDataModel = usedVehicleDataModel;
  }

  /**
   * Expects the parcel to be positioned at an id written by write. An id already built returns
   * that instance. An id that is present but only reserved is a reference back to an instance
   * still under construction, which cannot be resolved and throws. An unseen id builds a new
   * model.
   */
  public static UsedVehicleDataModel read(Parcel parcel, IdentityCollection identity) {
      int id = parcel.readInt();
      if (identity.containsKey(id)) {
          if (identity.isReserved(id)) {
              throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return (UsedVehicleDataModel) identity.get(id);
      }
      // Register the new instance before reading its fields so nested references resolve to it
      int reservation = identity.reserve();
      UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
      identity.put(reservation, usedVehicleDataModel);
      // Reads must follow the exact order of write; reading one value out of turn shifts every
      // later one, for example putting kmDriven into bodyType.
      String bodyType = parcel.readString();
      usedVehicleDataModel.bodyType = bodyType;
      String kmDriven = parcel.readString();
      usedVehicleDataModel.kmDriven = kmDriven;
      String selectedImageLink = parcel.readString();
      usedVehicleDataModel.selectedImageLink = selectedImageLink;
      // The nested read shares the identity collection. If both lead fields held the same
      // instance, the second read gets back the object built by the first.
      WebLeadViewModel whatsAppWebLeadViewModel = com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.read(parcel, identity);
      usedVehicleDataModel.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
      String locality = parcel.readString();
      usedVehicleDataModel.locality = locality;
      String emailId = parcel.readString();
      usedVehicleDataModel.emailId = emailId;
      String mobileNo = parcel.readString();
      usedVehicleDataModel.mobileNo = mobileNo;
      String vehicleModelName = parcel.readString();
      usedVehicleDataModel.vehicleModelName = vehicleModelName;
      String marketingImageUrl = parcel.readString();
      usedVehicleDataModel.marketingImageUrl = marketingImageUrl;
      String oemName = parcel.readString();
      usedVehicleDataModel.oemName = oemName;
      String varientName = parcel.readString();
      usedVehicleDataModel.varientName = varientName;
      long vehiclePrice = parcel.readLong();
      usedVehicleDataModel.vehiclePrice = vehiclePrice;
      String cityName = parcel.readString();
      usedVehicleDataModel.cityName = cityName;
      String fuelType = parcel.readString();
      usedVehicleDataModel.fuelType = fuelType;
      String displayPrice = parcel.readString();
      usedVehicleDataModel.displayPrice = displayPrice;
      int isOptIn = parcel.readInt();
      // Booleans travel as ints and only 1 reads as true: a written true (1) comes back true, and
      // any other value comes back false.
      usedVehicleDataModel.isOptIn = isOptIn == 1;
      String name = parcel.readString();
      usedVehicleDataModel.name = name;
      int trustMarkVerified = parcel.readInt();
      usedVehicleDataModel.trustMarkVerified = trustMarkVerified;
      String shareText = parcel.readString();
      usedVehicleDataModel.shareText = shareText;
      int centralVariantId = parcel.readInt();
      usedVehicleDataModel.centralVariantId = centralVariantId;
      String vehicleId = parcel.readString();
      usedVehicleDataModel.vehicleId = vehicleId;
      int isOtherOptionNeeded = parcel.readInt();
      usedVehicleDataModel.isOtherOptionNeeded = isOtherOptionNeeded == 1;
      WebLeadViewModel webLeadViewModel = com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.read(parcel, identity);
      usedVehicleDataModel.webLeadViewModel = webLeadViewModel;
      String registrationYear = parcel.readString();
      usedVehicleDataModel.registrationYear = registrationYear;
      // Maps the parcel's id to the finished instance. A later occurrence, which write sends as
      // that id alone, then resolves to this object.
      identity.put(id, usedVehicleDataModel);
      return usedVehicleDataModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection here pairs with the new one CREATOR uses on the reading side.
    write(usedVehicleDataModel, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an instance not yet written. Otherwise only its id is written, and read
   * returns the earlier instance. A first-time instance gets an id, written before its fields so
   * read can register it first.
   */
  public static void write(UsedVehicleDataModel usedVehicleDataModel, Parcel parcel, int flags, IdentityCollection identity) {
      int id = identity.getKey(usedVehicleDataModel);
      if (id != -1) {
          parcel.writeInt(id);
          return;
      }
      id = identity.put(usedVehicleDataModel);
      parcel.writeInt(id);
      String bodyType = usedVehicleDataModel.bodyType;
      parcel.writeString(bodyType);
      String kmDriven = usedVehicleDataModel.kmDriven;
      parcel.writeString(kmDriven);
      String selectedImageLink = usedVehicleDataModel.selectedImageLink;
      parcel.writeString(selectedImageLink);
      WebLeadViewModel whatsAppWebLeadViewModel = usedVehicleDataModel.whatsAppWebLeadViewModel;
      com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.write(whatsAppWebLeadViewModel, parcel, flags, identity);
      String locality = usedVehicleDataModel.locality;
      parcel.writeString(locality);
      String emailId = usedVehicleDataModel.emailId;
      parcel.writeString(emailId);
      String mobileNo = usedVehicleDataModel.mobileNo;
      parcel.writeString(mobileNo);
      String vehicleModelName = usedVehicleDataModel.vehicleModelName;
      parcel.writeString(vehicleModelName);
      String marketingImageUrl = usedVehicleDataModel.marketingImageUrl;
      parcel.writeString(marketingImageUrl);
      String oemName = usedVehicleDataModel.oemName;
      parcel.writeString(oemName);
      String varientName = usedVehicleDataModel.varientName;
      parcel.writeString(varientName);
      // The one long value; it must be read back with readLong at the same position.
      long vehiclePrice = usedVehicleDataModel.vehiclePrice;
      parcel.writeLong(vehiclePrice);
      String cityName = usedVehicleDataModel.cityName;
      parcel.writeString(cityName);
      String fuelType = usedVehicleDataModel.fuelType;
      parcel.writeString(fuelType);
      String displayPrice = usedVehicleDataModel.displayPrice;
      parcel.writeString(displayPrice);
      boolean isOptIn = usedVehicleDataModel.isOptIn;
      // true becomes 1 and false 0, matching the == 1 test in read.
      parcel.writeInt(isOptIn ? 1 : 0);
      String name = usedVehicleDataModel.name;
      parcel.writeString(name);
      int trustMarkVerified = usedVehicleDataModel.trustMarkVerified;
      parcel.writeInt(trustMarkVerified);
      String shareText = usedVehicleDataModel.shareText;
      parcel.writeString(shareText);
      int centralVariantId = usedVehicleDataModel.centralVariantId;
      parcel.writeInt(centralVariantId);
      String vehicleId = usedVehicleDataModel.vehicleId;
      parcel.writeString(vehicleId);
      boolean isOtherOptionNeeded = usedVehicleDataModel.isOtherOptionNeeded;
      parcel.writeInt(isOtherOptionNeeded ? 1 : 0);
      WebLeadViewModel webLeadViewModel = usedVehicleDataModel.webLeadViewModel;
      com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.write(webLeadViewModel, parcel, flags, identity);
      String registrationYear = usedVehicleDataModel.registrationYear;
      parcel.writeString(registrationYear);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public UsedVehicleDataModel getParcel() {
    // Returns the instance given to the constructor or rebuilt by read.
    return usedVehicleDataModel;
  }
}
