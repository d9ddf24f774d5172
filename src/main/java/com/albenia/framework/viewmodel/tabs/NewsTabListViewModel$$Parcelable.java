/*
 * Flattens a NewsTabListViewModel, including the ViewModel fields it inherits, into an Android
 * Parcel and rebuilds it with the Parceler runtime. write emits an identity key and then, for an
 * object not yet seen, the tab list, showViewAll, title and the inherited fields. read pulls the
 * same values back in the same order. Each tab is written and read through
 * NewsTabViewModel$$Parcelable using the same IdentityCollection, so a tab object that appears
 * twice is stored once and comes back as one shared instance.
 */
package com.albenia.framework.viewmodel.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsTabListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsTabListViewModel> {


  /**
   * This is the wrapped model: the value passed to the constructor, or the one rebuilt by CREATOR,
   * and what getParcel returns.
   */
  private NewsTabListViewModel newsTabListViewModel$$0;

  public static final Creator<NewsTabListViewModel$$Parcelable> CREATOR = new Creator<NewsTabListViewModel$$Parcelable>() {
    @Override
    public NewsTabListViewModel$$Parcelable createFromParcel(Parcel parcel) {
      return new NewsTabListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsTabListViewModel$$Parcelable[] newArray(int size) {
      return new NewsTabListViewModel$$Parcelable[size];
    }

  };

  public NewsTabListViewModel$$Parcelable(NewsTabListViewModel $$0) {
    newsTabListViewModel$$0 = $$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newsTabListViewModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsTabListViewModel newsTabListViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsTabListViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(newsTabListViewModel));
      // A null list writes -1. Otherwise the size comes first, so an empty list writes 0 and no
      // elements, and a list of two tabs writes 2 followed by both tabs.
      if (newsTabListViewModel.tabList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(newsTabListViewModel.tabList.size());
        for (com.albenia.framework.viewmodel.NewsTabViewModel tabListElement$$1 : newsTabListViewModel.tabList) {
          // Passing the same identityMap down lets a tab referenced elsewhere in the graph be
          // written as its key only.
          com.albenia.framework.viewmodel.NewsTabViewModel$$Parcelable.write(tabListElement$$1, parcel, flags, identityMap);
        }
      }
      // Booleans travel as ints: 1 for true and 0 for false. read restores true only for exactly
      // 1.
      parcel.writeInt(newsTabListViewModel.showViewAll ? 1 : 0);
      parcel.writeString(newsTabListViewModel.title);
      // The inherited ViewModel fields are read and written through ViewModel$$PackageHelper
      // accessors, not directly. Their order here is sectionName, appLink, pageType, businessUnit,
      // isSelected, componentName, label, message and status, and read must follow it.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsTabListViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(newsTabListViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsTabListViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsTabListViewModel));
      parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(newsTabListViewModel) ? 1 : 0);
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsTabListViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsTabListViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(newsTabListViewModel));
      parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(newsTabListViewModel) ? 1 : 0);
    }
  }

  public static NewsTabListViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity that is still only reserved points at an object whose fields are being read
    // right now, so reading stops with ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsTabListViewModel) identityMap.get(identity);
    }

    int id = identityMap.reserve();

    // The constructor sets tabList to an empty list, but the value read below replaces it. A list
    // written as null therefore comes back as null, not empty.
    NewsTabListViewModel newsTabListViewModel = new NewsTabListViewModel();
    identityMap.put(id, newsTabListViewModel);

    // A negative size marks a null list. Any other size reads that many tabs in order, each
    // through the tab wrapper with the shared map.
    int size$$2 = parcel.readInt();
    java.util.ArrayList<com.albenia.framework.viewmodel.NewsTabViewModel> list$$1;
    if (size$$2 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList(size$$2);
      for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
        com.albenia.framework.viewmodel.NewsTabViewModel tmp$$1 = com.albenia.framework.viewmodel.NewsTabViewModel$$Parcelable.read(parcel, identityMap);
        list$$1.add(tmp$$1);
      }
    }
    newsTabListViewModel.tabList = list$$1;
    newsTabListViewModel.showViewAll = parcel.readInt() == 1;
    newsTabListViewModel.title = parcel.readString();
		// Each setter call reads its value right when it runs, so the statement order is what
		// matches each value with the right field.
		ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$appLink(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$pageType(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$isSelected(newsTabListViewModel,  parcel.readInt() == 1);
		ViewModel$$PackageHelper.accessViewModel$FS$componentName(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$label(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$message(newsTabListViewModel, parcel.readString());
		ViewModel$$PackageHelper.accessViewModel$FS$status(newsTabListViewModel, parcel.readInt() == 1);
    // This stores the finished object under the parcel's own identity, so later references in the
    // same read return this instance.
    identityMap.put(identity, newsTabListViewModel);

    return newsTabListViewModel;
  }

  @Override
  public NewsTabListViewModel getParcel() {
    return newsTabListViewModel$$0;
  }
}
