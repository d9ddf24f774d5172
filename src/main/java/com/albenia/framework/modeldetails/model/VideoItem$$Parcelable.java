/*
 * Moves a VideoItem through an Android Parcel as an identity key, one int and six strings.
 * writeToParcel and CREATOR begin with a fresh IdentityCollection. The static write and read take
 * the map from the caller, so a shared map keeps a repeated instance as one object.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a VideoItem across a Parcel. write and read handle the same values in the same order:
 * 7 own fields.
 */
public class VideoItem$$Parcelable implements Parcelable, ParcelWrapper<VideoItem> {

    private VideoItem model$$0;

    public static final Creator<VideoItem$$Parcelable> CREATOR = new Creator<VideoItem$$Parcelable>() {
        @Override
        public VideoItem$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoItem$$Parcelable[] newArray(int size) {
            return new VideoItem$$Parcelable[size];
        }
    };

    public VideoItem$$Parcelable(VideoItem model) {
        model$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance the map already holds is written as its key only; a new one is registered by
     * put, and that key is written before its fields.
     */
    public static void write(VideoItem model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        // id goes first, as an int. read must call readInt at the same point, or the id and every
        // string after it come from the wrong position.
        parcel.writeInt(model.id);
        parcel.writeString(model.duration);
        parcel.writeString(model.publishDate);
        parcel.writeString(model.title);
        parcel.writeString(model.videoId);
        parcel.writeString(model.videoImageUrl);
        parcel.writeString(model.viewCounts);
    }

    /**
     * A repeated key returns the instance built earlier. A key that is still only reserved means
     * that object is mid-build, and reading stops with the loop exception.
     */
    public static VideoItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VideoItem) identityMap.get(identity);
        }
        // The model is filed in the reserved slot before its fields are read, so a reference back
        // to it can find it; after reading, it is also filed under the parcel's key.
        int reserved = identityMap.reserve();
        VideoItem model = new VideoItem();
        identityMap.put(reserved, model);
        model.id = parcel.readInt();
        model.duration = parcel.readString();
        model.publishDate = parcel.readString();
        model.title = parcel.readString();
        model.videoId = parcel.readString();
        model.videoImageUrl = parcel.readString();
        model.viewCounts = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public VideoItem getParcel() {
        return model$$0;
    }
}
