/*
 * Converts a NewsTabViewModel to and from an Android Parcel. The layout is the identity int, then
 * the nested ViewMoreViewModel, tabName, and the inherited ViewModel fields. write and read must
 * keep the same order. The nested model is handled by ViewMoreViewModel$$Parcelable with the same
 * IdentityCollection, so its identities share one numbering with the tab.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for {@link NewsTabViewModel}.
 */
public class NewsTabViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabViewModel>
{

  private NewsTabViewModel newsTabViewModel;

  public NewsTabViewModel$$Parcelable(NewsTabViewModel model) {
    newsTabViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write gets a new identity map, so numbering restarts for every parcel.
    write(newsTabViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsTabViewModel newsTabViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsTabViewModel);
    // This instance was already written in this pass, so it is written as its number alone.
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    identity = identityMap.put(newsTabViewModel);
    parcel.writeInt(identity);
    // Passing the shared identityMap lets a ViewMoreViewModel that was already written earlier in
    // this pass be written as its identity only.
    ViewMoreViewModel$$Parcelable.write(newsTabViewModel.viewMoreViewModel, parcel, flags, identityMap);
    parcel.writeString(newsTabViewModel.tabName);
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(newsTabViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabViewModel));
    // Stored as 1 or 0; read accepts only 1 as true.
    parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(newsTabViewModel)?1:0);
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(newsTabViewModel));
    parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(newsTabViewModel)?1:0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NewsTabViewModel getParcel() {
    return newsTabViewModel;
  }

  public static final Parcelable.Creator<NewsTabViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<NewsTabViewModel$$Parcelable>() {


        @Override
        public NewsTabViewModel$$Parcelable createFromParcel(Parcel parcel) {
          // Reads with a new identity map, which matches the one writeToParcel starts with.
          return new NewsTabViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsTabViewModel$$Parcelable[] newArray(int size) {
          return new NewsTabViewModel$$Parcelable[size];
        }
      };

  public static NewsTabViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity is still under construction, so returning it would hand back a
      // half-filled object; read throws instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsTabViewModel) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    NewsTabViewModel object;
    object = new NewsTabViewModel();
    // Registered under a reserved key before the nested ViewMoreViewModel is read through the same
    // map.
    identityMap.put(key, object);
    // Must come first after the identity, because write puts the nested model right after it.
    object.viewMoreViewModel = ViewMoreViewModel$$Parcelable.read(parcel, identityMap);
    object.tabName = parcel.readString();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(object, parcel.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(object, parcel.readInt() == 1);
    // Only now can later references to this identity resolve to the finished object.
    identityMap.put(identity, object);
    return object;
  }

}
