/*
 * Wraps a ViewMoreViewModel so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it afterwards. writeToParcel
 * and CREATOR.createFromParcel each start a fresh identity map and delegate to the static write
 * and read. Other wrappers can call write and read with a shared map when this model is nested
 * inside them. read must consume values in exactly the order write produces them: an identity int,
 * nine own fields, then the base ViewModel fields reached through ViewModel$$PackageHelper.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ViewMoreViewModel$$Parcelable implements Parcelable, ParcelWrapper<ViewMoreViewModel> {

  /**
   * The wrapped model, set by the constructor or by createFromParcel and handed back by getParcel.
   */
  private ViewMoreViewModel viewMoreViewModel;

  /**
   * Required by Parcelable; each createFromParcel call gets its own IdentityCollection, so
   * identities never carry over between separate top-level parcels.
   */
  public static final Creator<ViewMoreViewModel$$Parcelable> CREATOR = new Creator<ViewMoreViewModel$$Parcelable>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public ViewMoreViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new ViewMoreViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ViewMoreViewModel$$Parcelable[] newArray(int size) {
      return new ViewMoreViewModel$$Parcelable[size];
    }
  };

  public ViewMoreViewModel$$Parcelable(ViewMoreViewModel model) {
    viewMoreViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new map per call restarts identity numbering for each top-level write, matching the fresh
    // map createFromParcel uses.
    write(viewMoreViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(ViewMoreViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An already written instance is only referenced by its identity
    int identity = identityMap.getKey(model);
    // getKey yields -1 for an unseen instance; any other value means this model was already
    // written earlier in the same parcel, so only its number goes out and the reader returns the
    // cached object.
    if (identity != -1) {
    parcel.writeInt(identity);
    return;
    }
    // On first sighting the model is registered before its fields are written, so a nested
    // reference back to it during the writes below takes the short path above.
    int newIdentity = identityMap.put(model);
    parcel.writeInt(newIdentity);

        parcel.writeString(model.brandSlug);
                parcel.writeString(model.modelName);
                parcel.writeString(model.brandName);
                parcel.writeString(model.modelSlug);
                parcel.writeString(model.displayName);
                parcel.writeString(model.viewMoreDisplayText);
                parcel.writeString(model.deeplinkUrl);
        // The enum goes out as its constant name, or as a null string when unset, which read turns
        // back into a null type.
        if (model.type == null) {
            parcel.writeString(null);
        } else {
        parcel.writeString(model.type.name());
        }
                parcel.writeString(model.slug);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
                // Booleans are stored as ints, 1 for true and 0 for false.
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
                parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
                parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
  }

  public static ViewMoreViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity points either at a finished object or at one still being built; the latter
    // means the data refers back into an object whose construction cannot complete, so reading
    // stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    return (ViewMoreViewModel) identityMap.get(identity);
    }
    // Reserve an identity so nested references to this instance can be resolved
    int reservedIdentity = identityMap.reserve();
    // Needs the no-argument constructor; the fields are then filled by direct assignment or
    // through the package helper setters.
    ViewMoreViewModel model = new ViewMoreViewModel();
    identityMap.put(reservedIdentity, model);
      // Each read below must match the type and position of the write above; inserting, dropping
      // or reordering one field on either side shifts every later value.
      model.brandSlug = parcel.readString();
          model.modelName = parcel.readString();
          model.brandName = parcel.readString();
          model.modelSlug = parcel.readString();
          model.displayName = parcel.readString();
          model.viewMoreDisplayText = parcel.readString();
          model.deeplinkUrl = parcel.readString();
      java.lang.String typeName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException for a name that is not a TYPE constant.
      model.type = typeName == null ? null : java.lang.Enum.valueOf(ViewMoreViewModel.TYPE.class, typeName);
          model.slug = parcel.readString();
          ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$appLink(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$pageType(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model,parcel.readString());
          // Only the value 1 reads as true; 0 or any other int reads as false.
          ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model,parcel.readInt() == 1);
          ViewModel$$PackageHelper.accessViewModel$FS$componentName(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$label(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$message(model,parcel.readString());
          ViewModel$$PackageHelper.accessViewModel$FS$status(model,parcel.readInt() == 1);
    // Also files the finished model under the identity read from the parcel, so a later occurrence
    // of that number returns this same instance.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public ViewMoreViewModel getParcel() {
    return viewMoreViewModel;
  }

}
