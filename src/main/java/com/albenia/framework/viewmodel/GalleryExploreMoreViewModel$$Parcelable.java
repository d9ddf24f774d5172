/*
 * Flattens a GalleryExploreMoreViewModel into an Android Parcel and rebuilds it, and wraps the
 * instance so Parcelable APIs can carry it. writeToParcel and CREATOR.createFromParcel each start
 * a fresh IdentityCollection and pass it to the static write and read. Nested item classes receive
 * the same collection when they are called. write puts out an identity int, then the four item
 * view models with the visibility flag between the second and third, then the base ViewModel
 * values. read takes them back in exactly that order. The identity map writes an instance seen
 * again in the same pass as a bare id, and read hands back the object it already built.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GalleryExploreMoreViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryExploreMoreViewModel> {
  /**
   * Android finds this field by its name when it rebuilds the object from a Parcel, so it has to
   * stay public, static, final and named CREATOR.
   */
  public static final Parcelable.Creator<GalleryExploreMoreViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GalleryExploreMoreViewModel$$Parcelable>() {
    @SuppressWarnings({
        "unchecked"
    })
    @Override
        public GalleryExploreMoreViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets a new IdentityCollection, just as writeToParcel passes a new one for each
      // top-level write.
      return new GalleryExploreMoreViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
        public GalleryExploreMoreViewModel$$Parcelable[] newArray(int size) {
      // Every slot in the new array starts out null, and the framework fills it.
      return new GalleryExploreMoreViewModel$$Parcelable[size];
    }
  };

  /**
   * This is the wrapped instance: writeToParcel flattens it and getParcel returns it.
   */
  private GalleryExploreMoreViewModel galleryExploreMoreViewModel$$0;

  public GalleryExploreMoreViewModel$$Parcelable(GalleryExploreMoreViewModel galleryExploreMoreViewModel$$2) {
    galleryExploreMoreViewModel$$0 = galleryExploreMoreViewModel$$2;
  }

  @Override
  public int describeContents() {
    // A value of 0 reports that the flattened form holds no special objects such as file
    // descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // The flags go unchanged to every nested write.
    write(galleryExploreMoreViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GalleryExploreMoreViewModel galleryExploreMoreViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // When getKey returns anything but -1, only that int is written and none of the fields. Read must
    // consume just that int in the same case.
    int identity$$0 = identityMap$$0.getKey(galleryExploreMoreViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the instance and returns a new id. That id goes out ahead of the fields, so
      // read can record the rebuilt object under the same id.
      parcel$$1.writeInt(identityMap$$0.put(galleryExploreMoreViewModel$$1));
      // The fields must go out in the same order that read takes them in: road test, videos, the
      // visibility int, colors, then ftc. If any two are swapped, every later value is read into
      // the wrong field.
      GalleryExploreItemViewModel$$Parcelable.write(galleryExploreMoreViewModel$$1.roadTestExploreItemViewModel, parcel$$1, flags$$0, identityMap$$0);
      GalleryExploreItemViewModel$$Parcelable.write(galleryExploreMoreViewModel$$1.videosExploreItemViewModel, parcel$$1, flags$$0, identityMap$$0);
      // Booleans travel as the int 1 or 0. Read treats only 1 as true.
      parcel$$1.writeInt(galleryExploreMoreViewModel$$1.isVisible ? 1 : 0);
      GalleryExploreItemViewModel$$Parcelable.write(galleryExploreMoreViewModel$$1.colorsExploreItemViewModel, parcel$$1, flags$$0, identityMap$$0);
      GalleryExploreItemViewModel$$Parcelable.write(galleryExploreMoreViewModel$$1.ftcExploreItemViewModel, parcel$$1, flags$$0, identityMap$$0);
      // The base ViewModel values are fetched through ViewModel$$PackageHelper rather than by
      // direct field access, and they come after this class's own fields.
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryExploreMoreViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(galleryExploreMoreViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryExploreMoreViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryExploreMoreViewModel$$1));
      parcel$$1.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(galleryExploreMoreViewModel$$1) ? 1 : 0);
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryExploreMoreViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryExploreMoreViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(galleryExploreMoreViewModel$$1));
      parcel$$1.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(galleryExploreMoreViewModel$$1) ? 1 : 0);
    }
  }

  public static GalleryExploreMoreViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // An id that is reserved but has no instance yet belongs to an object still being built.
        // It cannot be handed out, so the read stops here.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // This is a back-reference: the caller gets the object already built for this id, so shared
      // references come back shared.
      return (GalleryExploreMoreViewModel) identityMap$$1.get(identity$$1);
    }
    // The id from reserve on the read side lines up with the id that put gave out at the same
    // point during the write.
    int assignedId$$0 = identityMap$$1.reserve();
    // The instance is built with the no-arg constructor and passed to put before any nested field is
    // read. Keep that call ahead of the nested reads.
    GalleryExploreMoreViewModel galleryExploreMoreViewModel$$3 = new GalleryExploreMoreViewModel();
    identityMap$$1.put(assignedId$$0, galleryExploreMoreViewModel$$3);
    galleryExploreMoreViewModel$$3.roadTestExploreItemViewModel = GalleryExploreItemViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
    galleryExploreMoreViewModel$$3.videosExploreItemViewModel = GalleryExploreItemViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
    // For example, a stored 1 gives true, and 0 or any other int gives false.
    galleryExploreMoreViewModel$$3.isVisible = parcel$$2.readInt() == 1;
    galleryExploreMoreViewModel$$3.colorsExploreItemViewModel = GalleryExploreItemViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
    galleryExploreMoreViewModel$$3.ftcExploreItemViewModel = GalleryExploreItemViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    // The base values are set in the same order that write fetched them: sectionName, appLink,
    // pageType, businessUnit, isSelected, componentName, label, message, status.
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(galleryExploreMoreViewModel$$3, parcel$$2.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(galleryExploreMoreViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(galleryExploreMoreViewModel$$3, parcel$$2.readInt() == 1);
    // After every field is set, the instance is passed to put again under the id read from the
    // parcel.
    identityMap$$1.put(identity$$1, galleryExploreMoreViewModel$$3);
    // The returned object has every field filled from the parcel, including the default item
    // instances made by the constructor that were replaced here.
    return galleryExploreMoreViewModel$$3;
  }

  @Override
  public GalleryExploreMoreViewModel getParcel() {
    // This returns the instance passed to the constructor or built by createFromParcel.
    return galleryExploreMoreViewModel$$0;
  }
}
