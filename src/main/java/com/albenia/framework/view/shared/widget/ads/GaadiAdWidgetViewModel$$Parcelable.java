/*
 * Wraps a GaadiAdWidgetViewModel so that it can be sent through an Android Parcel. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write and read. These
 * exchange an int identity ahead of the four strings, and an instance already seen in the same
 * pass travels as its identity only and is read back as the same object. read must consume the
 * strings in the order write produced them: pageType, imageUrl, cityId, redirectionUrl.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GaadiAdWidgetViewModel$$Parcelable implements Parcelable, ParcelWrapper<GaadiAdWidgetViewModel> {

  public static final Creator<GaadiAdWidgetViewModel$$Parcelable> CREATOR = new Creator() {
    public GaadiAdWidgetViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public GaadiAdWidgetViewModel$$Parcelable[] newArray(int size) {
      return new GaadiAdWidgetViewModel$$Parcelable[size];
    }
  };
  private GaadiAdWidgetViewModel gaadiAdWidgetViewModel$$0;

  public GaadiAdWidgetViewModel$$Parcelable(GaadiAdWidgetViewModel model) {
    this.gaadiAdWidgetViewModel$$0 = model;
  }

  /**
   * identityMap has to be the same object for all reads from one parcel, so that repeated
   * identities resolve to one instance.
   */
  public static GaadiAdWidgetViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // When identityMap.containsKey accepts the id, no fields are read. Either ParcelerRuntimeException is thrown or the instance
    // stored under that id is returned.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (GaadiAdWidgetViewModel)identityMap.get(identity);
      }
    } else {
      // The new instance is registered under a reserved slot before its fields are read, and again
      // under the parcel's identity afterwards, so later references to that identity return it.
      int reservation = identityMap.reserve();
      GaadiAdWidgetViewModel model = new GaadiAdWidgetViewModel();
      identityMap.put(reservation, model);
      model.pageType = parcel.readString();
      model.imageUrl = parcel.readString();
      model.cityId = parcel.readString();
      model.redirectionUrl = parcel.readString();
      identityMap.put(identity, model);
      return model;
    }
  }

  public static void write(GaadiAdWidgetViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(model);
    // If getKey gives a key other than -1, only that key is written and no fields follow it.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      key = identityMap.put(model);
      parcel.writeInt(key);
      parcel.writeString(model.pageType);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.cityId);
      parcel.writeString(model.redirectionUrl);
    }
  }

  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public GaadiAdWidgetViewModel getParcel() {
    return this.gaadiAdWidgetViewModel$$0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.gaadiAdWidgetViewModel$$0, parcel, flags, new IdentityCollection());
  }
}
