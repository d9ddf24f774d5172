/*
 * Converts a ReviewInformation to and from an Android Parcel as an identity key followed, on its
 * first occurrence, by the three strings _0, _100 and _300. The view model's wrapper calls write
 * and read directly with its shared IdentityCollection, so a ReviewInformation referenced twice in
 * one parcel is sent once and comes back as one instance. CREATOR and writeToParcel start a new
 * collection when this object is parcelled by itself. read must consume the values in exactly the
 * order write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable
implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation>
{

/**
 * Builds the wrapper by running read with an empty IdentityCollection; newArray only allocates an
 * array of the requested size.
 */
@SuppressWarnings("unused")
  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable>() {
        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable(WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable[] newArray(int size) {
            return new WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable[size];
        }
    };
  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$0;

  public WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$2)
  {
    this.reviewInformation$$0 = reviewInformation$$2;
  }

  /**
   * A key already in identityMap yields the stored instance, or ParcelerRuntimeException if the
   * key is still only reserved. An unseen key means the three strings follow and a new instance is
   * filled from them.
   */
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation read(Parcel parcel$$3, IdentityCollection identityMap$$3)
  {
    int int$$2 = parcel$$3.readInt();
    if (identityMap$$3.containsKey(int$$2)) {
      if (identityMap$$3.isReserved(int$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation) identityMap$$3.get(int$$2));
    }
    int int$$3 = identityMap$$3.reserve();
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation();
    // Registered under the reserved key before any string is read.
    identityMap$$3.put(int$$3, reviewInformation$$3);
    // Strings come back as _0, _100, _300, the order write sends them. Parcel's writeString and
    // readString carry null, so a null field stays null.
    reviewInformation$$3._0 = parcel$$3.readString();
    reviewInformation$$3._100 = parcel$$3.readString();
    reviewInformation$$3._300 = parcel$$3.readString();
    // A second registration under the key read from the stream, so a repeat of that key later in
    // the parcel returns this object.
    identityMap$$3.put(int$$2, reviewInformation$$3);
    return reviewInformation$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(reviewInformation$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * identityMap must be the collection for the whole parcel being written. Calling write twice
   * with the same instance and collection writes the three strings only the first time; the second
   * call writes just the key.
   */
  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$1, Parcel parcel$$3, int flags$$3, IdentityCollection identityMap$$2) 
  {
Parcel parcel$$3_copy = parcel$$3;
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation reviewInformation$$1_copy = reviewInformation$$1;
    // -1 means the three strings follow the int from put. Any other value stands alone, and read
    // answers it with the stored instance.
    int int$$2 = identityMap$$2.getKey(reviewInformation$$1);
    if (int$$2 != -1) {
      parcel$$3_copy.writeInt(int$$2);
    } else {
      parcel$$3_copy.writeInt(identityMap$$2.put(reviewInformation$$1));
      parcel$$3_copy.writeString(reviewInformation$$1_copy._0);
      parcel$$3_copy.writeString(reviewInformation$$1_copy._100);
      parcel$$3_copy.writeString(reviewInformation$$1_copy._300);
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.ReviewInformation getParcel() {
    return reviewInformation$$0;
  }

}
