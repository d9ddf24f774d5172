/*
 * Moves a FavouriteViewModel through an Android Parcel with Parceler. writeToParcel hands the
 * wrapped instance to the static write, and CREATOR.createFromParcel passes the result of the
 * static read to the constructor. write and read share an IdentityCollection that maps instances
 * to int identities, so an instance already in the map is sent as its identity alone.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection, so identities are
 * shared only within one such call. Nothing in the parcel names the values, so the order in write
 * must match the order in read exactly.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

// Code for com.albenia.framework.viewmodel.FavouriteViewModel$$Parcelable
public class FavouriteViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<FavouriteViewModel>
{

  @SuppressWarnings("hiding")
  public static final Parcelable.Creator<FavouriteViewModel$$Parcelable> CREATOR = new Creator<FavouriteViewModel$$Parcelable>() {


    @Override
    public FavouriteViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new FavouriteViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    

    // Only allocates the array; every slot stays null until the caller fills it.
    @Override
    public FavouriteViewModel$$Parcelable[] newArray(int size)
    {
      return new FavouriteViewModel$$Parcelable[size];
    }
    
  };
  
  /**
   * The wrapped instance. getParcel returns this same reference and writeToParcel serializes it.
   */
  private FavouriteViewModel favouriteViewModel$$0;

  public FavouriteViewModel$$Parcelable(FavouriteViewModel favouriteViewModel$$2)
  {
    favouriteViewModel$$0 = favouriteViewModel$$2;
  }


  @Override
  public int describeContents()
  {
    // 0 means no file descriptors are among the written values. write only puts ints, strings and
    // one Serializable, so this holds.
    return 0;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(favouriteViewModel$$0, parcel, flags, new IdentityCollection());
  }
  

  /**
   * The identity int is always written first. If identityMap.getKey gives anything other than -1, only
   * that int is written. Otherwise a new identity from identityMap.put is written, followed by the
   * fields in a fixed order.
   */
  public static void write(FavouriteViewModel entity, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(entity);
    if (identity!= -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(entity);
      parcel.writeInt(identity);
      // Booleans travel as ints, 1 for true and 0 for false. read turns them back with ==1, so any
      // other int would come back as false.
      parcel.writeInt((entity.isNews? 1 : 0));
      // clazz is a Class, which is Serializable, so writeSerializable can carry it. The two
      // Drawable fields of FavouriteViewModel are not written at all.
      parcel.writeSerializable((entity.clazz));
      // The strings and flags from here on belong to the base ViewModel, so they are read through
      // ViewModel$$PackageHelper instead of directly.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(entity));
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(entity)? 1 : 0));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(entity));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(entity));
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(entity)? 1 : 0));
    }
  }
  

  public static FavouriteViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // If identityMap.containsKey(identity) holds, the parcel has no fields for it (the short branch of
    // write). The instance then comes from identityMap.get, unless identityMap.isReserved reports the loop
    // named in the exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((FavouriteViewModel) identityMap.get(identity));
    }
    // The new instance goes into the map under a reserved slot before any field is read. It is
    // stored under the identity taken from the parcel only after the last field has been read.
    int reservation = identityMap.reserve();
    FavouriteViewModel favouriteViewModel = new FavouriteViewModel();
    identityMap.put(reservation, favouriteViewModel);
    // The reads follow write's order, value for value. Neither Drawable is read, so a rebuilt
    // instance has null icons, and setFavouriteIcon then falls back to the heart resources.
    favouriteViewModel.setNews((parcel.readInt()==1));
    favouriteViewModel.setClazz(((Class) parcel.readSerializable()));
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(favouriteViewModel, (parcel.readInt()==1));
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(favouriteViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(favouriteViewModel, (parcel.readInt()==1));
    identityMap.put(identity, favouriteViewModel);
    return favouriteViewModel;
  }


  @Override
  public FavouriteViewModel getParcel()
  {
    // Returns the instance held by the wrapper: either the one given to the constructor or the one
    // read back by CREATOR.
    return favouriteViewModel$$0;
  }

}
