/*
 * Flattens a NewsDetailViewModel into an Android Parcel and rebuilds it from one, for use through
 * Android's Parcelable mechanism. CREATOR and writeToParcel are the entry points Android calls.
 * Each starts a fresh IdentityCollection and hands it to the static read or write, which pass that
 * same map to the nested wrappers for every child model. Within one pass the map gives each object
 * an int identity, so an object reached twice is written in full once and as a bare identity
 * afterwards. read must consume values in exactly the order write emits them, because the parcel
 * carries no field names.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel$$Parcelable;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel$$Parcelable;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel$$Parcelable;
import com.albenia.framework.viewmodel.GalleryListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsCommentViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsFeedListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsListViewModel$$Parcelable;
import com.albenia.framework.viewmodel.NewsViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable;
import com.albenia.framework.viewmodel.WhatsappViewModel$$Parcelable;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsDetailViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsDetailViewModel> {

  /**
   * Android finds this static field by the name CREATOR when it unparcels the wrapper, so it must
   * stay public, static and final.
   */
  public static final Parcelable.Creator<NewsDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsDetailViewModel$$Parcelable>() {
    @Override
    public NewsDetailViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // Every top-level read gets its own new IdentityCollection, and so does every writeToParcel call below.
      return new NewsDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    // Android uses this to allocate arrays of the wrapper, and every slot starts null.
    @Override
    public NewsDetailViewModel$$Parcelable[] newArray(int size)
    {
      return new NewsDetailViewModel$$Parcelable[size];
    }
  };

  /**
   * The model that getParcel hands out and writeToParcel writes.
   */
  private NewsDetailViewModel newsDetailViewModel;

  public NewsDetailViewModel$$Parcelable(NewsDetailViewModel model) {
    newsDetailViewModel = model;
  }

  @Override
  public int describeContents()
  {
    // Returns 0, the flag value for contents with no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The flags argument i is passed unchanged to every nested write.
    write(newsDetailViewModel, parcel, i, new IdentityCollection());
  }

  /**
   * Each nested model goes through its own wrapper's static write with the same map, so a child
   * shared with another part of the tree is recorded in full only once.
   */
  public static void write(NewsDetailViewModel model, Parcel parcel, int i, IdentityCollection map) {
    // When this is not -1, only that int is written and none of the fields. Otherwise the int from
    // map.put comes first, followed by every field.
    int identity = map.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(map.put(model));
      parcel.writeString(model.brandSlug);
      parcel.writeString(model.brandName);
      AdWidgetModel$$Parcelable.write(model.adWidgetModelBTF, parcel, i, map);
      NewsCommentViewModel$$Parcelable.write(model.newsCommentViewModel, parcel, i, map);
      GaadiAdWidgetViewModel$$Parcelable.write(model.gaadiAdWidgetViewModel, parcel, i, map);
      // The list is written as a length prefix followed by its strings, and -1 marks null so read
      // can tell a null list from an empty one. Example: null writes -1, ["a","b"] writes 2, "a",
      // "b", and an empty list writes 0 alone.
      if (model.galleryImageUrl == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.galleryImageUrl.size());
        for (String value : model.galleryImageUrl) {
          parcel.writeString(value);
        }
      }
      GalleryListViewModel$$Parcelable.write(model.videos, parcel, i, map);
      NewsListViewModel$$Parcelable.write(model.relatedNews, parcel, i, map);
      AdWidgetModel$$Parcelable.write(model.adWidgetModel, parcel, i, map);
      NewsFeedListViewModel$$Parcelable.write(model.newsFeedListViewModel, parcel, i, map);
      NewsViewModel$$Parcelable.write(model.newsViewModel, parcel, i, map);
      GalleryListViewModel$$Parcelable.write(model.pictures, parcel, i, map);
      TrackingDataViewModel$$Parcelable.write(model.trackingDataViewModel, parcel, i, map);
      parcel.writeString(model.modelName);
      parcel.writeString(model.modelSlug);
      WhatsappViewModel$$Parcelable.write(model.whatsappViewModel, parcel, i, map);
      NewVehicleOverviewListViewModel$$Parcelable.write(model.overviewListViewModel, parcel, i, map);
      parcel.writeString(model.shareText);
      NewsDetailHeaderViewModel$$Parcelable.write(model.newsDetailHeaderViewModel, parcel, i, map);
      NewsTabListViewModel$$Parcelable.write(model.newsTabListViewModel, parcel, i, map);
      parcel.writeString(model.ownersCount);
      WebLeadViewModel$$Parcelable.write(model.webLeadViewModel, parcel, i, map);
    }
  }

  /**
   * Rebuilds a model starting at the parcel position left by write. The map must be the one shared
   * by the whole read pass, so that identities written earlier resolve to objects already built.
   */
  public static NewsDetailViewModel read(Parcel parcel, IdentityCollection map) {
    // This first int is the one write put ahead of the fields. When map.containsKey accepts it, the model
    // comes from map instead of being read from the parcel.
    int identity = parcel.readInt();
    if (map.containsKey(identity)) {
      // A reserved identity belongs to an object that is still being built. Returning it would
      // hand out a placeholder, so the read stops with an exception instead.
      if (map.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsDetailViewModel) map.get(identity);
    }
    // The empty model is stored in map before any nested read, so a child that refers back to this
    // model while it is being read gets this same object.
    int reservation = map.reserve();
    // This uses the no-argument constructor, so NewsDetailViewModel's defaults apply until each
    // field below is overwritten.
    NewsDetailViewModel model = new NewsDetailViewModel();

    map.put(reservation, model);

    // These reads follow write's order one for one. Moving, adding or removing a line on only one
    // side shifts every later value onto the wrong field.
    model.brandSlug = parcel.readString();
    model.brandName = parcel.readString();
    model.adWidgetModelBTF = AdWidgetModel$$Parcelable.read(parcel, map);
    model.newsCommentViewModel = NewsCommentViewModel$$Parcelable.read(parcel, map);
    model.gaadiAdWidgetViewModel = GaadiAdWidgetViewModel$$Parcelable.read(parcel, map);
    int size = parcel.readInt();
    ArrayList<String> list;
    // A negative count is write's null marker, so null comes back as null rather than as the
    // constructor's empty list. A count of 0 gives a new empty ArrayList.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<String>(size);
      for (int index = 0; index < size; index++) {
        String value = parcel.readString();
        list.add(value);
      }
    }
    model.galleryImageUrl = list;
    model.videos = GalleryListViewModel$$Parcelable.read(parcel, map);
    model.relatedNews = NewsListViewModel$$Parcelable.read(parcel, map);
    model.adWidgetModel = AdWidgetModel$$Parcelable.read(parcel, map);
    model.newsFeedListViewModel = NewsFeedListViewModel$$Parcelable.read(parcel, map);
    model.newsViewModel = NewsViewModel$$Parcelable.read(parcel, map);
    model.pictures = GalleryListViewModel$$Parcelable.read(parcel, map);
    model.trackingDataViewModel = TrackingDataViewModel$$Parcelable.read(parcel, map);
    model.modelName = parcel.readString();
    model.modelSlug = parcel.readString();
    model.whatsappViewModel = WhatsappViewModel$$Parcelable.read(parcel, map);
    model.overviewListViewModel = NewVehicleOverviewListViewModel$$Parcelable.read(parcel, map);
    model.shareText = parcel.readString();
    model.newsDetailHeaderViewModel = NewsDetailHeaderViewModel$$Parcelable.read(parcel, map);
    model.newsTabListViewModel = NewsTabListViewModel$$Parcelable.read(parcel, map);
    model.ownersCount = parcel.readString();
    model.webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, map);
    // Records the finished model under the identity read at the start, so later references to that
    // identity in the same pass return this object.
    map.put(identity, model);
    return model;
  }

  @Override
  public NewsDetailViewModel getParcel() {
    // This is either the model given to the constructor or the one CREATOR read.
    return newsDetailViewModel;
  }
}
