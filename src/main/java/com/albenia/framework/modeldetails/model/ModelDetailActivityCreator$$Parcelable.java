/*
 * Moves a ModelDetailActivityCreator through an Android Parcel: an identity key, then strings and
 * booleans in one fixed sequence. CREATOR and writeToParcel each begin a new IdentityCollection.
 * The static write and read take the map from the caller, so with a shared map an instance met
 * twice is written once and restored as the same object.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a ModelDetailActivityCreator across a Parcel. write and read handle the same values in the same order:
 * 9 own fields.
 */
public class ModelDetailActivityCreator$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailActivityCreator> {

    private ModelDetailActivityCreator model$$0;

    public static final Creator<ModelDetailActivityCreator$$Parcelable> CREATOR = new Creator<ModelDetailActivityCreator$$Parcelable>() {
        @Override
        public ModelDetailActivityCreator$$Parcelable createFromParcel(Parcel parcel) {
            return new ModelDetailActivityCreator$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailActivityCreator$$Parcelable[] newArray(int size) {
            return new ModelDetailActivityCreator$$Parcelable[size];
        }
    };

    public ModelDetailActivityCreator$$Parcelable(ModelDetailActivityCreator model) {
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
     * If the map already holds this instance, only its key is written; otherwise put registers it,
     * and its new key is written before the fields.
     */
    public static void write(ModelDetailActivityCreator model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandLinkRewrite);
        parcel.writeString(model.modelLinkRewrite);
        parcel.writeString(model.modelDisplayName);
        // Booleans go into the Parcel as ints: true becomes 1 and false becomes 0, and read turns
        // them back by testing for 1.
        parcel.writeInt(model.isUpcoming ? 1 : 0);
        parcel.writeString(model.brandName);
        parcel.writeString(model.modelName);
        parcel.writeString(model.tabTitle);
        parcel.writeInt(model.needToOpenColorFragment ? 1 : 0);
        parcel.writeInt(model.carModelsDetailsURL ? 1 : 0);
    }

    /**
     * A key the map already knows returns the stored instance. A key that is only reserved means
     * the object is still being built, and the loop exception stops the read.
     */
    public static ModelDetailActivityCreator read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailActivityCreator) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        ModelDetailActivityCreator model = new ModelDetailActivityCreator();
        identityMap.put(reserved, model);
        model.brandLinkRewrite = parcel.readString();
        model.modelLinkRewrite = parcel.readString();
        model.modelDisplayName = parcel.readString();
        // Example: isUpcoming written as 1 reads back as 1 == 1, which is true; any other int, 0
        // included, gives false. Reads must follow write's order exactly, or every later value
        // lands in the wrong field.
        model.isUpcoming = parcel.readInt() == 1;
        model.brandName = parcel.readString();
        model.modelName = parcel.readString();
        model.tabTitle = parcel.readString();
        model.needToOpenColorFragment = parcel.readInt() == 1;
        model.carModelsDetailsURL = parcel.readInt() == 1;
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ModelDetailActivityCreator getParcel() {
        return model$$0;
    }
}
