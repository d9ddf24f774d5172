/*
 * Lets a WebLeadViewModel cross an Android Parcel through Parceler, tracking instances in an
 * IdentityCollection so each is written only once. The static write emits an identity int, then
 * the nested WebLeadDataModel through its own wrapper sharing the same map, then the inherited
 * ViewModel fields via ViewModel$$PackageHelper. read consumes them in that same order.
 * writeToParcel and CREATOR start a fresh map per top-level parcel.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WebLeadViewModel$$Parcelable implements Parcelable, ParcelWrapper<WebLeadViewModel> {

  /**
   * The model held by this wrapper and returned from getParcel.
   */
  private WebLeadViewModel webLeadViewModel;

  public static final Creator<WebLeadViewModel$$Parcelable> CREATOR = new Creator<WebLeadViewModel$$Parcelable>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public WebLeadViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // Uses a fresh identity map per top-level read, mirroring writeToParcel.
      return new WebLeadViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public WebLeadViewModel$$Parcelable[] newArray(int size) {
      return new WebLeadViewModel$$Parcelable[size];
    }
  };

  public WebLeadViewModel$$Parcelable(WebLeadViewModel model) {
    webLeadViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(webLeadViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(WebLeadViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An already written instance is only referenced by its identity
    int identity = identityMap.getKey(model);
    // -1 means not yet written; otherwise only the existing identity number is emitted, and the
    // reader resolves it to the already built object.
    if (identity != -1) {
    parcel.writeInt(identity);
    return;
    }
    // Registering before the nested model is written lets any reference back to this view model
    // inside it be emitted as a plain identity.
    int newIdentity = identityMap.put(model);
    parcel.writeInt(newIdentity);

        // The nested model writes its own identity header and fields, or just an identity if it
        // already appeared; passing the shared map keeps identities consistent across both types.
        WebLeadDataModel$$Parcelable.write(model.webLeadDataModel, parcel, flags, identityMap);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
                // Stored as 1 or 0; read treats only 1 as true.
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
  }

  public static WebLeadViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved entry is an object still under construction; reaching it again means a cycle
      // that cannot be resolved, so deserialization aborts.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    return (WebLeadViewModel) identityMap.get(identity);
    }
    // Reserve an identity so nested references to this instance can be resolved
    int reservedIdentity = identityMap.reserve();
    // The no-argument constructor creates a default WebLeadDataModel, which is replaced by the
    // value read on the next line.
    WebLeadViewModel model = new WebLeadViewModel();
    identityMap.put(reservedIdentity, model);
      // Consumes exactly what WebLeadDataModel$$Parcelable.write produced, so this must stay the
      // first read after the identity.
      model.webLeadDataModel=WebLeadDataModel$$Parcelable.read(parcel, identityMap);
          ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$appLink(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$pageType(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model,parcel.readInt() == 1);
          ViewModel$$PackageHelper.accessViewModel$FS$componentName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$label(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$message(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$status(model,parcel.readInt() == 1);
    // The finished model is also filed under the identity from the parcel, so later occurrences of
    // that number return this instance.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public WebLeadViewModel getParcel() {
    return webLeadViewModel;
  }

}
