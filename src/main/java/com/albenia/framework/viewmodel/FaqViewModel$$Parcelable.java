/*
 * Lets a FaqViewModel cross Android Parcel boundaries through Parceler. It writes the identity id,
 * then the FAQ list, then the eight base ViewModel fields through ViewModel$$PackageHelper, and
 * read consumes them in the same order. The list items go through FaqItemViewModel$$Parcelable
 * with the same IdentityCollection, so an item that appears more than once is written in full once
 * and afterwards only by id. The wrapper's CREATOR and writeToParcel each start a fresh
 * collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FaqViewModel$$Parcelable implements Parcelable, ParcelWrapper<FaqViewModel> {

public static final Parcelable.Creator<FaqViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FaqViewModel$$Parcelable>() {
@Override
public FaqViewModel$$Parcelable createFromParcel(Parcel parcel) {
  return new FaqViewModel$$Parcelable(FaqViewModel$$Parcelable.read(parcel, new IdentityCollection()));
}

@Override
public FaqViewModel$$Parcelable[] newArray(int size) {
  return new FaqViewModel$$Parcelable[size];
}
};

/**
 * The wrapped model that getParcel returns and writeToParcel writes.
 */
private FaqViewModel faqViewModel;

public FaqViewModel$$Parcelable(FaqViewModel model) {
  faqViewModel = model;
}

@Override
public int describeContents() {
  return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
  write(faqViewModel, parcel, flags, new IdentityCollection());
}

public static void write(FaqViewModel model, Parcel parcel, int flags, IdentityCollection identity) {
  int id = identity.getKey(model);
  // The model has already been written in this pass, so only its id is written again.
  if (id != -1) {
    parcel.writeInt(id);
  } else {
    id = identity.put(model);
    parcel.writeInt(id);
                          // A length of -1 marks a null list, so the reader can tell null apart
                          // from an empty list of size 0.
                          if (model.faqList == null) {
                parcel.writeInt(-1);
              } else {
                parcel.writeInt(model.faqList.size());
                for (FaqItemViewModel item : model.faqList) {
                  // Passing the shared identity means a list such as [a, b, a] writes size 3, then
                  // a in full, then b in full, then only a's id.
                  FaqItemViewModel$$Parcelable.write(item, parcel, flags, identity);
                }
              }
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

public static FaqViewModel read(Parcel parcel, IdentityCollection identity) {
  int id = parcel.readInt();
  // an instance with this id was already seen: reuse it instead of reading again
  if (identity.containsKey(id)) {
    if (identity.isReserved(id)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (FaqViewModel) identity.get(id);
  }
  int reservedId = identity.reserve();
  FaqViewModel model = new FaqViewModel();
  // The model is registered before its items are read, so nested reads see this id as already
  // known.
  identity.put(reservedId, model);
  List<FaqItemViewModel> faqList;
          int size = parcel.readInt();
          // A negative size is read back as a null list. This matches the -1 that write uses for a
          // null list.
          if (size < 0) {
            faqList = null;
          } else {
            // The capacity is set to the exact size read from the parcel.
            faqList = new ArrayList<FaqItemViewModel>(size);
            for (int i = 0; i < size; i++) {
              // For the [a, b, a] example, the third read finds a's id already known and adds the
              // same instance, not a copy.
              FaqItemViewModel item = FaqItemViewModel$$Parcelable.read(parcel, identity);
                            faqList.add(item);
            }
          }
        // This replaces the empty list created by the constructor, and may set it to null.
        model.faqList = faqList;
      ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
      ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
      ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);

  // The model is recorded under its parcel id so later references to that id resolve to this
  // object.
  identity.put(id, model);
  return model;
}

@Override
public FaqViewModel getParcel() {
  return faqViewModel;
}
}
