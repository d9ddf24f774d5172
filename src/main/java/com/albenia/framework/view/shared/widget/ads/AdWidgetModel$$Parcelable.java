package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps an AdWidgetModel for Parcel transport. Each writeToParcel and createFromParcel
 * starts a fresh IdentityCollection.
 */
public class AdWidgetModel$$Parcelable implements Parcelable, ParcelWrapper<AdWidgetModel> {

  public static final Creator<AdWidgetModel$$Parcelable> CREATOR = new Creator() {
    public AdWidgetModel$$Parcelable createFromParcel(Parcel parcel) {
      return new AdWidgetModel$$Parcelable(AdWidgetModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public AdWidgetModel$$Parcelable[] newArray(int size) {
      return new AdWidgetModel$$Parcelable[size];
    }
  };
  private AdWidgetModel adWidgetModel$$0;

  public AdWidgetModel$$Parcelable(AdWidgetModel model) {
    this.adWidgetModel$$0 = model;
  }

  public static AdWidgetModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id (including 0 for null) reads no fields: the instance stored under it is
    // returned, or an instance still being read means a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (AdWidgetModel)identityMap.get(identity);
      }
    } else {
      int reservation = identityMap.reserve();
      AdWidgetModel model = new AdWidgetModel();
      // The new model is registered under the reservation before any of its fields are read.
      identityMap.put(reservation, model);
      // Read order must match write order: screeName, position, brand, model, bodyType, priceRange.
      model.screeName = parcel.readString();
      model.position = parcel.readInt();
      model.brand = parcel.readString();
      model.model = parcel.readString();
      model.bodyType = parcel.readString();
      model.priceRange = parcel.readInt();
      identityMap.put(identity, model);
      return model;
    }
  }

  public static void write(AdWidgetModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(model);
    // A model written before (or null) is written as its key alone, with no fields after it.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      key = identityMap.put(model);
      parcel.writeInt(key);
      parcel.writeString(model.screeName);
      parcel.writeInt(model.position);
      parcel.writeString(model.brand);
      parcel.writeString(model.model);
      parcel.writeString(model.bodyType);
      parcel.writeInt(model.priceRange);
    }
  }

  public int describeContents() {
    return 0;
  }

  public AdWidgetModel getParcel() {
    return this.adWidgetModel$$0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.adWidgetModel$$0, parcel, flags, new IdentityCollection());
  }
}
