/*
 * Wraps an ImageGallery so it can travel in a Parcel, writing and reading its exterior, interior
 * and road test image lists. Both directions share an IdentityCollection for one parcel pass, so
 * an instance met twice is written once and read back as the same object. write puts the identity
 * key first, then each list as a count followed by its strings, with -1 marking a null list; read
 * must consume exactly that sequence.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a ImageGallery across a Parcel. write and read handle the same values in the same order:
 * 3 own fields.
 */
public class ImageGallery$$Parcelable implements Parcelable, ParcelWrapper<ImageGallery> {

    private ImageGallery model$$0;

    /**
     * Each unparcel starts a fresh identity map, so identities link objects only within one
     * parcel.
     */
    public static final Creator<ImageGallery$$Parcelable> CREATOR = new Creator<ImageGallery$$Parcelable>() {
        @Override
        public ImageGallery$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageGallery$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageGallery$$Parcelable[] newArray(int size) {
            return new ImageGallery$$Parcelable[size];
        }
    };

    public ImageGallery$$Parcelable(ImageGallery model) {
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

    public static void write(ImageGallery model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A known instance is written as its key alone; e.g. a gallery shared by two parents is
        // sent in full the first time and as its key the second.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        if (model.exteriorImages == null) {
            // -1 keeps a null list apart from an empty one, which is written as 0 with no strings
            // after it.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.exteriorImages.size());
            for (String item : model.exteriorImages) {
                parcel.writeString(item);
            }
        }
        if (model.interiorImages == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.interiorImages.size());
            for (String item : model.interiorImages) {
                parcel.writeString(item);
            }
        }
        if (model.roadTestImages == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.roadTestImages.size());
            for (String item : model.roadTestImages) {
                parcel.writeString(item);
            }
        }
    }

    public static ImageGallery read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map refers back to an instance read earlier in this parcel.
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an instance still being built, so returning it would give
            // a half-read object; reading stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageGallery) identityMap.get(identity);
        }
        // The slot is reserved and filled with the new model before its lists are read, so nested
        // references to it can resolve.
        int reserved = identityMap.reserve();
        ImageGallery model = new ImageGallery();
        identityMap.put(reserved, model);
        int size0 = parcel.readInt();
        java.util.ArrayList<String> list0;
        // A negative count restores null; otherwise the list is presized and filled with exactly
        // that many strings.
        if (size0 < 0) {
            list0 = null;
        } else {
            list0 = new java.util.ArrayList<String>(size0);
            for (int i = 0; i < size0; i++) {
                list0.add(parcel.readString());
            }
        }
        model.exteriorImages = list0;
        int size1 = parcel.readInt();
        java.util.ArrayList<String> list1;
        if (size1 < 0) {
            list1 = null;
        } else {
            list1 = new java.util.ArrayList<String>(size1);
            for (int i = 0; i < size1; i++) {
                list1.add(parcel.readString());
            }
        }
        model.interiorImages = list1;
        int size2 = parcel.readInt();
        java.util.ArrayList<String> list2;
        if (size2 < 0) {
            list2 = null;
        } else {
            list2 = new java.util.ArrayList<String>(size2);
            for (int i = 0; i < size2; i++) {
                list2.add(parcel.readString());
            }
        }
        model.roadTestImages = list2;
        // Registers the model under the key read from the parcel, so later occurrences of that key
        // return this instance.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ImageGallery getParcel() {
        return model$$0;
    }
}
