/*
 * Carries a WhatsappViewModel through an Android Parcel via Parceler, using an IdentityCollection
 * so a repeated instance is written once and read back as the same object. The static write emits
 * an identity int, then buttonText, buttonVisibility, actionUrl and title, then the inherited
 * ViewModel fields through ViewModel$$PackageHelper. read consumes the same sequence.
 * writeToParcel and CREATOR each begin with a new identity map.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WhatsappViewModel$$Parcelable implements Parcelable, ParcelWrapper<WhatsappViewModel> {

  /**
   * The wrapped model, returned unchanged by getParcel.
   */
  private WhatsappViewModel whatsappViewModel;

  public static final Creator<WhatsappViewModel$$Parcelable> CREATOR = new Creator<WhatsappViewModel$$Parcelable>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public WhatsappViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Decodes with a fresh map, so identities numbered by one writeToParcel call resolve only
      // within that parcel.
      return new WhatsappViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public WhatsappViewModel$$Parcelable[] newArray(int size) {
      return new WhatsappViewModel$$Parcelable[size];
    }
  };

  public WhatsappViewModel$$Parcelable(WhatsappViewModel model) {
    whatsappViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(whatsappViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(WhatsappViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An already written instance is only referenced by its identity
    int identity = identityMap.getKey(model);
    // A known instance gets only its identity number; getKey yields -1 when the model has not been
    // written yet.
    if (identity != -1) {
    parcel.writeInt(identity);
    return;
    }
    // Registered before the fields go out, so a back reference during this write collapses to an
    // identity.
    int newIdentity = identityMap.put(model);
    parcel.writeInt(newIdentity);

        parcel.writeString(model.buttonText);
                // buttonVisibility goes out as 1 for true and 0 for false, matching the == 1 test
                // in read.
                parcel.writeInt(model.buttonVisibility ? 1 : 0);
                parcel.writeString(model.actionUrl);
                parcel.writeString(model.title);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
  }

  public static WhatsappViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A seen identity is either complete and returned as is, or reserved while its fields are
    // still being read, which signals a cycle and ends with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    return (WhatsappViewModel) identityMap.get(identity);
    }
    // Reserve an identity so nested references to this instance can be resolved
    int reservedIdentity = identityMap.reserve();
    // The no-argument constructor is required; every field is then set from the parcel.
    WhatsappViewModel model = new WhatsappViewModel();
    identityMap.put(reservedIdentity, model);
      // Reads are positional: these four must keep the order of the writes in write, followed by
      // the nine base fields, or every later value lands in the wrong field.
      model.buttonText = parcel.readString();
          model.buttonVisibility = parcel.readInt() == 1;
          model.actionUrl = parcel.readString();
          model.title = parcel.readString();
          ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$appLink(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$pageType(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model,parcel.readInt() == 1);
          ViewModel$$PackageHelper.accessViewModel$FS$componentName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$label(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$message(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$status(model,parcel.readInt() == 1);
    // Files the completed model under the parcel's identity, so later references to that number
    // return this object.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public int describeContents() {
    // Zero because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public WhatsappViewModel getParcel() {
    return whatsappViewModel;
  }

}
