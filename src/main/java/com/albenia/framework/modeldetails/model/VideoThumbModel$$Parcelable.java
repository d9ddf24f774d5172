/*
 * Wraps a VideoThumbModel so Android can pass it through a Parcel, with Parceler's
 * IdentityCollection mapping each instance to an integer key. writeToParcel and CREATOR each start
 * a fresh identity map and then call the static write or read. Other wrappers can call write and
 * read directly with their own map when this model sits inside theirs, so shared instances keep
 * one numbering.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a VideoThumbModel across a Parcel. write and read handle the same values in the same order:
 * it has no fields of its own, so only its identity is written.
 */
public class VideoThumbModel$$Parcelable implements Parcelable, ParcelWrapper<VideoThumbModel> {

    private VideoThumbModel model$$0;

    public static final Creator<VideoThumbModel$$Parcelable> CREATOR = new Creator<VideoThumbModel$$Parcelable>() {
        @Override
        public VideoThumbModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoThumbModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoThumbModel$$Parcelable[] newArray(int size) {
            return new VideoThumbModel$$Parcelable[size];
        }
    };

    public VideoThumbModel$$Parcelable(VideoThumbModel model) {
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

    public static void write(VideoThumbModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written; an instance already written is sent
        // as its key alone, so the reader returns the object it already built.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
    }

    public static VideoThumbModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VideoThumbModel) identityMap.get(identity);
        }
        // Reserving a slot before building marks the instance as in progress, so reading a
        // reserved key again throws instead of looping.
        int reserved = identityMap.reserve();
        VideoThumbModel model = new VideoThumbModel();
        identityMap.put(reserved, model);
        // Registering under the key read from the parcel lets later occurrences of that key
        // resolve to this same instance.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public VideoThumbModel getParcel() {
        return model$$0;
    }
}
