/*
 * Lets a FaqItemViewModel cross Android Parcel boundaries through Parceler. write and read use the
 * same fixed field order: an identity id, then que, expanded and answer, then eight base ViewModel
 * fields reached through ViewModel$$PackageHelper. An IdentityCollection shared across one pass
 * writes a repeated instance as just its id, and read hands back the same object for that id, so
 * shared references survive the round trip. Android rebuilds the wrapper through CREATOR, and each
 * top-level writeToParcel or createFromParcel starts a fresh IdentityCollection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FaqItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<FaqItemViewModel> {

/**
 * Each createFromParcel uses a new IdentityCollection, so ids only have meaning within a single
 * parcel.
 */
public static final Parcelable.Creator<FaqItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FaqItemViewModel$$Parcelable>() {
@Override
public FaqItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
  return new FaqItemViewModel$$Parcelable(FaqItemViewModel$$Parcelable.read(parcel, new IdentityCollection()));
}

@Override
public FaqItemViewModel$$Parcelable[] newArray(int size) {
  return new FaqItemViewModel$$Parcelable[size];
}
};

private FaqItemViewModel faqItemViewModel;

public FaqItemViewModel$$Parcelable(FaqItemViewModel model) {
  faqItemViewModel = model;
}

@Override
public int describeContents() {
  return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
  // Calls from a containing parcel go straight to the static write with their own collection, so
  // ids stay shared across nested models.
  write(faqItemViewModel, parcel, flags, new IdentityCollection());
}

public static void write(FaqItemViewModel model, Parcel parcel, int flags, IdentityCollection identity) {
  // A key of -1 means this instance has not been written in this pass. Otherwise only its id is
  // written, and read resolves that id to the instance it already built.
  int id = identity.getKey(model);
  if (id != -1) {
    parcel.writeInt(id);
  } else {
    // The instance is registered before its fields are written, so it gets its id first.
    id = identity.put(model);
    parcel.writeInt(id);
      // This order must match read exactly, because the parcel stores no field names. Booleans are
      // stored as the ints 1 and 0.
      parcel.writeString(model.que);
      parcel.writeInt(model.expanded ? 1 : 0);
      parcel.writeString(model.answer);
      // Base-class fields are not reachable from this package, so the getters in
      // ViewModel$$PackageHelper are used instead.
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
}

public static FaqItemViewModel read(Parcel parcel, IdentityCollection identity) {
  int id = parcel.readInt();
  // an instance with this id was already seen: reuse it instead of reading again
  if (identity.containsKey(id)) {
    // If the id is known but still marked reserved, the data refers back to an object that is only
    // partly built, so reading stops with an exception.
    if (identity.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (FaqItemViewModel) identity.get(id);
  }
  // A placeholder id is reserved and the new model is stored under it before any fields are read.
  int reservedId = identity.reserve();
  FaqItemViewModel model = new FaqItemViewModel();
  identity.put(reservedId, model);
  model.que = parcel.readString();
  // Any int other than 1 reads as false.
  model.expanded = parcel.readInt() == 1;
  model.answer = parcel.readString();
  ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
  ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
  ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
  // The model is recorded under the id read from the parcel, so later occurrences of that id
  // return this same object.
  identity.put(id, model);
  return model;
}

@Override
public FaqItemViewModel getParcel() {
  return faqItemViewModel;
}
}
