/*
 * Carries a Tips object through an Android Parcel as an identity key, then on first occurrence the
 * title and the list of strings. The list is encoded as a count followed by that many strings. The
 * view model's wrapper calls write and read with its shared IdentityCollection, while CREATOR and
 * writeToParcel start a new one for Tips parcelled alone. The count keeps a null list and an empty
 * list apart.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable
implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips>
{

@SuppressWarnings("unused")
  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable>() {
        @Override
        public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable createFromParcel(Parcel parcel) {
            return new WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable(WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable[] newArray(int size) {
            return new WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable[size];
        }
    };
  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$0;

  public WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$2)
  {
    this.tips$$0 = tips$$2;
  }

  /**
   * A key seen before in identityMap returns the stored Tips, or throws ParcelerRuntimeException
   * if it is only reserved. A new key leads to reading the title and then the counted list.
   */
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips read(Parcel parcel$$4, IdentityCollection identityMap$$4)
  {
    int int$$3 = parcel$$4.readInt();
    if (identityMap$$4.containsKey(int$$3)) {
      if (identityMap$$4.isReserved(int$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips) identityMap$$4.get(int$$3));
    }
    int int$$6 = identityMap$$4.reserve();
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips();
    identityMap$$4.put(int$$6, tips$$3);
    // title is read before the count because write sends it first.
    tips$$3.title = parcel$$4.readString();
    List<String> list$$0;
// Worked example: the list ["a", "b"] arrives as 2, "a", "b" and is rebuilt into an ArrayList of
// capacity 2. A count of 0 gives an empty list rather than null.
int int$$4 = parcel$$4.readInt();
    // a negative size marks a null list
    if (int$$4 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<String>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++)
      {
        list$$0.add(parcel$$4.readString());
      }
    }
    tips$$3.list = list$$0;
    // Registered under the stream's key too, so a later key-only entry for the same Tips resolves
    // to this object.
    identityMap$$4.put(int$$3, tips$$3);
    return tips$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(tips$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$1, Parcel parcel$$4, int flags$$4, IdentityCollection identityMap$$3) 
  {
Parcel parcel$$4_copy = parcel$$4;
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips tips$$1_copy = tips$$1;
    // -1 means title and the list follow the int from put. Any other value is written alone.
    int int$$3 = identityMap$$3.getKey(tips$$1);
    if (int$$3 != -1) {
      parcel$$4_copy.writeInt(int$$3);
    } else {
      // The instance is registered before its contents are written, so meeting it again in the
      // same collection sends only this key.
      parcel$$4_copy.writeInt(identityMap$$3.put(tips$$1));
      parcel$$4_copy.writeString(tips$$1_copy.title);
      // -1 is the null marker that read detects with < 0. A non-null list sends its size first, so
      // read knows how many strings follow.
      if (tips$$1_copy.list == null) {
        parcel$$4_copy.writeInt(-1);
      } else {
        parcel$$4_copy.writeInt(tips$$1_copy.list.size());
        for (String string$$0 : tips$$1_copy.list)
        {
          parcel$$4_copy.writeString(string$$0);
        }
      }
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel.Tips getParcel() {
    return tips$$0;
  }

}
