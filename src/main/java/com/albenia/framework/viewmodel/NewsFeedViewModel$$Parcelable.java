package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for {@link NewsFeedViewModel}.
 */
public class NewsFeedViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsFeedViewModel>
{

  private NewsFeedViewModel newsFeedViewModel;

  public NewsFeedViewModel$$Parcelable(NewsFeedViewModel model) {
    newsFeedViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newsFeedViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Layout: the identity int, then dateTime, title and content. When getKey returns anything but -1,
   * only the identity is written, and read takes its early-return branch for it. Fields must stay
   * in the same order as in read.
   */
  public static void write(NewsFeedViewModel newsFeedViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsFeedViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    identity = identityMap.put(newsFeedViewModel);
    parcel.writeInt(identity);
    parcel.writeString(newsFeedViewModel.getDateTime());
    parcel.writeString(newsFeedViewModel.getTitle());
    parcel.writeString(newsFeedViewModel.getContent());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NewsFeedViewModel getParcel() {
    return newsFeedViewModel;
  }

  public static final Parcelable.Creator<NewsFeedViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<NewsFeedViewModel$$Parcelable>() {


        @Override
        public NewsFeedViewModel$$Parcelable createFromParcel(Parcel parcel) {
          return new NewsFeedViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsFeedViewModel$$Parcelable[] newArray(int size) {
          return new NewsFeedViewModel$$Parcelable[size];
        }
      };

  /**
   * Mirror of write: fields are read back in the order they were written. If containsKey and isReserved both hold for
   * the identity, the exception text reports an instance loop.
   */
  public static NewsFeedViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsFeedViewModel) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    NewsFeedViewModel object;
    object = new NewsFeedViewModel();
    // The object is passed to put under key before its fields are read, and again under identity
    // afterwards.
    identityMap.put(key, object);
    object.setDateTime(parcel.readString());
    object.setTitle(parcel.readString());
    object.setContent(parcel.readString());
    identityMap.put(identity, object);
    return object;
  }

}
