/*
 * Lets a NewsViewModel travel inside an Android Parcel by writing its values in one fixed order
 * and reading them back in that same order. writeToParcel and CREATOR are the entry points, and
 * each delegates to the static write and read. Other wrappers can call write and read with a
 * shared IdentityCollection, so an instance reached twice is written in full once and afterwards
 * as its key alone. The author is written by AuthorViewModel$$Parcelable into the same stream, and
 * values such as sectionName and status go through ViewModel$$PackageHelper accessors. Because
 * read consumes values by position, any change to what write emits must be mirrored in read.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Holds one NewsViewModel and exposes it both as a Parcelable and, through getParcel, as the
 * wrapped model.
 */
@SuppressWarnings("unchecked")
public class NewsViewModel$$Parcelable
    implements android.os.Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsViewModel>
{

  /**
   * The model passed to the constructor; writeToParcel serialises it and getParcel returns it
   * unchanged.
   */
  private com.albenia.framework.viewmodel.NewsViewModel newsViewModel;

  /**
   * Each top-level unparcel starts with a new IdentityCollection, just as writeToParcel does when parcelling.
   */
  public static final Creator<NewsViewModel$$Parcelable> CREATOR = new Creator<NewsViewModel$$Parcelable>() {


    @Override
    public NewsViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // The model rebuilt by read is wrapped again, so the caller receives the same wrapper type
      // that was parcelled.
      return new NewsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsViewModel$$Parcelable[] newArray(int size) {
      return new NewsViewModel$$Parcelable[size];
    }

  };

  public NewsViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsViewModel model) {
    newsViewModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // flags is handed on unchanged to write, and from there to the nested author write.
    write(newsViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * The first int is one of two things. If getKey's result is not -1, that result is written and
   * nothing else for this model follows. Otherwise put's result is written, followed by all fields.
   * read mirrors this: when containsKey accepts the int, it returns at once without reading any fields.
   */
  public static void write(com.albenia.framework.viewmodel.NewsViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Example: parcelling the same instance twice under one identityMap writes the full field list
    // the first time and only its key the second time.
    int identity = identityMap.getKey(model);
    if ((identity != -1)) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.brandSlug);
      parcel.writeString(model.trackingURL);
      parcel.writeString(model.actionUrl);
      parcel.writeString(model.fullDescription);
      parcel.writeString(model.newsType);
      parcel.writeString(model.duration);
      parcel.writeString(model.deepLinkUrl);
      // Booleans go out as 1 or 0; read turns only 1 back into true.
      parcel.writeInt((model.sponosored ? 1 : 0));
      parcel.writeString(model.modelSlug);
      parcel.writeString(model.youtubeVideoId);
      parcel.writeString(model.newsTitle);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.coverImage);
      parcel.writeString(model.model);
      // The Integer id carries a marker: null writes -1 alone, while 42 writes 1 and then 42, so
      // read knows whether a second int follows.
      if ((model.id == null)) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.id);
      }
      parcel.writeString(model.viewCount);
      parcel.writeString(model.brand);
      parcel.writeString(model.slug);
      parcel.writeInt((model.isExpanded ? 1 : 0));
      parcel.writeString(model.thumbnail);
      parcel.writeInt((model.isShowFavoriteIcon ? 1 : 0));
      parcel.writeString(model.VideoId);
      parcel.writeInt((model.isAdvertisement ? 1 : 0));
      // The author is written inline with the same IdentityCollection and flags, and read takes it back at this
      // same position.
      com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel$$Parcelable.write(model.author, parcel, flags, identityMap);
      // cardType and newsId are primitive ints and are written directly without a marker.
      parcel.writeInt(model.cardType);
      parcel.writeInt((model.isVideo ? 1 : 0));
      parcel.writeString(model.shortDescription);
      parcel.writeInt(model.newsId);
      parcel.writeString(model.authorName);
      parcel.writeString(model.publishedDate);
      // A null list writes -1; otherwise the size is followed by each element, so ["a", "b"]
      // writes 2, "a", "b" and an empty list writes just 0.
      if ((model.imageList == null)) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.imageList.size());
        for (java.lang.String item : model.imageList) {
          parcel.writeString(item);
        }
      }
      parcel.writeInt((model.isNews ? 1 : 0));
      // clazz goes through writeSerializable and comes back in read through a cast to Class.
      parcel.writeSerializable(model.clazz);
      // These values are reached through getter accessors on ViewModel$$PackageHelper; read
      // restores them through the matching setter accessors in the same order.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
      parcel.writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0));
    }
  }

  /**
   * Returns the instance already registered under the first int when there is one; otherwise
   * builds a new NewsViewModel and fills it in exactly the order write used.
   */
  public static com.albenia.framework.viewmodel.NewsViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is known but still reserved refers to an instance whose read has not finished,
      // so read throws ParcelerRuntimeException instead of handing it out.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsViewModel) identityMap.get(identity);
    }
    int reservedKey = identityMap.reserve();
    // The instance is created and passed to put before any field is read, including the nested
    // author, and passed again under identity after the last field.
    NewsViewModel instance = new com.albenia.framework.viewmodel.NewsViewModel();
    identityMap.put(reservedKey, instance);
    instance.brandSlug = parcel.readString();
    instance.trackingURL = parcel.readString();
    instance.actionUrl = parcel.readString();
    instance.fullDescription = parcel.readString();
    instance.newsType = parcel.readString();
    instance.duration = parcel.readString();
    instance.deepLinkUrl = parcel.readString();
    // Any value other than 1 reads as false.
    instance.sponosored = (parcel.readInt() == 1);
    instance.modelSlug = parcel.readString();
    instance.youtubeVideoId = parcel.readString();
    instance.newsTitle = parcel.readString();
    instance.imageUrl = parcel.readString();
    instance.coverImage = parcel.readString();
    instance.model = parcel.readString();
    // A negative marker means the id was null
    Integer idValue;
    // This test consumes the marker int; for a non-null id the value is the next int.
    if ((parcel.readInt() < 0)) {
      idValue = null;
    } else {
      idValue = parcel.readInt();
    }
    instance.id = idValue;
    instance.viewCount = parcel.readString();
    instance.brand = parcel.readString();
    instance.slug = parcel.readString();
    instance.isExpanded = (parcel.readInt() == 1);
    instance.thumbnail = parcel.readString();
    instance.isShowFavoriteIcon = (parcel.readInt() == 1);
    instance.VideoId = parcel.readString();
    instance.isAdvertisement = (parcel.readInt() == 1);
    // The shared identityMap is passed on, so an instance already met in this stream resolves to
    // the same object.
    instance.author = com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel$$Parcelable.read(parcel, identityMap);
    instance.cardType = parcel.readInt();
    instance.isVideo = (parcel.readInt() == 1);
    instance.shortDescription = parcel.readString();
    instance.newsId = parcel.readInt();
    instance.authorName = parcel.readString();
    instance.publishedDate = parcel.readString();
    java.util.ArrayList<java.lang.String> list;
    // A negative count restores null and 0 restores an empty list; otherwise count sizes the new
    // ArrayList and that many strings are read.
    int count = parcel.readInt();
    if ((count < 0)) {
      list = null;
    } else {
      list = new java.util.ArrayList<java.lang.String>(count);
      for (int i = 0; (i < count); i++) {
        java.lang.String value;
        value = parcel.readString();
        list.add(value);
      }
    }
    instance.imageList = list;
    instance.isNews = (parcel.readInt() == 1);
    instance.clazz = (java.lang.Class) parcel.readSerializable();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(instance, (parcel.readInt() == 1));
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(instance, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(instance, (parcel.readInt() == 1));
    // Registering the instance under the key that write emitted lets later occurrences of that key
    // in the stream return this same instance.
    identityMap.put(identity, instance);
    return instance;
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.albenia.framework.viewmodel.NewsViewModel getParcel() {
    // For a wrapper built by CREATOR, this is the instance that read rebuilt.
    return newsViewModel;
  }

}
