/*
 * Converts a Variant to and from an Android Parcel with Parceler's identity tracking, including
 * its key feature list. Fresh collections are used per parcel by the instance methods, while the
 * static write and read can share one so an object seen again is written as its id only. Each
 * value must be read with the same type it was written with; reading a long where an int was
 * written would misalign every later field.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a ModelDetailOverviewViewModel.Variant across a Parcel. write and read handle the same values in the same order:
 * 12 own fields.
 */
public class ModelDetailOverviewViewModel$Variant$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.Variant> {

    /**
     * The wrapped Variant; the constructor stores it and getParcel returns it unchanged.
     */
    private ModelDetailOverviewViewModel.Variant model$$0;

    public static final Creator<ModelDetailOverviewViewModel$Variant$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$Variant$$Parcelable>() {
        @Override
        public ModelDetailOverviewViewModel$Variant$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this to rebuild the wrapper; a fresh collection keeps ids from other
            // parcels out.
            return new ModelDetailOverviewViewModel$Variant$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailOverviewViewModel$Variant$$Parcelable[] newArray(int size) {
            return new ModelDetailOverviewViewModel$Variant$$Parcelable[size];
        }
    };

    public ModelDetailOverviewViewModel$Variant$$Parcelable(ModelDetailOverviewViewModel.Variant model) {
        model$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new identity pass for this one Variant.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ModelDetailOverviewViewModel.Variant model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this Variant is new to the collection; otherwise it was already written and
        // only its id goes out.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new id is written ahead of the fields so read can bind the rebuilt object to it.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.id);
        parcel.writeString(model.name);
        parcel.writeString(model.slug);
        parcel.writeString(model.price);
        // numericPrice is a long and variantEmiDuration below is an int, and read uses readLong
        // and readInt at the same spots.
        parcel.writeLong(model.numericPrice);
        parcel.writeString(model.fuelType);
        parcel.writeString(model.fuelTypeSlug);
        parcel.writeString(model.image);
        parcel.writeString(model.variantEmiAmount);
        // emiInterestRate follows as a double.
        parcel.writeInt(model.variantEmiDuration);
        parcel.writeDouble(model.emiInterestRate);
        // A null list is written as -1 alone, distinct from an empty list, which is written as 0.
        if (model.keyFeatures == null) {
            parcel.writeInt(-1);
        } else {
            // The size comes first and is then followed by that many strings; for example, ["ABS",
            // "Airbags"] writes 2, "ABS", "Airbags".
            parcel.writeInt(model.keyFeatures.size());
            for (String item : model.keyFeatures) {
                parcel.writeString(item);
            }
        }
    }

    public static ModelDetailOverviewViewModel.Variant read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailOverviewViewModel.Variant) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        ModelDetailOverviewViewModel.Variant model = new ModelDetailOverviewViewModel.Variant();
        identityMap.put(reserved, model);
        model.id = parcel.readString();
        model.name = parcel.readString();
        model.slug = parcel.readString();
        model.price = parcel.readString();
        model.numericPrice = parcel.readLong();
        model.fuelType = parcel.readString();
        model.fuelTypeSlug = parcel.readString();
        model.image = parcel.readString();
        model.variantEmiAmount = parcel.readString();
        model.variantEmiDuration = parcel.readInt();
        model.emiInterestRate = parcel.readDouble();
        // Reads the size written by write: -1 for null, otherwise the element count.
        int size11 = parcel.readInt();
        java.util.ArrayList<String> list11;
        // Any negative size restores null, so a null list survives the round trip as null.
        if (size11 < 0) {
            list11 = null;
        } else {
            // The list is rebuilt as an ArrayList of exactly size11 strings, whatever List type
            // was written; a size of 0 gives an empty list, not null.
            list11 = new java.util.ArrayList<String>(size11);
            for (int i = 0; i < size11; i++) {
                list11.add(parcel.readString());
            }
        }
        // Assigned after the loop, so model.keyFeatures is never seen half-filled.
        model.keyFeatures = list11;
        // The finished Variant is bound to its stream id only now, so later back-references get
        // the complete object.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ModelDetailOverviewViewModel.Variant getParcel() {
        return model$$0;
    }
}
