/*
 * Serialises a Guideline to an Android Parcel and back as an identity key followed, the first time
 * the instance appears in the collection, by text and then title. The view model's wrapper calls
 * the static write and read directly with its shared IdentityCollection. CREATOR and writeToParcel
 * instead start a fresh collection for a Guideline parcelled alone.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable
implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline>
{

@SuppressWarnings("unused")
  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable>() {
        @Override
        public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable createFromParcel(Parcel parcel) {
            return new WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable(WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable[] newArray(int size) {
            return new WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable[size];
        }
    };
  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$0;

  /**
   * Keeps the given instance so writeToParcel can send it and getParcel can return it.
   */
  public WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$2)
  {
    this.guideline$$0 = guideline$$2;
  }

  /**
   * A key already in identityMap returns the stored Guideline, or throws ParcelerRuntimeException
   * while that key is only reserved. An unseen key leads to a new Guideline whose two strings are
   * read here.
   */
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline read(Parcel parcel$$3, IdentityCollection identityMap$$3)
  {
    int int$$2 = parcel$$3.readInt();
    if (identityMap$$3.containsKey(int$$2)) {
      if (identityMap$$3.isReserved(int$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline) identityMap$$3.get(int$$2));
    }
    int int$$3 = identityMap$$3.reserve();
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline();
    identityMap$$3.put(int$$3, guideline$$3);
    // text comes before title, matching write. Reversing only one side would swap the two values
    // without any error.
    guideline$$3.text = parcel$$3.readString();
    guideline$$3.title = parcel$$3.readString();
    // Stored under the stream's key as well, so later references to that key in this parcel return
    // this object.
    identityMap$$3.put(int$$2, guideline$$3);
    return guideline$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per call means a Guideline parcelled on its own shares no keys with
    // any other parcel.
    write(guideline$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$1, Parcel parcel$$3, int flags$$3, IdentityCollection identityMap$$2) 
  {
Parcel parcel$$3_copy = parcel$$3;
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline guideline$$1_copy = guideline$$1;
    // -1 means text and title follow the int from put. Any other value is written by itself.
    int int$$2 = identityMap$$2.getKey(guideline$$1);
    if (int$$2 != -1) {
      parcel$$3_copy.writeInt(int$$2);
    } else {
      parcel$$3_copy.writeInt(identityMap$$2.put(guideline$$1));
      parcel$$3_copy.writeString(guideline$$1_copy.text);
      parcel$$3_copy.writeString(guideline$$1_copy.title);
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Guideline getParcel() {
    return guideline$$0;
  }

}
