/*
 * Moves a GalleryExploreItemViewModel through an Android Parcel with Parceler. writeToParcel
 * passes the wrapped instance to the static write, and CREATOR rebuilds one with the static read.
 * Both methods use an IdentityCollection to give each instance an int identity, and each entry
 * point creates its own. The item's count, position and title come first, then the base ViewModel
 * fields, and read must consume them in exactly that order.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

// Code for com.albenia.framework.viewmodel.GalleryExploreItemViewModel$$Parcelable
public class GalleryExploreItemViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<GalleryExploreItemViewModel>
{

  /**
   * Android uses this to rebuild the wrapper on the receiving side. Each createFromParcel gives
   * read a new IdentityCollection.
   */
  @SuppressWarnings("hiding")
  public static final Parcelable.Creator<GalleryExploreItemViewModel$$Parcelable> CREATOR = new Creator<GalleryExploreItemViewModel$$Parcelable>() {


    @Override
    public GalleryExploreItemViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GalleryExploreItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    

    @Override
    public GalleryExploreItemViewModel$$Parcelable[] newArray(int size)
    {
      // Allocates the array only; each slot stays null.
      return new GalleryExploreItemViewModel$$Parcelable[size];
    }
    
  };
  
  /**
   * The wrapped instance. getParcel returns this reference unchanged.
   */
  private GalleryExploreItemViewModel galleryExploreItemViewModel$$0;

  public GalleryExploreItemViewModel$$Parcelable(GalleryExploreItemViewModel galleryExploreItemViewModel$$2)
  {
    galleryExploreItemViewModel$$0 = galleryExploreItemViewModel$$2;
  }


  /**
   * 0 because write puts only strings and ints in the parcel, and no file descriptors.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(galleryExploreItemViewModel$$0, parcel, flags, new IdentityCollection());
  }
  

  /**
   * Writes the entity's own three fields before the base ViewModel fields. read relies on that
   * order to know which value is which.
   */
  public static void write(GalleryExploreItemViewModel entity, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // The identity int always comes first. If identityMap.getKey gives anything other than -1, only
    // that int is written. Otherwise a new identity from identityMap.put is written and the fields
    // follow.
    int identity = identityMap.getKey(entity);
    if (identity!= -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(entity);
      parcel.writeInt(identity);
      // count is a String here and position an int, so both the Parcel call and the read method
      // used for each must stay paired: readString for count, readInt for position.
      parcel.writeString(entity.getCount());
      parcel.writeInt(entity.getPosition());
      parcel.writeString(entity.getTitle());
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(entity));
      // isSelected and status are stored as 1 or 0. read treats only 1 as true.
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(entity)? 1 : 0));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(entity));
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(entity)? 1 : 0));
    }
  }
  

  /**
   * If identityMap.containsKey(identity) holds, no fields follow in the parcel. The instance then comes from
   * identityMap.get, unless identityMap.isReserved reports the loop named in the exception.
   */
  public static GalleryExploreItemViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((GalleryExploreItemViewModel) identityMap.get(identity));
    }
    // The empty instance is put in the map under a reserved slot before its fields are read. It is
    // filed under the identity taken from the parcel only once every field is set.
    int reservation = identityMap.reserve();
    GalleryExploreItemViewModel galleryExploreItemViewModel = new GalleryExploreItemViewModel();
    identityMap.put(reservation, galleryExploreItemViewModel);
    // These reads mirror the order of write one for one. A read out of step would shift every
    // later value into the wrong field.
    galleryExploreItemViewModel.setCount(parcel.readString());
    galleryExploreItemViewModel.setPosition(parcel.readInt());
    galleryExploreItemViewModel.setTitle(parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(galleryExploreItemViewModel, (parcel.readInt()==1));
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(galleryExploreItemViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(galleryExploreItemViewModel, (parcel.readInt()==1));
    identityMap.put(identity, galleryExploreItemViewModel);
    return galleryExploreItemViewModel;
  }


  /**
   * Returns the instance held by the wrapper, whether it was passed in or rebuilt by CREATOR.
   */
  @Override
  public GalleryExploreItemViewModel getParcel()
  {
    return galleryExploreItemViewModel$$0;
  }

}
