/*
 * Wraps a BrandItemViewModel so it can travel in an Android Parcel under the Parceler library's
 * ParcelWrapper contract. writeToParcel hands the wrapped instance to the static write, and
 * CREATOR rebuilds a wrapper around the result of the static read. Both use an IdentityCollection
 * that gives each object an integer id, so an object met again is written only as its id and read
 * back as the same instance. read must consume values in exactly the order write produced them:
 * the subclass fields first, then the ViewModel base fields through ViewModel$$PackageHelper.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BrandItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel> {

  /**
   * The instance returned by getParcel and written by writeToParcel.
   */
  private com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$0;

  public BrandItemViewModel$$Parcelable(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$2) {
    brandItemViewModel$$0 = brandItemViewModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write means ids restart for each parcel.
    write(brandItemViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel getParcel() {
    return brandItemViewModel$$0;
  }

  public static final android.os.Parcelable.Creator<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable>() {
    @Override
    public com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Reading also starts with a fresh IdentityCollection, matching the fresh one used when
      // writing.
      return new com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable[] newArray(int size) {
      return new com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel$$Parcelable[size];
    }
  };

  /**
   * The first int is the object's id. An id already known returns the stored instance. If that id
   * is only reserved, the object is referenced from inside its own construction, and reading stops
   * with an exception.
   */
  public static com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identity$$12) {
    int id$$14 = parcel$$5.readInt();
    if (identity$$12.containsKey(id$$14)) {
      if (identity$$12.isReserved(id$$14)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel) identity$$12.get(id$$14);
    }
    int id$$152 = identity$$12.reserve();
    com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$5 = new com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel();
    identity$$12.put(id$$152, brandItemViewModel$$5);
    // Fields are read in the same order and types as write emits them: a string, two ints, a
    // boolean, then two strings.
    brandItemViewModel$$5.brandName = parcel$$5.readString();
    brandItemViewModel$$5.brandId = parcel$$5.readInt();
    brandItemViewModel$$5.popularity = parcel$$5.readInt();
    // Booleans travel as ints: 1 reads as true and any other value as false.
    brandItemViewModel$$5.isSelected = parcel$$5.readInt() == 1;
    brandItemViewModel$$5.brandLogo = parcel$$5.readString();
    brandItemViewModel$$5.slug = parcel$$5.readString();

    // The ViewModel base fields are set through static ViewModel$$PackageHelper accessors rather
    // than by direct assignment.
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(brandItemViewModel$$5,parcel$$5.readString());
    // The base class's own isSelected flag is carried separately from the subclass's isSelected
    // field read earlier.
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(brandItemViewModel$$5,parcel$$5.readInt() == 1);
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(brandItemViewModel$$5,parcel$$5.readString());
    com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(brandItemViewModel$$5,parcel$$5.readInt() == 1);
    identity$$12.put(id$$14, brandItemViewModel$$5);
    return brandItemViewModel$$5;
  }

  public static void write(com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel brandItemViewModel$$19, android.os.Parcel parcel$$20, int flags$$10, org.parceler.IdentityCollection identity$$23) {
    // getKey returns -1 for an object not yet written to this parcel.
    int id$$24 = identity$$23.getKey(brandItemViewModel$$19);
    // An object already written is recorded only as its id, which read resolves to the same
    // instance.
    if (id$$24 != -1) {
      parcel$$20.writeInt(id$$24);
    } else {
      // put assigns the new id, which is written first so read can register the object before
      // reading its fields.
      parcel$$20.writeInt(identity$$23.put(brandItemViewModel$$19));
      parcel$$20.writeString(brandItemViewModel$$19.brandName);
      parcel$$20.writeInt(brandItemViewModel$$19.brandId);
      parcel$$20.writeInt(brandItemViewModel$$19.popularity);
      parcel$$20.writeInt(brandItemViewModel$$19.isSelected ? 1 : 0);
      parcel$$20.writeString(brandItemViewModel$$19.brandLogo);
      parcel$$20.writeString(brandItemViewModel$$19.slug);

      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(brandItemViewModel$$19));
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(brandItemViewModel$$19));
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(brandItemViewModel$$19));
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(brandItemViewModel$$19));
      parcel$$20.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(brandItemViewModel$$19) ? 1 : 0);
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(brandItemViewModel$$19));
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(brandItemViewModel$$19));
      parcel$$20.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(brandItemViewModel$$19));
      parcel$$20.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(brandItemViewModel$$19) ? 1 : 0);
    }
  }
}
