/*
 * Converts a UsedVehicleViewModel to and from an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and pass it to the static write or read, which use it to
 * give each instance an integer identity. write stores the identity and then every field in a
 * fixed order, and read must consume them in exactly that order. An instance that was already
 * handled is written, or returned, by its identity alone.
 */
package com.albenia.oto.home.viewmodel.usedvehicle;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsedVehicleViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel> {

    private com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel usedVehicleViewModel;

    /**
     * Android uses this to rebuild the wrapper from a parcel, and the wrapped model comes from
     * read with a new identity map for each parcel.
     */
    public static final Parcelable.Creator<UsedVehicleViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleViewModel$$Parcelable>() {
        @Override
        public UsedVehicleViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UsedVehicleViewModel$$Parcelable(UsedVehicleViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UsedVehicleViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleViewModel$$Parcelable[size];
        }
    };

    public UsedVehicleViewModel$$Parcelable(com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel model) {
        usedVehicleViewModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map is made for each top-level call, so identities are only shared within one
        // write.
        write(usedVehicleViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when the model has not yet been put in the map. put then returns the new
        // identity, which is written first so that read can match it.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Instance already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            // The field order from here on must match read exactly, so a new field has to be
            // inserted at the same position in both methods.
            parcel.writeString(model.brandSlug);
            parcel.writeString(model.image);
            // -1 marks a null count, 1 a present one
            if (model.usedCarCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.usedCarCount);
            }
            parcel.writeString(model.modelSlug);
            parcel.writeString(model.displayMaxPrice);
            parcel.writeString(model.modelId);
            parcel.writeString(model.minPrice);
            parcel.writeString(model.brandId);
            parcel.writeString(model.model);
            parcel.writeString(model.displayMinPrice);
            parcel.writeString(model.maxPrice);
            parcel.writeString(model.brand);
        }
    }

    public static com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel read(Parcel parcel, IdentityCollection identityMap) {
        com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel model;
        // This first int is the identity that write stored ahead of the fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel) identityMap.get(identity);
        }
        // A key is reserved and bound to the new, still empty instance before any field is read.
        // At the end the instance is also bound to the parcel's identity, so any later occurrence
        // of that identity returns this same object.
        int reservation = identityMap.reserve();
        model = new com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel();
        identityMap.put(reservation, model);
        model.brandSlug = parcel.readString();
        model.image = parcel.readString();
        // The flag is read first. A negative flag, which is the -1 written for null, leaves the
        // count null and reads nothing more. Otherwise a second readInt takes the value, so the
        // ints 1 and 5 give 5.
        model.usedCarCount = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        model.modelSlug = parcel.readString();
        model.displayMaxPrice = parcel.readString();
        model.modelId = parcel.readString();
        model.minPrice = parcel.readString();
        model.brandId = parcel.readString();
        model.model = parcel.readString();
        model.displayMinPrice = parcel.readString();
        model.maxPrice = parcel.readString();
        model.brand = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public com.albenia.oto.home.viewmodel.usedvehicle.UsedVehicleViewModel getParcel() {
        return usedVehicleViewModel;
    }
}
