/*
 * Writes a NewsSubModel to an Android Parcel and reads it back, with a fresh IdentityCollection
 * for each top-level call. It uses the same identity scheme as the other wrappers. It carries an
 * int id and four strings, without NewsModel's boolean and cover image, and in its own order. As a
 * result, neither of these two formats can be read with the other's code.
 */
package com.albenia.framework.autonews.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsSubModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewsSubModel> {

  public static final Parcelable.Creator<NewsSubModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsSubModel$$Parcelable>() {
    @Override
    public NewsSubModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new NewsSubModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsSubModel$$Parcelable[] newArray(int size)
    {
      return new NewsSubModel$$Parcelable[size];
    }
  };

  private NewsSubModel newsSubModel;

  public NewsSubModel$$Parcelable(NewsSubModel model) {
    newsSubModel = model;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(newsSubModel, parcel, i, new IdentityCollection());
  }

  public static void write(NewsSubModel model, Parcel parcel, int i, IdentityCollection map) {
    int identity = map.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A value other than -1 from map.getKey means only that int is written, as in the other classes
      // here.
      parcel.writeInt(map.put(model));
      // imageUrl comes before newsTitle here, the reverse of the order in NewsModel's wrapper.
      // read mirrors this exact order.
      parcel.writeInt(model.newsId);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.newsTitle);
      parcel.writeString(model.publishedDate);
      parcel.writeString(model.slug);
    }
  }

  public static NewsSubModel read(Parcel parcel, IdentityCollection map) {
    int identity = parcel.readInt();
    if (map.containsKey(identity)) {
      if (map.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewsSubModel) map.get(identity);
    }
    // The model is reserved and stored before its fields are read, following the same pattern as
    // the other wrappers. With only an int and strings here, no nested read can refer back to it.
    int reservation = map.reserve();
    NewsSubModel model = new NewsSubModel();

    map.put(reservation, model);

    // Each read must match the type and position of the matching write, because a skipped or
    // swapped read misaligns every value after it.
    model.newsId = parcel.readInt();
    model.imageUrl = parcel.readString();
    model.newsTitle = parcel.readString();
    model.publishedDate = parcel.readString();
    model.slug = parcel.readString();
    // Registers the finished model under the identity from the first int, so any later reference
    // in the same pass resolves to this object.
    map.put(identity, model);
    return model;
  }

  @Override
  public NewsSubModel getParcel() {
    return newsSubModel;
  }
}
