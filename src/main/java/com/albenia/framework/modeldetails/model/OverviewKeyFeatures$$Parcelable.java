/*
 * Moves an OverviewKeyFeatures through an Android Parcel as an identity key and three strings.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read
 * accept a shared one, so several wrappers writing into one parcel keep one object as one object.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a OverviewKeyFeatures across a Parcel. write and read handle the same values in the same order:
 * 3 own fields.
 */
public class OverviewKeyFeatures$$Parcelable implements Parcelable, ParcelWrapper<OverviewKeyFeatures> {

    private OverviewKeyFeatures model$$0;

    public static final Creator<OverviewKeyFeatures$$Parcelable> CREATOR = new Creator<OverviewKeyFeatures$$Parcelable>() {
        @Override
        public OverviewKeyFeatures$$Parcelable createFromParcel(Parcel parcel) {
            return new OverviewKeyFeatures$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OverviewKeyFeatures$$Parcelable[] newArray(int size) {
            return new OverviewKeyFeatures$$Parcelable[size];
        }
    };

    public OverviewKeyFeatures$$Parcelable(OverviewKeyFeatures model) {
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
     * A known instance is written as its key alone (getKey returns -1 for an unknown one); a new
     * one is registered, and its key comes first.
     */
    public static void write(OverviewKeyFeatures model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        // The parcel order is name, value, unit, not the declaration order name, unit, value. read
        // follows this order, so write and read must change together.
        parcel.writeString(model.name);
        parcel.writeString(model.value);
        parcel.writeString(model.unit);
    }

    public static OverviewKeyFeatures read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OverviewKeyFeatures) identityMap.get(identity);
        }
        // The model is filed under a reserved slot before its fields are read and under the
        // parcel's key afterwards, so a later repeat of that key returns this same instance.
        int reserved = identityMap.reserve();
        OverviewKeyFeatures model = new OverviewKeyFeatures();
        identityMap.put(reserved, model);
        model.name = parcel.readString();
        model.value = parcel.readString();
        model.unit = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public OverviewKeyFeatures getParcel() {
        return model$$0;
    }
}
