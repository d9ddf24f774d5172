/*
 * Flattens a GalleryListViewModel into an Android Parcel and rebuilds it, and wraps the instance
 * so Parcelable APIs can carry it. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection for the static write and read. Those methods pass the collection on to the
 * GalleryViewModel and FavouriteViewModel parcel classes for nested values. write puts out an
 * identity int, the brand slug, a size-prefixed models list, the favourite model, the remaining
 * own fields, and then the base ViewModel values. read consumes them in the same order. An
 * instance met again in the same pass is written only as its id and restored as the same object.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GalleryListViewModel$$Parcelable implements Parcelable, ParcelWrapper<GalleryListViewModel> {

  /**
   * Android finds this field by its name when it rebuilds the object from a Parcel, so it has to
   * stay public, static, final and named CREATOR.
   */
  public static final Parcelable.Creator<GalleryListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GalleryListViewModel$$Parcelable>() {
    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public GalleryListViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each top-level read uses a new IdentityCollection, matching the new one writeToParcel passes on each
      // top-level write.
      return new GalleryListViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public GalleryListViewModel$$Parcelable[] newArray(int size) {
      // Every slot in the new array starts out null.
      return new GalleryListViewModel$$Parcelable[size];
    }
  };

  /**
   * This is the wrapped instance: writeToParcel flattens it and getParcel returns it.
   */
  private GalleryListViewModel galleryListViewModel$$0;

  public GalleryListViewModel$$Parcelable(GalleryListViewModel galleryListViewModel$$2) {
    galleryListViewModel$$0 = galleryListViewModel$$2;
  }

  @Override
  public int describeContents() {
    // A value of 0 reports that the flattened form holds no special objects such as file
    // descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(galleryListViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GalleryListViewModel galleryListViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // If getKey gives anything but -1, only that int goes out and no fields. Read must consume just
    // that int in the same case.
    int identity$$0 = identityMap$$0.getKey(galleryListViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put records the instance and returns a new id. That id is written before any field, so
      // read can record the rebuilt object under the same id.
      parcel$$1.writeInt(identityMap$$0.put(galleryListViewModel$$1));
      parcel$$1.writeString(galleryListViewModel$$1.brandSlug);
      // A null list is written as the size -1 and no elements. Read turns any negative size back
      // into null, which keeps null separate from an empty list, written as 0.
      if(galleryListViewModel$$1.models == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(galleryListViewModel$$1.models.size());
        // The elements go out in list order, and each one gets the same flags and identity map.
        for(GalleryViewModel model : galleryListViewModel$$1.models) {
          GalleryViewModel$$Parcelable.write(model, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // The favourite model is written after the whole list, and read expects it at that point.
      FavouriteViewModel$$Parcelable.write(galleryListViewModel$$1.favouriteViewModel, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(galleryListViewModel$$1.modelSlug);
      // Booleans travel as the int 1 or 0.
      parcel$$1.writeInt(galleryListViewModel$$1.isLoadMore ? 1 : 0);
      parcel$$1.writeString(galleryListViewModel$$1.heading);
      parcel$$1.writeInt(galleryListViewModel$$1.videos ? 1 : 0);
      // page is written as a raw int, so any value, including a negative one, comes back
      // unchanged.
      parcel$$1.writeInt(galleryListViewModel$$1.page);
      parcel$$1.writeString(galleryListViewModel$$1.title);
      parcel$$1.writeString(galleryListViewModel$$1.modelUrl);
      parcel$$1.writeString(galleryListViewModel$$1.variantSlug);
      // The base ViewModel values are fetched through ViewModel$$PackageHelper and go out last.
      // read must set them in this same order.
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryListViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(galleryListViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryListViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryListViewModel$$1));
      parcel$$1.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(galleryListViewModel$$1) ? 1 : 0);
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryListViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryListViewModel$$1));
      parcel$$1.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(galleryListViewModel$$1));
      parcel$$1.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(galleryListViewModel$$1) ? 1 : 0);
    }
  }

  public static GalleryListViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An id that is reserved but has no instance yet belongs to an object still being built. It
      // cannot be returned, so the read stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // This is a back-reference: the caller gets the object already built for this id.
      return (GalleryListViewModel) identityMap$$1.get(identity$$1);
    }
    // This id lines up with the one that put gave out at the same point during the write.
    int assignedId$$0 = identityMap$$1.reserve();
    GalleryListViewModel galleryListViewModel$$3 = new GalleryListViewModel();
    // The new instance goes to put under assignedId before the list and nested view models are read.
    // Keep this call ahead of them.
    identityMap$$1.put(assignedId$$0, galleryListViewModel$$3);
    galleryListViewModel$$3.brandSlug = parcel$$2.readString();
    int size$$0 = parcel$$2.readInt();
    // Examples: a size of -1 gives null and reads no elements, 0 gives an empty list, and 3 gives
    // a list sized for three followed by three element reads.
    List<GalleryViewModel> list$$0 = size$$0 < 0 ? null : new ArrayList<GalleryViewModel>(size$$0);
    if (size$$0 >= 0) {
      for(int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        // Each element uses up its own identity int and fields from the parcel, so the loop count
        // must equal the size that was written.
        GalleryViewModel model$$0 = GalleryViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
        list$$0.add(model$$0);
      }
    }
    // This replaces the empty ArrayList from the field initializer, including with null when the
    // stored size was negative.
    galleryListViewModel$$3.models = list$$0;
    galleryListViewModel$$3.favouriteViewModel = FavouriteViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
    galleryListViewModel$$3.modelSlug = parcel$$2.readString();
    galleryListViewModel$$3.isLoadMore = parcel$$2.readInt() == 1;
    galleryListViewModel$$3.heading = parcel$$2.readString();
    galleryListViewModel$$3.videos = parcel$$2.readInt() == 1;
    // The read order of title, modelUrl and variantSlug after page matches the order in which
    // write put them out.
    galleryListViewModel$$3.page = parcel$$2.readInt();
    galleryListViewModel$$3.title = parcel$$2.readString();
    galleryListViewModel$$3.modelUrl = parcel$$2.readString();
    galleryListViewModel$$3.variantSlug = parcel$$2.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(galleryListViewModel$$3, parcel$$2.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(galleryListViewModel$$3, parcel$$2.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(galleryListViewModel$$3, parcel$$2.readInt() == 1);
    // Once every field is filled, the instance goes to put again under the id read from the parcel.
    identityMap$$1.put(identity$$1, galleryListViewModel$$3);
    // Every own field and base value is filled by this point.
    return galleryListViewModel$$3;
  }

  @Override
  public GalleryListViewModel getParcel() {
    // This returns the instance passed to the constructor or built by createFromParcel.
    return galleryListViewModel$$0;
  }
}
