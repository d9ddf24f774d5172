/*
 * Moves a LeadDataModel through an Android Parcel as an identity key followed by ten strings.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Other wrappers can call write and read with a shared map, so one instance reached
 * twice is written once and read back as the same object. read depends on write's exact order.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a LeadDataModel across a Parcel. write and read handle the same values in the same order:
 * 10 own fields.
 */
public class LeadDataModel$$Parcelable implements Parcelable, ParcelWrapper<LeadDataModel> {

    private LeadDataModel model$$0;

    public static final Creator<LeadDataModel$$Parcelable> CREATOR = new Creator<LeadDataModel$$Parcelable>() {
        @Override
        public LeadDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LeadDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LeadDataModel$$Parcelable[] newArray(int size) {
            return new LeadDataModel$$Parcelable[size];
        }
    };

    public LeadDataModel$$Parcelable(LeadDataModel model) {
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
     * If the map already knows this instance (getKey returns -1 when it does not), only its key is
     * written; otherwise put registers the model, and its new key is written before the fields.
     */
    public static void write(LeadDataModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandName);
        parcel.writeString(model.brandSlug);
        parcel.writeString(model.ctaCaption);
        parcel.writeString(model.dealerId);
        parcel.writeString(model.displayName);
        parcel.writeString(model.leadLocation);
        parcel.writeString(model.leadType);
        parcel.writeString(model.modelId);
        parcel.writeString(model.modelName);
        parcel.writeString(model.modelSlug);
    }

    /**
     * Mirrors write. A key already in the map returns the instance built earlier. A key that is
     * only reserved means that object is still being built, so the read stops with the loop
     * exception.
     */
    public static LeadDataModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LeadDataModel) identityMap.get(identity);
        }
        // reserve hands out a slot before any field is read, and the new model is filed there at
        // once; after all ten strings are read, it is also filed under the key taken from the
        // parcel.
        int reserved = identityMap.reserve();
        LeadDataModel model = new LeadDataModel();
        identityMap.put(reserved, model);
        model.brandName = parcel.readString();
        model.brandSlug = parcel.readString();
        model.ctaCaption = parcel.readString();
        model.dealerId = parcel.readString();
        model.displayName = parcel.readString();
        model.leadLocation = parcel.readString();
        model.leadType = parcel.readString();
        model.modelId = parcel.readString();
        model.modelName = parcel.readString();
        model.modelSlug = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public LeadDataModel getParcel() {
        return model$$0;
    }
}
