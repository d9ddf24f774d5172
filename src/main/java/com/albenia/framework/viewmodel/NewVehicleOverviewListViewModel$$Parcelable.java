/*
 * Android Parcelable wrapper that flattens a NewVehicleOverviewListViewModel into a Parcel and
 * rebuilds it. write emits an identity int first. It then writes the item count (or -1 for a null
 * list) and each item through the item's own wrapper. Last come the inherited ViewModel fields:
 * four strings, a boolean, three strings and a boolean. read must consume the values in exactly
 * that order. One IdentityCollection is threaded through nested writes and reads, so an instance
 * referenced more than once is written in full only once.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewVehicleOverviewListViewModel$$Parcelable
          implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel>
{

  /**
   * The wrapped instance, returned by getParcel.
   */
  private com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel newVehicleOverviewListViewModel$$0;

  public NewVehicleOverviewListViewModel$$Parcelable(com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel newVehicleOverviewListViewModel$$2) {
    this.newVehicleOverviewListViewModel$$0 = newVehicleOverviewListViewModel$$2;
  }

  @Override
  public int describeContents() {
    // 0 means no special contents such as file descriptors are flagged.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A new IdentityCollection is made for each top-level write, and createFromParcel likewise makes a new one
    // for each read.
    NewVehicleOverviewListViewModel$$Parcelable.write(newVehicleOverviewListViewModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * The write order here is the contract read depends on: any field added, removed or reordered
   * here must change read the same way.
   */
  public static void write(com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel newVehicleOverviewListViewModel$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(newVehicleOverviewListViewModel$$1);
    // When getKey returns anything other than -1, only that int is written and no fields follow. Read
    // must then take its early return after the first readInt.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new id. That id is written so the reader can
      // map it to the instance it rebuilds.
      parcel$$3.writeInt(identityMap$$1.put(newVehicleOverviewListViewModel$$1));
      // A null list is marked with -1 and an empty one with 0, which keeps null and empty apart.
      // For example, two items write 2 followed by two item records.
      if (newVehicleOverviewListViewModel$$1.items == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(newVehicleOverviewListViewModel$$1.items.size());
        for (com.albenia.framework.viewmodel.NewVehicleOverviewViewModel it$$2 : newVehicleOverviewListViewModel$$1.items) {
          NewVehicleOverviewViewModel$$Parcelable.write(it$$2, parcel$$3, flags, identityMap$$1);
        }
      }
      // The inherited fields go out in this order: sectionName, appLink, pageType, businessUnit,
      // isSelected, componentName, label, message, status.
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newVehicleOverviewListViewModel$$1));
      // Booleans are written as 1 or 0, and read treats only 1 as true.
      parcel$$3.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(newVehicleOverviewListViewModel$$1) ? 1 : 0));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(newVehicleOverviewListViewModel$$1));
      parcel$$3.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(newVehicleOverviewListViewModel$$1) ? 1 : 0));
    }
  }

  /**
   * Android requires this static CREATOR to rebuild the wrapper. Each read gets a fresh
   * IdentityCollection.
   */
  public static final android.os.Parcelable.Creator<NewVehicleOverviewListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewVehicleOverviewListViewModel$$Parcelable>() {

    @Override
    public NewVehicleOverviewListViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      return new NewVehicleOverviewListViewModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public NewVehicleOverviewListViewModel$$Parcelable[] newArray(int size) {
      return new NewVehicleOverviewListViewModel$$Parcelable[size];
    }
  };

  /**
   * Rebuilds one instance, or returns an earlier one when the id has already been seen, which
   * keeps shared references shared.
   */
  public static com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel read(android.os.Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // An id that is only reserved belongs to an instance still being built, so read stops with
      // an exception instead of returning it.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
        );
      }
      return (com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel) identityMap$$2.get(identity$$2);
    }
    // The handle is taken before construction so that nested reads see this instance as in
    // progress.
    int identityHandle$$ = identityMap$$2.reserve();
    // The instance is created and passed to put before its items are read, and every item read
    // shares identityMap$$2.
    com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel newVehicleOverviewListViewModel$$3 = new com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel();
    identityMap$$2.put(identityHandle$$, newVehicleOverviewListViewModel$$3);
    java.util.ArrayList<NewVehicleOverviewViewModel> list$$11;
    int nb$$11 = parcel$$5.readInt();
    // A negative count yields null items. This replaces the empty list the no-argument constructor
    // created.
    if (nb$$11 < 0) {
      list$$11 = null;
    } else {
      // The list is presized to the count read, and items are read in the same order write emitted
      // them.
      list$$11 = new java.util.ArrayList<NewVehicleOverviewViewModel>(nb$$11);
      for (int i$$11 = 0; i$$11 < nb$$11; i$$11++) {
      list$$11.add(NewVehicleOverviewViewModel$$Parcelable.read(parcel$$5, identityMap$$2));
      }
    }
    newVehicleOverviewListViewModel$$3.items = list$$11;
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    boolean z$$11;
    // Any int other than 1 reads as false.
    z$$11 = parcel$$5.readInt() == 1;
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(newVehicleOverviewListViewModel$$3, z$$11);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(newVehicleOverviewListViewModel$$3, parcel$$5.readString());
    boolean z$$12;
    z$$12 = parcel$$5.readInt() == 1;
    ViewModel$$PackageHelper.accessViewModel$FS$status(newVehicleOverviewListViewModel$$3, z$$12);
    // The finished instance is passed to put again, now under the id read from the parcel rather
    // than identityHandle$$.
    identityMap$$2.put(identity$$2, newVehicleOverviewListViewModel$$3);
    return newVehicleOverviewListViewModel$$3;
  }

  @Override
  public com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel getParcel() {
    return newVehicleOverviewListViewModel$$0;
  }

}
