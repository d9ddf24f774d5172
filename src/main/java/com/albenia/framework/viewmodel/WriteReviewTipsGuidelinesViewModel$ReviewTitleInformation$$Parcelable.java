/*
 * Packs a ReviewTitleInformation into an Android Parcel and unpacks it: one identity key, then _0
 * and _10 when the instance is new to the IdentityCollection. The parent view model's wrapper uses
 * the static write and read with the collection it shares across all nested objects, so repeated
 * references collapse to one instance. The Parcelable entry points, CREATOR and writeToParcel,
 * each begin with an empty collection instead.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable
implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation>
{

/**
 * createFromParcel wraps whatever read returns for a fresh IdentityCollection; newArray sizes an
 * array whose entries are null.
 */
@SuppressWarnings("unused")
  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable>() {
        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable(WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable[] newArray(int size) {
            return new WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable[size];
        }
    };
  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$0;

  public WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$2)
  {
    this.reviewTitleInformation$$0 = reviewTitleInformation$$2;
  }

  /**
   * Returns the instance already stored for a known key, or throws ParcelerRuntimeException while
   * the key is only reserved. Otherwise it creates the object and reads its two strings from the
   * parcel.
   */
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation read(Parcel parcel$$3, IdentityCollection identityMap$$3)
  {
    int int$$2 = parcel$$3.readInt();
    if (identityMap$$3.containsKey(int$$2)) {
      if (identityMap$$3.isReserved(int$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation) identityMap$$3.get(int$$2));
    }
    int int$$3 = identityMap$$3.reserve();
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation();
    // Placed in identityMap under the reserved key first, so the object is registered before its
    // fields are set.
    identityMap$$3.put(int$$3, reviewTitleInformation$$3);
    // _0 is read before _10 because write sends them in that order; a null string written by write
    // reads back as null.
    reviewTitleInformation$$3._0 = parcel$$3.readString();
    reviewTitleInformation$$3._10 = parcel$$3.readString();
    // Also kept under the key from the stream, letting a later key-only entry in the same parcel
    // resolve to this instance.
    identityMap$$3.put(int$$2, reviewTitleInformation$$3);
    return reviewTitleInformation$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Starts with an empty IdentityCollection, so only references inside this single write can be
    // shared.
    write(reviewTitleInformation$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Sends the existing key alone when identityMap already holds this instance. Otherwise it
   * registers the instance, sends the new key, and follows it with _0 and _10.
   */
  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$1, Parcel parcel$$3, int flags$$3, IdentityCollection identityMap$$2) 
  {
Parcel parcel$$3_copy = parcel$$3;
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation reviewTitleInformation$$1_copy = reviewTitleInformation$$1;
    // -1 means _0 and _10 follow the int from put. Any other value is written alone.
    int int$$2 = identityMap$$2.getKey(reviewTitleInformation$$1);
    if (int$$2 != -1) {
      parcel$$3_copy.writeInt(int$$2);
    } else {
      parcel$$3_copy.writeInt(identityMap$$2.put(reviewTitleInformation$$1));
      parcel$$3_copy.writeString(reviewTitleInformation$$1_copy._0);
      parcel$$3_copy.writeString(reviewTitleInformation$$1_copy._10);
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewTitleInformation getParcel() {
    return reviewTitleInformation$$0;
  }

}
