/*
 * Moves a DealerListModel through an Android Parcel field by field, with Parceler's
 * IdentityCollection mapping each instance to an integer so one instance written twice comes back
 * as one. The nested WebLeadViewModel goes through its own wrapper with the same map, so both
 * share one identity numbering. The static write and read must stay in step: adding, dropping or
 * reordering a field on one side shifts every later value on the other.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a DealerListModel across a Parcel. write and read handle the same values in the same order:
 * 10 own fields.
 */
public class DealerListModel$$Parcelable implements Parcelable, ParcelWrapper<DealerListModel> {

    private DealerListModel model$$0;

    public static final Creator<DealerListModel$$Parcelable> CREATOR = new Creator<DealerListModel$$Parcelable>() {
        @Override
        public DealerListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new DealerListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DealerListModel$$Parcelable[] newArray(int size) {
            return new DealerListModel$$Parcelable[size];
        }
    };

    public DealerListModel$$Parcelable(DealerListModel model) {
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

    public static void write(DealerListModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance is new and its fields follow; a known instance is written as its
        // key only.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.dealerName);
        parcel.writeString(model.address);
        parcel.writeString(model.distance);
        // Booleans are written as ints, 1 for true and 0 for false, and read treats only 1 as
        // true.
        parcel.writeInt(model.isFeatured ? 1 : 0);
        parcel.writeString(model.lat);
        parcel.writeString(model.lng);
        // The Parcel string-array calls carry a null array as null, so createStringArray on the
        // reading side gives back null instead of an empty array.
        parcel.writeStringArray(model.phoneNoList);
        parcel.writeStringArray(model.virtualNo);
        parcel.writeInt(model.dealercallback ? 1 : 0);
        // The nested model is written inline after the flags; if the same WebLeadViewModel
        // instance was already written under this map, only its key goes out.
        com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.write(model.webLeadViewModel, parcel, flags, identityMap);
    }

    public static DealerListModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DealerListModel) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        DealerListModel model = new DealerListModel();
        // The model is registered under a reserved key before its fields are read, so a nested
        // reference back to it during the build is reported as a loop instead of recursing.
        identityMap.put(reserved, model);
        model.dealerName = parcel.readString();
        model.address = parcel.readString();
        model.distance = parcel.readString();
        model.isFeatured = parcel.readInt() == 1;
        model.lat = parcel.readString();
        model.lng = parcel.readString();
        model.phoneNoList = parcel.createStringArray();
        model.virtualNo = parcel.createStringArray();
        model.dealercallback = parcel.readInt() == 1;
        model.webLeadViewModel = com.albenia.framework.viewmodel.WebLeadViewModel$$Parcelable.read(parcel, identityMap);
        // The model is put under the parcel's identity only once every field has been read; after
        // that, a repeat of that identity returns this instance.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public DealerListModel getParcel() {
        return model$$0;
    }
}
