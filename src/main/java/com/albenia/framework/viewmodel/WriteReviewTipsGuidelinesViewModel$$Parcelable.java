/*
 * Moves a WriteReviewTipsGuidelinesViewModel in and out of an Android Parcel, and wraps the
 * instance so it can be passed as a Parcelable and unwrapped with getParcel. writeToParcel calls
 * write, which sends an identity key and then every field, and hands the four nested objects to
 * their own wrappers' write methods. CREATOR calls read, which takes the same values back in the
 * same order. Both directions pass one IdentityCollection down through the nested calls, so an
 * object met twice within one parcel is written once and rebuilt as one shared instance.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WriteReviewTipsGuidelinesViewModel$$Parcelable
implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel>
{

/**
 * Android rebuilds the wrapper here. createFromParcel starts a fresh IdentityCollection, so shared
 * instances are matched only within a single parcel read, and newArray returns an array of null
 * slots of the requested size.
 */
@SuppressWarnings("unused")
  public static final Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$$Parcelable> CREATOR = new Parcelable.Creator<WriteReviewTipsGuidelinesViewModel$$Parcelable>() {
        @Override
        public WriteReviewTipsGuidelinesViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new WriteReviewTipsGuidelinesViewModel$$Parcelable(WriteReviewTipsGuidelinesViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public WriteReviewTipsGuidelinesViewModel$$Parcelable[] newArray(int size) {
            return new WriteReviewTipsGuidelinesViewModel$$Parcelable[size];
        }
    };
  /**
   * The view model this wrapper carries: either the one passed to the constructor or the one that
   * read built when CREATOR made the wrapper.
   */
  private com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$0;

  public WriteReviewTipsGuidelinesViewModel$$Parcelable(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$2)
  {
    this.writeReviewTipsGuidelinesViewModel$$0 = writeReviewTipsGuidelinesViewModel$$2;
  }

  /**
   * Takes one view model from the parcel's current position. identityMap must be the collection
   * shared by the whole read, so that nested keys resolve against the same store.
   */
  public static com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel read(Parcel parcel$$1, IdentityCollection identityMap$$1)
  {
    int int$$0 = parcel$$1.readInt();
    // A leading int already known to identityMap means the fields are not in the stream, because
    // write sent only the int. The stored instance is returned, or ParcelerRuntimeException is thrown when isReserved reports
    // the key.
    if (identityMap$$1.containsKey(int$$0)) {
      if (identityMap$$1.isReserved(int$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel) identityMap$$1.get(int$$0));
    }
    // A new key is reserved and the bare instance is stored under it before any field is read, so
    // the instance is already registered while the nested objects below are rebuilt.
    int int$$1 = identityMap$$1.reserve();
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$3 = new com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel();
    identityMap$$1.put(int$$1, writeReviewTipsGuidelinesViewModel$$3);
    // Reads follow write's order exactly, mixing nested reads with plain strings. Swapping two
    // lines here or in write shifts every later value onto the wrong field.
    writeReviewTipsGuidelinesViewModel$$3.reviewTitleInformation = WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable.read(parcel$$1, identityMap$$1);
    writeReviewTipsGuidelinesViewModel$$3.chanceToWin = parcel$$1.readString();
    writeReviewTipsGuidelinesViewModel$$3.reviewInformation = WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable.read(parcel$$1, identityMap$$1);
    writeReviewTipsGuidelinesViewModel$$3.guideline = WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable.read(parcel$$1, identityMap$$1);
    writeReviewTipsGuidelinesViewModel$$3.reviewPlaceholder = parcel$$1.readString();
    writeReviewTipsGuidelinesViewModel$$3.reviewTitlePlaceholder = parcel$$1.readString();
    writeReviewTipsGuidelinesViewModel$$3.tips = WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable.read(parcel$$1, identityMap$$1);
    // The remaining nine values, seven strings and two booleans, are set through
    // ViewModel$$PackageHelper rather than by direct assignment, still in write's order.
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    // Booleans travel as ints, and only 1 reads as true. For example, write sends isSelected true
    // as 1 and false as 0, and any other int would come back as false.
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(writeReviewTipsGuidelinesViewModel$$3, parcel$$1.readInt() == 1);
    // The instance is also registered under the key taken from the stream, so a later bare
    // occurrence of that key in this parcel returns this same object.
    identityMap$$1.put(int$$0, writeReviewTipsGuidelinesViewModel$$3);
    return writeReviewTipsGuidelinesViewModel$$3;
  }

  @Override
  public int describeContents() {
    // No special objects such as file descriptors are flattened into the parcel, so the mask is 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each call starts an empty IdentityCollection, so sharing is tracked only within this one
    // write of the view model and its nested objects.
    write(writeReviewTipsGuidelinesViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Appends the key, and for an instance not yet in identityMap, all of its fields. Nested writes
   * get the same identityMap and flags, so one object reached twice is sent once.
   */
  public static void write(com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) 
  {
Parcel parcel$$1_copy = parcel$$1;
    com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel writeReviewTipsGuidelinesViewModel$$1_copy = writeReviewTipsGuidelinesViewModel$$1;
    int flags$$1_copy = flags$$1;
    IdentityCollection identityMap$$0_copy = identityMap$$0;
    // -1 means the fields follow the new int from put. Any other value is written alone in place of
    // the fields, and read then returns the stored instance.
    int int$$0 = identityMap$$0.getKey(writeReviewTipsGuidelinesViewModel$$1);
    if (int$$0 != -1) {
      parcel$$1_copy.writeInt(int$$0);
    } else {
      // put registers the object before its fields are written, so a nested write that meets it
      // again emits only this key instead of recursing.
      parcel$$1_copy.writeInt(identityMap$$0.put(writeReviewTipsGuidelinesViewModel$$1));
      WriteReviewTipsGuidelinesViewModel$ReviewTitleInformation$$Parcelable.write(writeReviewTipsGuidelinesViewModel$$1.reviewTitleInformation, parcel$$1_copy, flags$$1_copy, identityMap$$0_copy);
      parcel$$1_copy.writeString(writeReviewTipsGuidelinesViewModel$$1_copy.chanceToWin);
      WriteReviewTipsGuidelinesViewModel$ReviewInformation$$Parcelable.write(writeReviewTipsGuidelinesViewModel$$1_copy.reviewInformation, parcel$$1_copy, flags$$1_copy, identityMap$$0_copy);
      WriteReviewTipsGuidelinesViewModel$Guideline$$Parcelable.write(writeReviewTipsGuidelinesViewModel$$1_copy.guideline, parcel$$1_copy, flags$$1_copy, identityMap$$0_copy);
      parcel$$1_copy.writeString(writeReviewTipsGuidelinesViewModel$$1_copy.reviewPlaceholder);
      parcel$$1_copy.writeString(writeReviewTipsGuidelinesViewModel$$1_copy.reviewTitlePlaceholder);
      WriteReviewTipsGuidelinesViewModel$Tips$$Parcelable.write(writeReviewTipsGuidelinesViewModel$$1_copy.tips, parcel$$1_copy, flags$$1_copy, identityMap$$0_copy);
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(writeReviewTipsGuidelinesViewModel$$1_copy) ? 1 : 0);
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(writeReviewTipsGuidelinesViewModel$$1_copy));
      parcel$$1_copy.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(writeReviewTipsGuidelinesViewModel$$1_copy) ? 1 : 0);
    }
  }

  @Override
  public com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel getParcel() {
    // Returns the wrapped instance as held; nothing is copied here.
    return writeReviewTipsGuidelinesViewModel$$0;
  }

}
