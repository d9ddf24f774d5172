/*
 * Lets a NewsViewModel travel through an Android Parcel by wrapping it for Parceler. writeToParcel
 * and the CREATOR's createFromParcel each start a fresh IdentityCollection and hand it to the
 * static write and read, which walk the fields in one fixed order. The nested author goes through
 * AuthorViewModel$$Parcelable with the same collection, so identity tracking covers the whole
 * object graph. An object already seen in a pass is written or read as a single handle instead of
 * its fields.
 */
package com.albenia.carbay.mapper.home.viewmodel.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel> {

  private com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel newsViewModel;

  public NewsViewModel$$Parcelable(com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel newsViewModel$$2) {
    newsViewModel = newsViewModel$$2;
  }

  @Override
  public com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel getParcel() {
    return newsViewModel;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write means handles are only meaningful inside this
    // one parcel write.
    write(newsViewModel, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel newsViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$1) {
    // getKey returning -1 means this instance has not been written yet in this pass; otherwise
    // only its handle goes out and the reader resolves it to the instance it already built.
    int parcelableHandle$$1 = identity$$1.getKey(newsViewModel$$1);
    if (parcelableHandle$$1 != -1) {
      parcel$$1.writeInt(parcelableHandle$$1);
    } else {
      // The new handle is written before any field, so read can take it first and decide between a
      // back-reference and a full object.
      parcelableHandle$$1 = identity$$1.put(newsViewModel$$1);
      parcel$$1.writeInt(parcelableHandle$$1);
      // Fields are written in exactly the order read consumes them; moving or adding one here
      // without the same change in read shifts every later value.
      parcel$$1.writeString(newsViewModel$$1.thumbnail);
      parcel$$1.writeString(newsViewModel$$1.publishedAt);
      com.albenia.carbay.mapper.home.viewmodel.news.AuthorViewModel$$Parcelable.write(newsViewModel$$1.author, parcel$$1, flags$$0, identity$$1);
      parcel$$1.writeString(newsViewModel$$1.coverImage);
      parcel$$1.writeString(newsViewModel$$1.model);
      // Nullable Integers use a marker int: a null id writes just -1, while an id of 42 writes 1
      // and then 42, two ints in all.
      if ((newsViewModel$$1.id) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(newsViewModel$$1.id.intValue());
      }
      if ((newsViewModel$$1.viewCount) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(newsViewModel$$1.viewCount.intValue());
      }
      parcel$$1.writeString(newsViewModel$$1.title);
      parcel$$1.writeString(newsViewModel$$1.brand);
      parcel$$1.writeString(newsViewModel$$1.slug);
    }
  }

  @Override
  public int describeContents() {
    // Zero reports that the parcel holds no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<NewsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsViewModel$$Parcelable>() {

        @Override
        public NewsViewModel$$Parcelable[] newArray(int size) {
          return new NewsViewModel$$Parcelable[size];
        }

        @Override
        public NewsViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
          return new NewsViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

  public static com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel read(Parcel parcel$$3, IdentityCollection identity$$2) {
    int handle$$2 = parcel$$3.readInt();
    // A handle already in the collection is either a finished instance, returned as is, or one
    // still reserved, which means the graph refers back to an object that cannot yet be handed
    // out, so reading stops with an exception.
    if (identity$$2.containsKey(handle$$2)) {
      if (identity$$2.isReserved(handle$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel)identity$$2.get(handle$$2);
    } else {
      // The empty instance is reserved and stored before its fields are read, since the nested
      // author read below uses the same collection.
      int id$$1 = identity$$2.reserve();
      com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel newsViewModel$$0 = new com.albenia.carbay.mapper.home.viewmodel.news.NewsViewModel();
      identity$$2.put(id$$1, newsViewModel$$0);
      newsViewModel$$0.thumbnail = parcel$$3.readString();
      newsViewModel$$0.publishedAt = parcel$$3.readString();
      newsViewModel$$0.author = com.albenia.carbay.mapper.home.viewmodel.news.AuthorViewModel$$Parcelable.read(parcel$$3, identity$$2);
      newsViewModel$$0.coverImage = parcel$$3.readString();
      newsViewModel$$0.model = parcel$$3.readString();
      int int$$2 = parcel$$3.readInt();
      // Mirrors the marker written by write: a marker of -1 leaves id null and reads nothing more,
      // while a marker of 1 is followed by the value itself.
      newsViewModel$$0.id = (int$$2 < 0) ? (null) : (parcel$$3.readInt());
      int int$$3 = parcel$$3.readInt();
      newsViewModel$$0.viewCount = (int$$3 < 0) ? (null) : (parcel$$3.readInt());
      newsViewModel$$0.title = parcel$$3.readString();
      newsViewModel$$0.brand = parcel$$3.readString();
      newsViewModel$$0.slug = parcel$$3.readString();
      // Storing the instance under the handle read from the parcel lets later back-references to
      // that handle return this same object.
      identity$$2.put(handle$$2, newsViewModel$$0);
      return newsViewModel$$0;
    }
  }

}
