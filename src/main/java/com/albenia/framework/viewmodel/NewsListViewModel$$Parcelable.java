/*
 * Converts a NewsListViewModel to and from an Android Parcel, using an IdentityCollection so that
 * an instance already written in the same pass is written as its identity int only. When read
 * meets that identity again, it resolves it to the object it already built. write and read must
 * handle fields in exactly the same order. That order is the identity, showInCard, the list size
 * (or -1) followed by each item through NewsViewModel$$Parcelable, the list's own fields, the enum
 * name, and then the inherited ViewModel fields through ViewModel$$PackageHelper. Nested items
 * share the list's identity map.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.autonews.network.models.NewsTabSection;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for {@link NewsListViewModel}.
 */
public class NewsListViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsListViewModel>
{

  /**
   * Set by the constructor, either from a caller or from CREATOR after a read, and returned
   * unchanged by getParcel.
   */
  private NewsListViewModel newsListViewModel;

  public NewsListViewModel$$Parcelable(NewsListViewModel model) {
    newsListViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write, so identity numbers are only meaningful
    // within one parcel.
    write(newsListViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsListViewModel newsListViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(newsListViewModel);
    // Any key other than -1 means this exact instance was already written earlier in this pass, so
    // only its number goes out and none of its fields are repeated.
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    identity = identityMap.put(newsListViewModel);
    parcel.writeInt(identity);
    // Booleans are stored as 1 or 0; read treats only 1 as true.
    parcel.writeInt(newsListViewModel.isShowInCard()?1:0);
    // A null list is written as size -1, so read can tell it apart from an empty list, which is
    // written as size 0.
    if (newsListViewModel.newsList == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(newsListViewModel.newsList.size());
      for (NewsViewModel item : newsListViewModel.newsList) {
        // Items use the same identityMap, so if one instance appears twice in the list, the second
        // occurrence is written as its identity only.
        NewsViewModel$$Parcelable.write(item, parcel, flags, identityMap);
      }
    }
    parcel.writeString(newsListViewModel.getBrandName());
    parcel.writeString(newsListViewModel.getViewAllText());
    parcel.writeInt(newsListViewModel.getCount());
    parcel.writeInt(newsListViewModel.isShowViewAll()?1:0);
    parcel.writeString(newsListViewModel.getTitle());
    parcel.writeInt(newsListViewModel.getCurrentPage());
    // The enum is stored by its constant name, or as null; read turns the name back into a
    // constant with Enum.valueOf.
    parcel.writeString(newsListViewModel.getNewsType() == null ? null: newsListViewModel.getNewsType().name());
    parcel.writeString(newsListViewModel.getFilterSlug());
    // These inherited fields are reached through package helper accessors, and their order here
    // must match the accessor setter calls in read.
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(newsListViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(newsListViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(newsListViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(newsListViewModel));
    parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(newsListViewModel)?1:0);
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(newsListViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(newsListViewModel));
    parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(newsListViewModel));
    parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(newsListViewModel)?1:0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NewsListViewModel getParcel() {
    return newsListViewModel;
  }

  public static final Parcelable.Creator<NewsListViewModel$$Parcelable> CREATOR
      = new Parcelable.Creator<NewsListViewModel$$Parcelable>() {


        @Override
        public NewsListViewModel$$Parcelable createFromParcel(Parcel parcel) {
          // Each top-level read starts an empty identity map that matches the one used by
          // writeToParcel.
          return new NewsListViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsListViewModel$$Parcelable[] newArray(int size) {
          return new NewsListViewModel$$Parcelable[size];
        }
      };

  public static NewsListViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an object whose fields are still being read, so resolving
      // it here would return a half-built instance and read throws instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsListViewModel) identityMap.get(identity);
    }
    // The new object is registered under a reserved key before any nested NewsViewModel is read
    // from the shared map.
    int key = identityMap.reserve();
    NewsListViewModel object;
    object = new NewsListViewModel();
    identityMap.put(key, object);
    // Parcel values replace the constructor defaults. For example, a model written with a null
    // newsType reads back with null, not NEWS.
    object.setShowInCard(parcel.readInt() == 1);
    List<NewsViewModel> list;
    int listSize = parcel.readInt();
    // Any negative size, including the -1 written for a null list, restores null.
    if (listSize < 0) {
      list = null;
    } else {
      list = new ArrayList<NewsViewModel>(listSize);
      for (int i = 0; i < listSize; i ++) {
        NewsViewModel newsViewModel;
        newsViewModel= (NewsViewModel$$Parcelable.read(parcel, identityMap));
        list.add(newsViewModel);
      }
    }
    object.setNewsList(list);
    object.setBrandName(parcel.readString());
    object.setViewAllText(parcel.readString());
    object.setCount(parcel.readInt());
    object.setShowViewAll(parcel.readInt() == 1);
    object.setTitle(parcel.readString());
    object.setCurrentPage(parcel.readInt());
    String newsType;
    if ((newsType = parcel.readString()) != null) {
      // Enum.valueOf throws IllegalArgumentException when the stored name matches no
      // NewsTabSection constant.
      object.setNewsType(Enum.valueOf(NewsTabSection.class, newsType));
    } else {
      object.setNewsType(null);
    }
    object.setFilterSlug(parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(object, parcel.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(object, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(object, parcel.readInt() == 1);
    // The object becomes reachable under its parcel identity only after all of its fields are set.
    identityMap.put(identity, object);
    return object;
  }

}
