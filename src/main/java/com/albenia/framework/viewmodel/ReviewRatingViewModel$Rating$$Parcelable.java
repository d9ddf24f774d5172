/*
 * Writes one ReviewRatingViewModel.Rating into an Android Parcel and reads it back. This happens
 * either standalone, through writeToParcel and CREATOR, or as a nested record inside a
 * ReviewRatingViewModel parcel that shares its identity table. Each record is an identity int,
 * then the name string, then the nullable value.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReviewRatingViewModel$Rating$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating> {

  private com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating rating;

  public static final android.os.Parcelable.Creator<ReviewRatingViewModel$Rating$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ReviewRatingViewModel$Rating$$Parcelable>() {
    @Override
    public ReviewRatingViewModel$Rating$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new ReviewRatingViewModel$Rating$$Parcelable(ReviewRatingViewModel$Rating$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ReviewRatingViewModel$Rating$$Parcelable[] newArray(int size) {
      return new ReviewRatingViewModel$Rating$$Parcelable[size];
    }
  };

  public ReviewRatingViewModel$Rating$$Parcelable(com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating rating) {
    this.rating = rating;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh identity table here means a standalone rating never refers back to objects outside
    // itself.
    write(rating, parcel, flags, new IdentityCollection());
  }

  /**
   * A rating already written in this identity table is emitted as its identity alone, and read
   * returns the earlier instance for it.
   */
  public static void write(com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating rating, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(rating);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rating));
      parcel.writeString(rating.name);
      // The boxed value needs a presence marker: null writes -1, otherwise 1 followed by the int.
      // So a value of 7 becomes 1, 7 and a null becomes just -1.
      if (rating.value == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(rating.value);
      }
    }
  }

  public static com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating) identityMap.get(identity);
    }
    // Reserving a key and then storing the instance before reading its fields lets a
    // back-reference to it resolve to this object rather than fail as a loop.
    int reservedKey = identityMap.reserve();
    com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating rating = new com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating();
    identityMap.put(reservedKey, rating);
    rating.name = parcel.readString();
    // A negative marker means the value was written as null
    int valueMarker = parcel.readInt();
    rating.value = valueMarker < 0
        ? null : parcel.readInt();
    identityMap.put(identity, rating);
    return rating;
  }

  @Override
  public com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating getParcel() {
    return rating;
  }
}
