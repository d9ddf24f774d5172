/*
 * Writes a NewsModel to an Android Parcel and reads it back. CREATOR and writeToParcel each start
 * a fresh IdentityCollection for the static read and write. The map assigns each object an int
 * identity within a pass, so a model met again is written as that identity alone and read back as
 * the same object.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsModel> {

  public static final Parcelable.Creator<NewsModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsModel$$Parcelable>() {
    @Override
    public NewsModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new NewsModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsModel$$Parcelable[] newArray(int size)
    {
      return new NewsModel$$Parcelable[size];
    }
  };

  private NewsModel newsModel;

  public NewsModel$$Parcelable(NewsModel model) {
    newsModel = model;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(newsModel, parcel, i, new IdentityCollection());
  }

  public static void write(NewsModel model, Parcel parcel, int i, IdentityCollection map) {
    int identity = map.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(map.put(model));
      parcel.writeInt(model.newsId);
      // The boolean goes as an int, with true as 1 and false as 0. read treats only 1 as true, so
      // any other int reads back as false.
      parcel.writeInt(model.isSkeleton ? 1 : 0);
      parcel.writeString(model.newsTitle);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.coverImage);
      parcel.writeString(model.publishedDate);
      parcel.writeString(model.slug);
    }
  }

  public static NewsModel read(Parcel parcel, IdentityCollection map) {
    int identity = parcel.readInt();
    if (map.containsKey(identity)) {
      if (map.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsModel) map.get(identity);
    }
    // The empty model is put in map before its fields are read. Every field here is an int, a
    // boolean or a string, so no nested read can meet it.
    int reservation = map.reserve();
    NewsModel model = new NewsModel();

    map.put(reservation, model);

    // Values come back in write's order, newsId first and slug last. A change on only one side
    // puts every later value on the wrong field.
    model.newsId = parcel.readInt();
    model.isSkeleton = parcel.readInt() == 1;
    model.newsTitle = parcel.readString();
    model.imageUrl = parcel.readString();
    model.coverImage = parcel.readString();
    model.publishedDate = parcel.readString();
    model.slug = parcel.readString();
    // Stores the model under the identity from the first int, so later references in the same pass
    // return it.
    map.put(identity, model);
    return model;
  }

  @Override
  public NewsModel getParcel() {
    return newsModel;
  }
}
